// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: c is the IO dispatcher.
package S6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
   public static final CoroutineDispatcher c = Dispatchers.getIO();

   private I_2() {
   }
}

// Stand-in for kotlinx.coroutines' Job as a context element: a() isActive, z() getCancellationException.
package app.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends CoroutineContext.Element {
   boolean a();

   CancellationException z();
}

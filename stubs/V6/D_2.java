// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under its shortened name.
package V6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
   private D_2() {
   }

   public static MutableStateFlow c(Object value) {
      return StateFlowKt.MutableStateFlow(value);
   }
}

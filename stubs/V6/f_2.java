// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shortened name: a real collector
// whose emit hands on to a.
package V6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
   Object a(Object value, Continuation continuation);

   @Override
   default Object emit(Object value, Continuation continuation) {
      return a(value, continuation);
   }
}

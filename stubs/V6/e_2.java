// Stand-in for kotlinx.coroutines.flow.Flow under its shortened name: a real Flow whose collect
// hands on to b.
package V6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {
   Object b(f_2 collector, Continuation continuation);

   @Override
   default Object collect(FlowCollector collector, Continuation continuation) {
      return b(collector instanceof f_2 ? (f_2)collector : collector::emit, continuation);
   }
}

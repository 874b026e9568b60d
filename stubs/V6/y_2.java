// Stand-in for kotlinx.coroutines' read-only view of a state flow (asStateFlow) under its
// shortened name: a real StateFlow over the one it wraps.
package V6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class y_2 implements StateFlow {
   private final StateFlow state;

   public y_2(StateFlow state) {
      this.state = state;
   }

   @Override
   public Object getValue() {
      return this.state.getValue();
   }

   @Override
   public List getReplayCache() {
      return this.state.getReplayCache();
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return this.state.collect(collector, continuation);
   }
}

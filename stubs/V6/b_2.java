// Stand-in for kotlinx.coroutines' channel-as-flow (receiveAsFlow) under its shortened name: a real
// Flow of the channel's items, each item received by one collector.
package V6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements Flow {
   private final Flow items;

   public b_2(ReceiveChannel channel, boolean consume) {
      this.items = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
   }

   public Object b(FlowCollector collector, Continuation continuation) {
      return this.items.collect(collector, continuation);
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return b(collector, continuation);
   }
}

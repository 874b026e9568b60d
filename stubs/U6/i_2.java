// Stand-in for kotlinx.coroutines' Channel(...) factory under its shortened name; mask marks the
// arguments left at their defaults (a rendezvous channel that suspends senders).
package U6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class i_2 {
   private i_2() {
   }

   public static Channel a(int capacity, int overflow, int mask) {
      int given = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
      BufferOverflow onOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
      return ChannelKt.Channel(given, onOverflow, null);
   }
}

// Stand-in for navigation's NavDestination.hierarchy under its shortened name: the destination,
// then each parent graph in turn.
package j3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 {
   private a_2() {
   }

   public static Sequence<N1.w_2> B(N1.w_2 destination) {
      return SequencesKt.generateSequence(destination, node -> node.i);
   }
}

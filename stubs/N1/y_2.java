// Stand-in for navigation's NavGraph under its shortened name: l holds its nodes, l.b the id of its
// start destination, l.n(id) finds a node (here or in a parent graph).
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends w_2 {
   public final Nodes l = new Nodes();

   public y_2(int id) {
      super(id);
   }

   public final void addDestination(w_2 node) {
      node.i = this;
      this.l.nodes.put(node.h.a, node);
   }

   public final class Nodes {
      public int b;
      final Map<Integer, w_2> nodes = new LinkedHashMap<>();

      public w_2 n(int id) {
         w_2 node = this.nodes.get(id);
         return node != null || i == null ? node : i.l.n(id);
      }
   }
}

// Stand-in for a Compose UI node setter: the measure policy names the node (Column, Row, Box), the
// modifier is kept; locals and the key hash change nothing shown.
package A0;

import P.o_2;

public final class i_2 {
   private final int property;

   public i_2(int property) {
      this.property = property;
   }

   public void a(o_2.Node node, Object value) {
      if (property == 0) {
         node.kind = ((y0.E_2) value).name;
      } else if (property == 3) {
         node.modifier = (b0.m_2) value;
      }
   }
}

// Stand-in for Material's Icon: shows the painter's drawable with its description and tint.
package M;

public final class K_2 {
   private K_2() {
   }

   public static void a(n0.b_2 painter, String description, b0.m_2 modifier, long tint, P.o_2 composer, int changed) {
      P.o_2.Node n = composer.leaf("Icon");
      n.icon = painter;
      n.label = description;
      n.modifier = modifier;
      n.color = tint;
   }
}

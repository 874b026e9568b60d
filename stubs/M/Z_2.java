// Stand-in for Material's Surface (a) and Card (b, whose content gets the column scope).
package M;

import P.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Z_2 {
   private Z_2() {
   }

   public static void a(b0.m_2 modifier, d3.h_2 shape, long color, long contentColor, float tonalElevation,
         float shadowElevation, Function2 content, o_2 composer, int changed, int defaults) {
      // Shape, contentColor and elevations are dropped, whereas Material's Surface also provides
      // contentColor to its content.
      o_2.Node n = composer.open("Surface");
      n.modifier = modifier;
      n.color = color;
      content.invoke(composer, 0);
      composer.close();
   }

   public static void b(b0.m_2 modifier, Function3 content, o_2 composer, int changed) {
      composer.open("Card").modifier = modifier;
      content.invoke(new B.w_2(), composer, 0);
      composer.close();
   }
}

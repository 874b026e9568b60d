// Stand-in for Compose's column measure policy factory.
package B;

public final class t_2 {
   private t_2() {
   }

   public static v_2 a(b_2 verticalArrangement, b0.c_2 horizontalAlignment, P.o_2 composer, int changed) {
      // Arrangement and alignment are ignored, whereas Compose's column policy places children by
      // them.
      return new v_2();
   }
}

// Stand-in for Compose's row measure policy factory.
package B;

public final class S_2 {
   private S_2() {
   }

   public static U_2 a(b_2 horizontalArrangement, b0.c_2 verticalAlignment, P.o_2 composer, int changed) {
      // Arrangement and alignment are ignored, unlike Compose's row policy, which places children
      // by them.
      return new U_2();
   }
}

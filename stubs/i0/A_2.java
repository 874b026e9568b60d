// Stand-in for Compose's Color(argb) and RectangleShape.
package i0;

public final class A_2 {
   public static final d3.h_2 a = new d3.h_2();

   private A_2() {
   }

   public static long c(long argb) {
      return argb << 32;
   }
}

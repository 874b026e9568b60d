// Stand-in for Compose's RoundedCornerShape(dp).
package H;

public final class e_2 {
   private e_2() {
   }

   public static d3.h_2 a(float radius) {
      // The radius is dropped, unlike RoundedCornerShape, which keeps it.
      return new d3.h_2();
   }
}

// Stand-in for Material's LocalTypography.
package M;

public final class v0_2 {
   public static final P.U0_2 a = new P.U0_2(new u0_2());

   private v0_2() {
   }
}

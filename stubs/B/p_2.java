// Stand-in for Compose's box measure policy factory.
package B;

public final class p_2 {
   private p_2() {
   }

   public static y0.E_2 d(b0.e_2 alignment, boolean propagateMinConstraints) {
      // Alignment and propagateMinConstraints are ignored, unlike Compose's Box policy.
      return new y0.E_2("Box");
   }
}

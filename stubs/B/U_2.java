// Stand-in for Compose's row measure policy.
package B;

public final class U_2 extends y0.E_2 {
   U_2() {
      super("Row");
   }
}

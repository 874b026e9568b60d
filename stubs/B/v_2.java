// Stand-in for Compose's column measure policy.
package B;

public final class v_2 extends y0.E_2 {
   v_2() {
      super("Column");
   }
}

// Stand-in for Compose's EnterTransition under its shortened name: b is EnterTransition.None.
package v;

public final class F_2 {
   public static final F_2 b = new F_2();

   private F_2() {
   }
}

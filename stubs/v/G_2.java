// Stand-in for Compose's ExitTransition under its shortened name: b is ExitTransition.None.
package v;

public final class G_2 {
   public static final G_2 b = new G_2();

   private G_2() {
   }
}

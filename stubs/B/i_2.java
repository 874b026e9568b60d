// Stand-in for Compose's Arrangement constants (Start a, Top c, Center d, SpaceBetween e).
package B;

public final class i_2 {
   public static final b_2 a = new b_2();
   public static final b_2 c = new b_2();
   public static final c_2 d = new c_2();
   public static final c_2 e = new c_2();

   private i_2() {
   }
}

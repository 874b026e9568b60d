// Stand-in for Compose's Alignment constants (Center k; Top p, CenterVertically q; Start r,
// CenterHorizontally s, End t).
package b0;

public final class b_2 {
   /**
    * None of these carries a bias, unlike Compose's alignments.
    */
   public static final e_2 k = new e_2();
   public static final c_2 p = new c_2();
   public static final c_2 q = new c_2();
   public static final c_2 r = new c_2();
   public static final c_2 s = new c_2();
   public static final c_2 t = new c_2();

   private b_2() {
   }
}

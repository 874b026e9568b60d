// Stand-in for Compose UI's node constructor and node setters (modifier c, locals d, measure policy e,
// key hash f).
package A0;

public final class j_2 {
   public static final C_2 b = new C_2("Layout");
   public static final i_2 c = new i_2(3);
   public static final i_2 d = new i_2(1);
   public static final i_2 e = new i_2(0);
   public static final i_2 f = new i_2(2);

   private j_2() {
   }
}

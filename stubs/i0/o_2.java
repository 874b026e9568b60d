// Stand-in for Compose's Color constants and Color.copy(alpha). A colour is a long with the ARGB value
// in its high 32 bits, as in Compose; 16 is Unspecified.
package i0;

public final class o_2 {
   public static final long b = A_2.c(0xFF000000L);
   public static final long c = A_2.c(0xFF888888L);
   public static final long d = A_2.c(0xFF0000FFL);
   public static final long e = A_2.c(0xFFFFFFFFL);
   public static final long h = A_2.c(0xFFFFFF00L);
   public static final long i = 0L;
   public static final long j = 16L;

   private o_2() {
   }

   /** The colour with another alpha. */
   public static long b(float alpha, long color) {
      // Unlike Compose, alpha is not clamped to 0..1, and Unspecified (16) comes back as black
      // with that alpha.
      int argb = (int) (color >>> 32);
      return A_2.c(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
   }
}

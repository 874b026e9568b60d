// Stand-in for Compose's require-style failure helper.
package C;

public final class a_2 {
   private a_2() {
   }

   public static void a(String message) {
      throw new IllegalArgumentException(message);
   }
}

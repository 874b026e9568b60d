// Stand-in for the app's string hider: gives a stable opaque string for each number and decodes
// nothing.
package v7;

public final class a_2 {
   private a_2() {
   }

   public static String a(long id) {
      return "s" + Long.toHexString(id);
   }
}

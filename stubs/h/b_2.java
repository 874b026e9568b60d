// Stand-in for the photo picker's ImageAndVideo media type, a request's default.
package h;

public final class b_2 {
   public static final b_2 a = new b_2();

   private b_2() {
   }
}

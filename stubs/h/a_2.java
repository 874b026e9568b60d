// Stand-in for the photo picker's default tab (photos).
package h;

public final class a_2 {
   public static final a_2 a = new a_2();

   private a_2() {
   }
}

// Stand-in for navigation's NavDestination under its shortened name: i its parent graph, h.a its id.
package N1;

public class w_2 {
   public y_2 i;
   public final Impl h = new Impl();

   public w_2(int id) {
      this.h.a = id;
   }

   public static final class Impl {
      public int a;
   }
}

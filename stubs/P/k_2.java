// Stand-in for the Compose composer's companion: its "empty slot" marker.
package P;

public final class k_2 {
   public static final T_2 a = new T_2();

   private k_2() {
   }
}

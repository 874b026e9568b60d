// Stand-in for the type of the Compose composer's "empty slot" marker.
package P;

public final class T_2 {
   @Override
   public String toString() {
      return "Empty";
   }
}

// Stand-in for Compose UI's MeasurePolicy: names the layout it measures (no measuring here).
package y0;

public class E_2 {
   public final String name;

   public E_2(String name) {
      this.name = name;
   }
}

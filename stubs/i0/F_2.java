// Stand-in for Compose's SolidColor brush.
package i0;

public final class F_2 {
   public final long color;

   public F_2(long color) {
      this.color = color;
   }
}

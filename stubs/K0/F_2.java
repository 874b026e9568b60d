// Stand-in for Compose's TextStyle, known here by its role's name (the stand-in draws no text).
package K0;

public final class F_2 {
   public final String name;

   public F_2(String name) {
      this.name = name;
   }
}

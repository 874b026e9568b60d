// Stand-in for Compose UI's node constructor: the kind of node it makes.
package A0;

public final class C_2 {
   public final String kind;

   public C_2(String kind) {
      this.kind = kind;
   }
}

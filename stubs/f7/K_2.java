// Stand-in for a kotlinx.serialization contextual entry under its shortened name: a is its context
// descriptor (a.a the descriptor it stands on).
package f7;

public final class K_2 {
   public final d7.b_2 a;

   public K_2(d7.b_2 descriptor) {
      this.a = descriptor;
   }
}

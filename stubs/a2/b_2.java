// Stand-in for savedstate's Recreator under its shortened name: the lifecycle observer made for an
// owner when its saved-state registry is attached.
package a2;

public final class b_2 {
   public final e_2 a;

   public b_2(e_2 owner) {
      this.a = owner;
   }
}

// Stand-in for Compose's materializeModifier: the modifier as it is (nothing to resolve here).
package b0;

public final class n_2 {
   private n_2() {
   }

   public static m_2 b(P.o_2 composer, m_2 modifier) {
      return modifier;
   }
}

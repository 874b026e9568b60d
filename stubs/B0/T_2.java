// Stand-in for Compose UI's key-hash updater: remembers the hash and applies it to the node.
package B0;

public final class T_2 {
   private T_2() {
   }

   public static void q(int hash, P.o_2 composer, int value, A0.i_2 setter) {
      composer.d0(hash);
      P.b_2.u(setter, composer, value);
   }
}

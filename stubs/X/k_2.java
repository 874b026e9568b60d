// Stand-in for Compose's rememberComposableLambda.
package X;

public final class k_2 {
   private k_2() {
   }

   public static e_2 d(int key, Object block, P.o_2 composer) {
      // Makes a new lambda on every call and ignores composer, where Compose remembers one
      // instance across recompositions.
      return new e_2(key, true, block);
   }
}

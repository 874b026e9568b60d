// Stand-in for the empty Modifier (the Modifier companion).
package b0;

public final class j_2 extends m_2 {
   public static final j_2 a = new j_2();

   private j_2() {
      super(java.util.List.of());
   }
}

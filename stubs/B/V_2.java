// Stand-in for Compose's RowScope weight(1f) modifier.
package B;

public final class V_2 {
   private V_2() {
   }

   public static b0.m_2 a() {
      return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
   }
}

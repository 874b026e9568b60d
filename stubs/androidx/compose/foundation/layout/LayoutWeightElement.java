// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends b0.m_2 {
   public LayoutWeightElement(float weight, boolean fill) {
      super((G6.a_2) null);
   }
}

// Stand-in for Compose's border modifier element.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class BorderModifierNodeElement extends b0.m_2 {
   public BorderModifierNodeElement(float width, i0.F_2 brush, d3.h_2 shape) {
      // Width, brush and shape are ignored, so no border is drawn.
      super((Function0) null);
   }
}

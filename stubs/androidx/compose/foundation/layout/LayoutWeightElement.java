// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function0;

public final class LayoutWeightElement extends b0.m_2 {
   public LayoutWeightElement(float weight, boolean fill) {
      // Weight and fill are ignored, so no space is shared out.
      super((Function0) null);
   }
}

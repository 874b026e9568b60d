// Stand-in for Compose's ColumnScope align modifier element.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function0;

public final class HorizontalAlignElement extends b0.m_2 {
   public HorizontalAlignElement(b0.c_2 alignment) {
      // The alignment is ignored, so nothing is placed.
      super((Function0) null);
   }
}

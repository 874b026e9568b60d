// Stand-in for Compose's fill modifier element.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function0;

public final class FillElement extends b0.m_2 {
   FillElement() {
      // Keeps no direction or fraction, unlike Compose's FillElement.
      super((Function0) null);
   }
}

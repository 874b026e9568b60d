// Stand-in for Compose's background (a) and clickable (d) modifiers.
package androidx.compose.foundation;

import b0.m_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
   private a_2() {
   }

   public static m_2 a(m_2 modifier, long color, d3.h_2 shape) {
      // Color and shape are ignored, so nothing is painted.
      return modifier.c(new m_2((Function0) null));
   }

   public static m_2 d(m_2 modifier, Function0 onClick) {
      return modifier.c(new m_2(onClick));
   }
}

// Stand-in for Compose's size modifiers: fillMaxWidth a, fillMaxSize b; height b(…), size c(…).
package androidx.compose.foundation.layout;

import b0.m_2;
import kotlin.jvm.functions.Function0;

public final class c_2 {
   public static final FillElement a = new FillElement();
   /**
    * Same as a here, though Compose's fillMaxSize fills both axes, not only the width.
    */
   public static final FillElement b = new FillElement();

   private c_2() {
   }

   public static m_2 b(m_2 modifier, float height) {
      return modifier.c(new m_2((Function0) null));
   }

   public static m_2 c(m_2 modifier, float size) {
      return modifier.c(new m_2((Function0) null));
   }
}

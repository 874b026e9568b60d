// Stand-in for Compose's padding and aspect-ratio modifiers (elements the stand-in keeps but does
// not measure).
package androidx.compose.foundation.layout;

import b0.m_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
   private a_2() {
   }

   /** aspectRatio(1). */
   public static m_2 b(m_2 modifier) {
      return modifier.c(new m_2((Function0) null));
   }

   /** padding(all). */
   public static m_2 g(m_2 modifier, float all) {
      // Every size passed to these is ignored, where Compose insets or sizes the content.
      return modifier.c(new m_2((Function0) null));
   }

   /** padding(horizontal, vertical), with defaults. */
   public static m_2 i(m_2 modifier, float horizontal, float vertical, int defaults) {
      return modifier.c(new m_2((Function0) null));
   }

   /** padding(start, top, end, bottom), with defaults. */
   public static m_2 j(m_2 modifier, float start, float top, float end, float bottom, int defaults) {
      return modifier.c(new m_2((Function0) null));
   }
}

// Stand-in for Compose's fill modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends b0.m_2 {
   FillElement() {
      super((G6.a_2) null);
   }
}

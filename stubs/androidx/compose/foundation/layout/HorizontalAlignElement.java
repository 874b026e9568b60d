// Stand-in for Compose's ColumnScope align modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends b0.m_2 {
   public HorizontalAlignElement(b0.c_2 alignment) {
      super((G6.a_2) null);
   }
}

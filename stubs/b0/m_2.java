// Stand-in for Compose's Modifier: a chain of elements (c = then); only a click handler is read back.
package b0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class m_2 {
   private final List<m_2> parts;
   private final Function0 onClick;

   /** One element; onClick is set for clickable. */
   public m_2(Function0 onClick) {
      this.parts = List.of(this);
      this.onClick = onClick;
   }

   m_2(List<m_2> parts) {
      this.parts = parts;
      this.onClick = null;
   }

   public final m_2 c(m_2 other) {
      List<m_2> all = new ArrayList<>(parts);
      all.addAll(other.parts);
      return new m_2(all);
   }

   public final Function0 click() {
      for (m_2 part : parts) {
         if (part.onClick != null) {
            return part.onClick;
         }
      }
      return null;
   }
}

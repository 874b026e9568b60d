// Stand-in for kotlin.collections.listOf(vararg) under its shortened name.
package s6;

import java.util.List;

public final class m_2 {
   private m_2() {
   }

   public static <T> List<T> A(T[] elements) {
      return kotlin.collections.CollectionsKt.listOf(elements);
   }
}

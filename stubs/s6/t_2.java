// Stand-in for kotlin.collections.EmptyList under its shortened name: g is the empty list.
package s6;

import java.util.List;

public final class t_2 {
   public static final List g = kotlin.collections.CollectionsKt.emptyList();

   private t_2() {
   }
}

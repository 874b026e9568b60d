// Stand-in for a lazy list's per-index provider over a list; kind 20 is items()'s content type, which
// is none for every item.
package A0;

import java.util.List;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;
   public final List items;

   public a_2(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      this.items.get((Integer)index);
      return null;
   }
}

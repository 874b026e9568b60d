// Stand-in for Compose's LazyListScope (item a, its intervals field a) and LazyColumn (b). Every item is composed: the list
// shows all it holds.
package D;

import P.o_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class h_2 {
   final List<Function3> items = new ArrayList<>();
   /** items(count) { … }: the intervals of items this scope adds. */
   public final Intervals a = new Intervals();

   public final class Intervals {
      /** Adds count items, each showing the interval's item content for its index. */
      public void a(int count, v2.l_2 interval) {
         for (int index = 0; index < count; index++) {
            Integer at = index;
            items.add((scope, composer, changed) -> interval.c.invoke(scope, at, composer, changed));
         }
      }
   }

   /** item { … }: adds one item whose content gets the item scope. */
   public static void a(h_2 scope, Function3 content) {
      scope.items.add(content);
   }

   /** LazyColumn: the content adds the items, each shown in its own node. */
   public static void b(b0.m_2 modifier, kotlin.jvm.functions.Function1 content, o_2 composer, int changed) {
      h_2 scope = new h_2();
      content.invoke(scope);
      composer.T(1216400848);
      composer.open("LazyColumn").modifier = modifier;
      // Compose's LazyColumn composes only the items in view, but this loop composes all of them,
      // each in a group keyed by its index.
      for (int index = 0; index < scope.items.size(); index++) {
         composer.T(index);
         composer.open("Item");
         scope.items.get(index).invoke(new c_2(), composer, 0);
         composer.close();
         composer.p(false);
      }
      composer.close();
      composer.p(false);
   }
}

// Stand-in for a lazy list's item body over a list; kind 2 shows the item at the index: a row of
// symbol icons.
package D;

import app.pattern.SlotSymbol;

import java.util.List;

public final class g_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final int kind;
   public final List items;

   public g_2(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      P.o_2 c = (P.o_2)composer;
      for (Object symbol : (List)this.items.get((Integer)index)) {
         M.K_2.a(v2.f_2.N(((SlotSymbol)symbol).imageRes, c, 0), ((SlotSymbol)symbol).name(), androidx.compose.foundation.layout.c_2.c(b0.j_2.a, 32), i0.o_2.j, c, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}

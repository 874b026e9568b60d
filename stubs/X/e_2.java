// Stand-in for Compose's composable lambda: runs its body (composer and changed flags, or a receiver
// first) in a restart group that can run it again.
package X;

import P.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   private final int key;
   private final Object block;

   public e_2(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Only tracked is ignored and block can never be swapped later, unlike Compose's lambda,
      // whose block can be updated.
      o_2 c = ((o_2) composer).Y(key);
      ((Function2) block).invoke(c, changed);
      c.r((again, flags) -> invoke(again, flags));
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      o_2 c = ((o_2) composer).Y(key);
      ((Function3) block).invoke(receiver, c, changed);
      c.r((again, flags) -> invoke(receiver, again, flags));
      return Unit.INSTANCE;
   }

   /** A lazy list's item content: the item scope, the item's index, the composer and the flags. */
   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      o_2 c = ((o_2) composer).Y(key);
      ((kotlin.jvm.functions.Function4) block).invoke(scope, index, c, changed);
      c.r((again, flags) -> invoke(scope, index, again, flags));
      return Unit.INSTANCE;
   }
}

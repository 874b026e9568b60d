// Stand-in for kotlin.Lazy under its shortened name: hands on to the real lazy value.
package r6;

import kotlin.Lazy;

public final class o_2 implements Lazy {
   private final Lazy lazy;

   o_2(Lazy lazy) {
      this.lazy = lazy;
   }

   @Override
   public Object getValue() {
      return this.lazy.getValue();
   }

   @Override
   public boolean isInitialized() {
      return this.lazy.isInitialized();
   }
}

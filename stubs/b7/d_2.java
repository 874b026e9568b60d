// Stand-in for kotlinx.serialization's PolymorphicSerializer under its shortened name: a is its
// base class.
package b7;

import kotlin.reflect.KClass;

public final class d_2 {
   public final KClass a;

   public d_2(KClass baseClass) {
      this.a = baseClass;
   }
}

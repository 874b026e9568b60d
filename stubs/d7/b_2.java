// Stand-in for kotlinx.serialization's ContextDescriptor under its shortened name: a (the original)
// tied to the class it describes, named original<Class>.
package d7;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * There is no equals or hashCode here, unlike kotlinx.serialization's ContextDescriptor, which
 * compares original and class.
 */
public final class b_2 implements g_2 {
   public final g_2 a;
   private final KClass kClass;

   public b_2(g_2 original, KClass kClass) {
      this.a = original;
      this.kClass = kClass;
   }

   @Override
   public String b() {
      return this.a.b() + "<" + this.kClass.getSimpleName() + ">";
   }

   @Override
   public c_2 c() {
      return this.a.c();
   }

   @Override
   public List<g_2> d() {
      return this.a.d();
   }
}

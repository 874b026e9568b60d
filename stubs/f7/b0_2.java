// Stand-in for kotlinx.serialization's internal helpers under their shortened name: e is a
// descriptor's hashCodeImpl, g tells whether a class is an interface.
package f7;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
   private b0_2() {
   }

   public static int e(d7.g_2 descriptor, d7.g_2[] typeParameters) {
      int result = descriptor.b().hashCode();
      result = 31 * result + Arrays.hashCode(typeParameters);
      int names = 1;
      int kinds = 1;
      for (d7.g_2 element : descriptor.d()) {
         names = 31 * names + element.b().hashCode();
         kinds = 31 * kinds + element.c().hashCode();
      }
      return 31 * (31 * result + names) + kinds;
   }

   public static boolean g(KClass kClass) {
      return JvmClassMappingKt.getJavaClass(kClass).isInterface();
   }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name: hands on to the real one.
package H6;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
   private k_2() {
   }

   public static boolean a(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void d(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void e(Object value, String parameter) {
      Intrinsics.checkNotNullParameter(value, parameter);
   }

   public static void j(String property) {
      Intrinsics.throwUninitializedPropertyAccessException(property);
   }

   // The array's iterator (kotlin.jvm.internal.ArrayIteratorKt).
   public static java.util.Iterator g(Object[] array) {
      return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
   }
}

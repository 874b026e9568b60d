// Stand-in for the Kotlin result helpers (throwOnFailure, lazy) under their shortened name.
package r6;

public final class a_2 {
   private a_2() {
   }

   public static void e(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
      return new o_2(kotlin.LazyKt.lazy(initializer));
   }
}

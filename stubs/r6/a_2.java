// Stand-in for the Kotlin result helpers (throwOnFailure) under their shortened name.
package r6;

public final class a_2 {
   private a_2() {
   }

   public static void e(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}

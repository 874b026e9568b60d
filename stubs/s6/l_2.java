// Stand-in for kotlin.collections.joinToString under its shortened name; the last argument marks the
// parameters left at their defaults (separator 1, prefix 2, postfix 4, transform 32).
package s6;

public final class l_2 {
   private l_2() {
   }

   public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
         kotlin.jvm.functions.Function1 transform, int defaults) {
      return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
            (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
            (defaults & 32) != 0 ? null : transform);
   }
}

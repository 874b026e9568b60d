// Stand-in for Dagger's Preconditions under its shortened name: hands on to the real one.
package e0;

public final class g_2 {
   private g_2() {
   }

   public static <T> T l(T provided) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(provided);
   }
}

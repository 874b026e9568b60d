// Stand-in for kotlin.Unit under its shortened name: hands on to the real Unit.
package r6;

public final class z_2 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

   private z_2() {
   }
}

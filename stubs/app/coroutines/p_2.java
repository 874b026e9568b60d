// Stand-in for the coroutines' CompletedExceptionally state: a the cause.
package app.coroutines;

public class p_2 {
   public final Throwable a;

   public p_2(Throwable cause) {
      this.a = cause;
   }
}

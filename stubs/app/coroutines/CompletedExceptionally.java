// Stand-in for the coroutines' CompletedExceptionally state: cause, the exception it completed with.
package app.coroutines;

public class CompletedExceptionally {
   /**
    * Has no handled flag, which the kotlinx.coroutines class carries.
    */
   public final Throwable cause;

   public CompletedExceptionally(Throwable cause) {
      this.cause = cause;
   }
}

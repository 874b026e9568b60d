// Stand-in for the coroutines' internal error (CoroutinesInternalError): an Error with a message and cause.
package F6;

public final class a_2 extends Error {
   public a_2(String message, Throwable cause) {
      super(message, cause);
   }
}

// Stand-in for the coroutines' internal error (CoroutinesInternalError): an Error with a message and cause.
package app.coroutines;

public final class CoroutinesInternalError extends Error {
   public CoroutinesInternalError(String message, Throwable cause) {
      super(message, cause);
   }
}

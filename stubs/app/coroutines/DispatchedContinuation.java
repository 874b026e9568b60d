// Stand-in for DispatchedContinuation: continuation, the continuation it resumes; countOrElement, its thread-context elements.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class DispatchedContinuation<T> implements Continuation<T> {
   public final Continuation<T> continuation;
   public final Object countOrElement;

   public DispatchedContinuation(Continuation<T> continuation) {
      this.continuation = continuation;
      this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
   }

   @Override
   public CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      // Resumes directly on the calling thread, while the real class hands the resumption to its
      // dispatcher.
      this.continuation.resumeWith(result);
   }
}

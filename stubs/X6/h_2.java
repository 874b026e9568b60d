// Stand-in for DispatchedContinuation: k the continuation it resumes, m its thread-context elements.
package X6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class h_2<T> implements Continuation<T> {
   public final Continuation<T> k;
   public final Object m;

   public h_2(Continuation<T> continuation) {
      this.k = continuation;
      this.m = ThreadContextKt.threadContextElements(continuation.getContext());
   }

   @Override
   public CoroutineContext getContext() {
      return this.k.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      this.k.resumeWith(result);
   }
}

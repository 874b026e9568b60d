package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PendingSuspendCollector.
 */
public final class PendingSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PendingSuspendCollector collector;

   public PendingSuspendContinuation(PendingSuspendCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so emit() reuses this state instead of building a new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

// Stand-in for JobSupport, a kotlinx.coroutines Job: the job's state (getState()) kept in a field that STATE updates by compare-and-set.
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class JobSupport extends AbstractCoroutineContextElement implements Job {
   public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "_state");
   private volatile Object _state = CoroutineHelpers.EMPTY_ACTIVE;

   public JobSupport() {
      super(Job.Key);
   }

   public final Object getState() {
      return this._state;
   }

   @Override
   public final boolean isActive() {
      return getState() instanceof Incomplete state && state.isActive();
   }

   @Override
   public final CancellationException getCancellationException() {
      Object state = getState();
      if (state instanceof Incomplete) {
         throw new IllegalStateException("Job is still new or active: " + this);
      }
      if (state instanceof CompletedExceptionally failed) {
         if (failed.cause instanceof CancellationException cancellation) {
            return cancellation;
         }
         return (CancellationException) new CancellationException(failed.cause.toString()).initCause(failed.cause);
      }
      // A plain CancellationException with a fixed message, where JobSupport gives a
      // JobCancellationException naming the job's class.
      return new CancellationException("Job has completed normally");
   }

   @Override
   public final boolean isCompleted() {
      return !(getState() instanceof Incomplete);
   }

   @Override
   public final boolean isCancelled() {
      return getState() instanceof CompletedExceptionally;
   }

   @Override
   public Job getParent() {
      // Always null, and getChildren always empty, where JobSupport reports its attached parent
      // and children.
      return null;
   }

   @Override
   public Sequence<Job> getChildren() {
      return SequencesKt.emptySequence();
   }

   // The app only reads the state; starting, cancelling, joining and handlers are not kept.
   @Override
   public boolean start() {
      throw new UnsupportedOperationException("start");
   }

   @Override
   public void cancel(CancellationException cause) {
      throw new UnsupportedOperationException("cancel");
   }

   @Override
   public ChildHandle attachChild(ChildJob child) {
      throw new UnsupportedOperationException("attachChild");
   }

   @Override
   public Object join(Continuation<? super Unit> continuation) {
      throw new UnsupportedOperationException("join");
   }

   @Override
   public SelectClause0 getOnJoin() {
      throw new UnsupportedOperationException("onJoin");
   }

   @Override
   public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
      throw new UnsupportedOperationException("invokeOnCompletion");
   }

   @Override
   public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
      throw new UnsupportedOperationException("invokeOnCompletion");
   }

   @Override
   public Job plus(Job other) {
      return other;
   }
}

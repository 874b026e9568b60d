// Stand-in for JobSupport: the job's state (K()) kept in a field that g updates by compare-and-set.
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

public class k0_2 extends AbstractCoroutineContextElement implements Job {
   public static final AtomicReferenceFieldUpdater<k0_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "_state");
   private volatile Object _state = z_2.j;

   public k0_2() {
      super(Job.Key);
   }

   public final Object K() {
      return this._state;
   }

   @Override
   public final boolean isActive() {
      return K() instanceof Y_2 state && state.a();
   }

   @Override
   public final CancellationException getCancellationException() {
      Object state = K();
      if (state instanceof Y_2) {
         throw new IllegalStateException("Job is still new or active: " + this);
      }
      if (state instanceof p_2 failed) {
         if (failed.a instanceof CancellationException cancellation) {
            return cancellation;
         }
         return (CancellationException) new CancellationException(failed.a.toString()).initCause(failed.a);
      }
      return new CancellationException("Job has completed normally");
   }

   @Override
   public final boolean isCompleted() {
      return !(K() instanceof Y_2);
   }

   @Override
   public final boolean isCancelled() {
      return K() instanceof p_2;
   }

   @Override
   public Job getParent() {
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

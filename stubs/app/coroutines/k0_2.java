// Stand-in for JobSupport: the job's state (K()) kept in a field that g updates by compare-and-set.
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.AbstractCoroutineContextElement;

public class k0_2 extends AbstractCoroutineContextElement implements b0_2 {
   public static final AtomicReferenceFieldUpdater<k0_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "_state");
   private volatile Object _state = z_2.j;

   public k0_2() {
      super(v_2.h);
   }

   public final Object K() {
      return this._state;
   }

   @Override
   public final boolean a() {
      return K() instanceof Y_2 state && state.a();
   }

   @Override
   public final CancellationException z() {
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
}

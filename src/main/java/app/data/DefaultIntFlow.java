/*
 * Flow that maps upstream Preferences snapshots to int values by collecting upstream with a
 * DefaultIntCollector wrapped around the caller's collector. If the upstream collect suspends, the
 * suspension marker is returned unchanged; otherwise collection has finished and Unit is returned.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DefaultIntFlow implements Flow {
   public final Flow upstream;
   public final Preferences.Key key;
   public final int defaultValue;

   public DefaultIntFlow(Flow upstream, Preferences.Key key, int defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // A new collector is built for each collect call, so separate collections share no state.
      DefaultIntCollector mapper = new DefaultIntCollector(collector, this.key, this.defaultValue);
      Object result = this.upstream.collect(mapper, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}

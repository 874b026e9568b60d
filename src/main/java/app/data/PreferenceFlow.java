/*
 * Flow over Preferences snapshots that maps each snapshot to a single value for the given key,
 * using a PreferenceValueMapper around the caller's collector. mode picks the mapping and is
 * passed straight through to the mapper: 0 yields Booleans, any other value yields Strings.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PreferenceFlow implements Flow {
   public final int mode;
   public final Flow upstream;
   public final Preferences.Key key;

   public PreferenceFlow(Flow upstream, Preferences.Key key, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.key = key;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      PreferenceValueMapper mapper;
      // The two branches differ only in the mode handed to the mapper. A suspended collect returns
      // the suspension marker, and a finished one returns Unit.
      switch(this.mode) {
      case 0:
         mapper = new PreferenceValueMapper(collector, this.key, 0);
         result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      default:
         mapper = new PreferenceValueMapper(collector, this.key, 1);
         result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}

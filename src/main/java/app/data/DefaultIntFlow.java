package app.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Maps each upstream emission to an Integer, with a new DefaultIntCollector for every collection.
 */
public final class DefaultIntFlow implements V6.e_2 {
   public final V6.e_2 upstream;
   public final Preferences.Key key;
   public final int defaultValue;

   public DefaultIntFlow(V6.e_2 upstream, Preferences.Key key, int defaultValue) {
      this.upstream = upstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object b(V6.f_2 collector, Continuation continuation) {
      DefaultIntCollector mapper = new DefaultIntCollector(collector, this.key, this.defaultValue);
      Object result = this.upstream.b(mapper, continuation);
      // The suspension marker is passed up unchanged so the caller can resume later.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}

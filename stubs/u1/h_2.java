// Stand-in for the Preferences DataStore implementation under its shortened name: hands on to the
// real DataStore it wraps; e() is its data as a Flow.
package u1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class h_2 implements DataStore<Preferences> {
   private final DataStore<Preferences> store;

   public h_2(DataStore<Preferences> store) {
      this.store = store;
   }

   public Flow e() {
      Flow<Preferences> data = this.store.getData();
      return data::collect;
   }

   @Override
   public Flow<Preferences> getData() {
      return this.store.getData();
   }

   @Override
   public Object updateData(Function2 transform, Continuation continuation) {
      return this.store.updateData(transform, continuation);
   }
}

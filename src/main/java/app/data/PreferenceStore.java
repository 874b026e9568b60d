/*
 * Holds the DataStore preference keys and builds read flows for them. Each flow takes the data
 * stream of the DataStore reached through DatabaseAccess for the stored context and wraps it in
 * PreferenceFlow, so callers get one mapped value per snapshot instead of raw Preferences. The
 * static initializer builds the key names once, when the class loads.
 */
package app.data;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceStore {
   public static final Preferences.Key<Boolean> SOUND_KEY;
   public static final Preferences.Key<Boolean> MUSIC_KEY;
   public static final Preferences.Key THIRD_KEY;
   public static final Preferences.Key FOURTH_KEY;
   /**
    * The key that LongPreferenceWriter always writes to.
    */
   public static final Preferences.Key<Long> LAST_SENT_KEY;
   public static final Preferences.Key<Integer> SPLASH_DELAY_KEY;
   public static final Preferences.Key SEVENTH_KEY;
   public final Context context;

   static {
      String name = v7.a_2.a(-241898341870060L);
      SOUND_KEY = new Preferences.Key<>(name);
      name = v7.a_2.a(-241958471412204L);
      MUSIC_KEY = new Preferences.Key<>(name);
      name = v7.a_2.a(-242121680169452L);
      THIRD_KEY = new Preferences.Key(name);
      name = v7.a_2.a(-242113090234860L);
      FOURTH_KEY = new Preferences.Key(name);
      name = v7.a_2.a(-242147449973228L);
      LAST_SENT_KEY = new Preferences.Key<>(name);
      name = v7.a_2.a(-242246234221036L);
      SPLASH_DELAY_KEY = new Preferences.Key<>(name);
      name = v7.a_2.a(-242297773828588L);
      SEVENTH_KEY = new Preferences.Key(name);
   }

   public PreferenceStore(Context context) {
      Intrinsics.checkNotNullParameter(context, v7.a_2.a(-241984241215980L));
      this.context = context;
   }

   public final Flow<Boolean> booleanFlow(Preferences.Key key) {
      Intrinsics.checkNotNullParameter(key, v7.a_2.a(-242018600954348L));
      // Nothing is read until the returned flow is collected; each snapshot then becomes true
      // unless the key holds false.
      Flow data = DatabaseAccess.of(this.context).dataStore.getData();
      return new PreferenceFlow(data, key, 0);
   }

   public final Flow<String> stringFlow(Preferences.Key key) {
      Intrinsics.checkNotNullParameter(key, v7.a_2.a(-241915521739244L));
      Flow data = DatabaseAccess.of(this.context).dataStore.getData();
      // Mode 1 maps each snapshot to the stored string, or to a fixed fallback string when the key
      // is absent.
      return new PreferenceFlow(data, key, 1);
   }
}

/*
 * Keeps one Preferences DataStore per application object, stored in
 * datastore/settings.preferences_pb under the app's files directory. of is synchronized, so
 * concurrent first calls build a single instance, and it replaces the instance only when a
 * different application context arrives.
 */
package app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

/**
 * The app's one Preferences DataStore. It is read by PreferenceStore's flows and, through
 * storage.dataStore, by the Kotlin jobs, so both sides see the same entries.
 */
public final class DatabaseAccess {
   private static DatabaseAccess instance;
   public final Context context;
   public final DataStore<Preferences> dataStore;

   private DatabaseAccess(Context context) {
      this.context = context;
      File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
      this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
   }

   /**
    * One instance per application: a new application (as each Robolectric test has) gets its own.
    */
   public static synchronized DatabaseAccess of(Context context) {
      Context application = context.getApplicationContext();
      // The identity check is against the application context, so an activity or a service context
      // reuses the instance built for their application.
      if (instance == null || instance.context != application) {
         instance = new DatabaseAccess(application);
      }

      return instance;
   }
}

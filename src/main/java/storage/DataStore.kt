package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.DatabaseAccess

/** The app's one Preferences DataStore, the same one PreferenceStore's flows read. */
val Context.dataStore: DataStore<Preferences>
    get() = DatabaseAccess.of(this).dataStore

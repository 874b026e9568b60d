/*
 * Checks PreferenceStore's flows and the app's writer blocks against the Robolectric application's
 * real Preferences DataStore. runWriter finishes each edit before it returns, so every write is
 * stored before the next read. Every read takes the first value its flow emits.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.dataStore

/** Runs one of the app's Java edit blocks through the real DataStore, as the Kotlin jobs' edit does. */
@Suppress("UNCHECKED_CAST")
fun runWriter(writer: Any) = runBlocking {
    // The whole block runs inside one edit, which DataStore commits as a unit before runBlocking
    // returns.
    RuntimeEnvironment.getApplication().dataStore.edit(writer as suspend (MutablePreferences) -> Unit)
}

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PreferenceStore(context)

    @Test
    fun booleanFlowReadsTrueUnlessFalseIsStored() = runBlocking {
        assertTrue(store.booleanFlow(PreferenceStore.SOUND_KEY).first())
        runWriter(BooleanPreferenceWriter(PreferenceStore.SOUND_KEY, false, null))
        assertFalse(store.booleanFlow(PreferenceStore.SOUND_KEY).first())
        // A stored value that is not false, even the text "false", reads true.
        runWriter(StringPreferenceWriter(PreferenceStore.THIRD_KEY, "false", null))
        assertTrue(store.booleanFlow(PreferenceStore.THIRD_KEY).first())
    }

    @Test
    fun stringFlowGivesStoredTextOrTheFallback() = runBlocking {
        // With nothing stored, the flow yields the store's fallback, the same value v7.a_2.a
        // returns for this argument.
        assertEquals(v7.a_2.a(-243010738399724L), store.stringFlow(PreferenceStore.THIRD_KEY).first())
        runWriter(StringPreferenceWriter(PreferenceStore.THIRD_KEY, "https://example.org/", null))
        assertEquals("https://example.org/", store.stringFlow(PreferenceStore.THIRD_KEY).first())
    }

    @Test
    fun defaultIntFlowFallsBackOnlyWhenNothingIsStored() = runBlocking {
        val data = DatabaseAccess.of(context).dataStore.data
        // balance wraps the raw data flow with a default of 5000 for SPLASH_DELAY_KEY.
        val balance = DefaultIntFlow(data, PreferenceStore.SPLASH_DELAY_KEY, 5000)
        assertEquals(5000, balance.first())
        runWriter(IntPreferenceWriter(PreferenceStore.SPLASH_DELAY_KEY, 0, null))
        // A stored 0 comes back as 0, so the default replaces only a missing key, never a zero.
        assertEquals(0, balance.first())
    }

    @Test
    fun longWriterAlwaysStoresTheSendTime() = runBlocking {
        runWriter(LongPreferenceWriter(1234L, null))
        // LongPreferenceWriter takes no key, and its value is read back directly under
        // LAST_SENT_KEY.
        assertEquals(1234L, context.dataStore.data.first()[PreferenceStore.LAST_SENT_KEY])
    }
}

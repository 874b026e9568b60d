/*
 * Loads the startup flags into the UI state. It computes shouldSend from the stored last-sent time
 * and copies the stored sound and music settings. The work is a single read with no ongoing
 * collection.
 */
package app.startup

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.data.PreferenceStore
import storage.dataStore

class DailyCheckJob(private val appState: AppStateHolder) {
    suspend operator fun invoke() {
        val store = appState.store
        // A missing key falls back to 0, so a fresh install always gets shouldSend true, because
        // the current time is far more than a day past zero.
        val sentAt = store.context.dataStore.data.map { it[PreferenceStore.LAST_SENT_KEY] ?: 0L }.first()
        val shouldSend = System.currentTimeMillis() - sentAt >= DAY_IN_MILLIS

        appState.uiState.update {
            it.copy(
                soundOn = store.booleanFlow(PreferenceStore.SOUND_KEY).first(),
                musicOn = store.booleanFlow(PreferenceStore.MUSIC_KEY).first(),
                shouldSend = shouldSend,
            )
        }
    }

    private companion object {
        /**
         * Equals 86,400,000 ms, which is 24 hours.
         */
        const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
    }
}

/*
 * Marks a send as done and lengthens the next splash. It stores the current time as the last-sent
 * time, clears shouldSend and adds 500 ms to the stored splash delay.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.data.PreferenceStore
import storage.dataStore

class SplashDelayJob(
    private val appState: AppStateHolder,
) {
    suspend operator fun invoke() {
        val store = appState.store
        val now = System.currentTimeMillis()
        store.context.dataStore.edit { it[PreferenceStore.LAST_SENT_KEY] = now }
        appState.uiState.update { it.copy(shouldSend = false) }
        // When no delay is stored it starts from 5000, so the first call saves 5500 and the next
        // call saves 6000.
        val splashDelay = store.context.dataStore.data.map { it[PreferenceStore.SPLASH_DELAY_KEY] ?: 5000 }.first()
        store.context.dataStore.edit { it[PreferenceStore.SPLASH_DELAY_KEY] = splashDelay + 500 }
    }
}

/*
 * Flips the music setting. It reads the current value from the UI state, saves the negated value,
 * resets the sound controller and then publishes the new value, so the UI changes only after the
 * save has finished.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import audio.SoundController
import kotlinx.coroutines.flow.update
import app.data.PreferenceStore
import storage.dataStore

class MusicToggleJob(
    private val appState: AppStateHolder,
    private val soundController: SoundController,
) {
    suspend operator fun invoke() {
        val newMusicState = !appState.uiState.value.musicOn
        appState.store.context.dataStore.edit { it[PreferenceStore.MUSIC_KEY] = newMusicState }
        soundController.reset()
        appState.uiState.update { it.copy(musicOn = newMusicState) }
    }
}

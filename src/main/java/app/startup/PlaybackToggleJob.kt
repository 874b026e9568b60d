/*
 * Flips the sound setting. It saves the negated value, resets the controller and then either
 * starts or pauses playback. The UI state is updated last.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import audio.SoundController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.PreferenceStore
import storage.dataStore

class PlaybackToggleJob(
    private val appState: AppStateHolder,
    private val soundController: SoundController,
) {
    suspend operator fun invoke() {
        val newSoundState = !appState.uiState.value.soundOn
        appState.store.context.dataStore.edit { it[PreferenceStore.SOUND_KEY] = newSoundState }
        soundController.reset()

        // Turning sound on starts playback in the service's own scope without waiting for it. When
        // no service is present, neither branch touches playback and only the preference and the
        // UI change.
        if (newSoundState) {
            soundController.service?.let { service ->
                service.scope.launch {
                    soundController.startPlayback(service)
                }
            }
        } else {
            soundController.service?.musicPlayer?.pause()
        }

        appState.uiState.update { it.copy(soundOn = newSoundState) }
    }
}

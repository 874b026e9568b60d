/*
 * Starts or pauses the bound SoundService's looping music to match the two stored switches. Each
 * switch's current value is read from the service's preference store. reset applies the switches
 * to whatever is playing, while startPlayback only ever starts the music.
 */
package audio

import android.media.MediaPlayer
import app.data.PreferenceStore
import com.test.adventuresofchina.R
import com.test.adventuresofchina.sound.SoundService
import kotlinx.coroutines.flow.first
import sound.SoundServiceHolder

/** Keeps the bound SoundService's music in line with the stored sound and music switches. */
class SoundController(private val holder: SoundServiceHolder) {
    /** The bound service, or null while none is bound. */
    val service: SoundService?
        get() = holder.service

    /** Music plays only while both switches are on; otherwise it is paused. */
    suspend fun reset() {
        val service = service ?: return
        // Turning either switch off pauses the music. If no player was ever created, there is
        // nothing to pause and the null check skips the call.
        if (switchesOn(service)) startPlayback(service) else service.musicPlayer?.pause()
    }

    /** When both switches are on, creates the looping music player if needed and starts it. */
    suspend fun startPlayback(service: SoundService) {
        if (!switchesOn(service)) return
        // The new player is stored on the service, so later calls reuse it instead of creating a
        // second one.
        val player = service.musicPlayer ?: MediaPlayer.create(service.appContext, R.raw.music).also {
            it.isLooping = true
            service.musicPlayer = it
        }
        player.start()
    }

    private suspend fun switchesOn(service: SoundService): Boolean {
        val store = service.settingsRepository
        // Each flow gives its current value once. When sound is off, the music flow is not read.
        return store.booleanFlow(PreferenceStore.SOUND_KEY).first() && store.booleanFlow(PreferenceStore.MUSIC_KEY).first()
    }
}

/*
 * Drives the sound service and its controls with Robolectric's media player shadow. A started
 * service plays looping music only when both switches allow it, and plays one effect at a time,
 * releasing each when done. Binding through the application's service holder lets click callbacks
 * and the toggle jobs reach the running service. The toggles store their flags even with nothing
 * bound.
 */
package com.test.adventuresofchina.sound

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.data.BooleanPreferenceWriter
import app.data.PreferenceStore
import app.data.ProviderFactory
import app.data.runWriter
import app.di.SingletonComponentImpl
import app.playback.SoundBinder
import app.startup.AppStateHolder
import app.startup.MusicToggleJob
import app.startup.PlaybackToggleJob
import com.test.adventuresofchina.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import storage.dataStore

@RunWith(RobolectricTestRunner::class)
class SoundServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as SingletonComponentImpl

    @Before
    fun registerMedia() {
        // The host part: every sound the app opens has half a second of media.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(500, 0) }
    }

    /** Creates the service and waits for what onCreate launched. */
    private fun startService(): SoundService =
        Robolectric.buildService(SoundService::class.java).create().get().also { settle(it) }

    /**
     * Waits for every coroutine still running in the service's scope, since work launched from
     * onCreate or a toggle may finish after the call returns.
     */
    private fun settle(service: SoundService) = runBlocking {
        service.scope.coroutineContext.job.children.toList().joinAll()
    }

    /** Binds the service through the app's holder, as the activity does. */
    private fun bind(service: SoundService) {
        val name = ComponentName(app, SoundService::class.java)
        // Robolectric's bindService hands out only a binder registered for the component name, so
        // the service's own binder is registered first.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(null))
        // soundServiceHolder is the connection, so it receives the binder and keeps the service
        // for the other callers.
        app.bindService(Intent(app, SoundService::class.java), component.soundServiceHolder, Context.BIND_AUTO_CREATE)
        // Connection callbacks are posted to the main looper; idling delivers them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serviceStartsTheLoopingMusicOnlyWhenBothSwitchesAreOn() {
        val service = startService()
        assertSame(app, service.appContext)
        // With both switches unset, the music starts at once and loops.
        assertTrue(service.musicPlayer.isLooping)
        assertEquals(State.STARTED, shadowOf(service.musicPlayer).state)
        assertSame(service, (service.onBind(null) as SoundBinder).service)

        runWriter(BooleanPreferenceWriter(PreferenceStore.MUSIC_KEY, false, null))
        // A second service started after music is switched off creates no music player.
        assertNull(startService().musicPlayer)
    }

    @Test
    fun effectsPlayOneAtATimeAndAreReleasedWhenDone() {
        val service = startService()
        SoundService.playEffect(service, com.test.adventuresofchina.R.raw.click)
        val first = service.effectPlayer
        // Starting a second effect releases the first player, which ends in the END state.
        SoundService.playEffect(service, com.test.adventuresofchina.R.raw.click)
        assertEquals(State.END, shadowOf(first).state)
        val second = service.effectPlayer
        assertEquals(State.STARTED, shadowOf(second).state)
        // Completion releases the player, so no player stays held after an effect.
        shadowOf(second).invokeCompletionListener()
        assertEquals(State.END, shadowOf(second).state)

        val music = service.musicPlayer
        // Destroy releases the music, clears the field and cancels the scope, so no launched work
        // survives.
        service.onDestroy()
        assertEquals(State.END, shadowOf(music).state)
        assertNull(service.musicPlayer)
        assertFalse(service.scope.coroutineContext.job.isActive)
    }

    @Test
    fun clickPlaysTheEffectOfTheBoundServiceWhileSoundIsOn() {
        val service = startService()
        bind(service)
        assertSame(service, component.soundServiceHolder.service)
        // The click callback a button gets: ProviderFactory kind 5 over the app's holder.
        val click = ProviderFactory(5, component.soundServiceHolder)
        // The callback reaches the service through the holder, and the effect starts in the
        // service's scope, hence the settle.
        click.invoke()
        settle(service)
        assertEquals(State.STARTED, shadowOf(service.effectPlayer).state)

        runWriter(BooleanPreferenceWriter(PreferenceStore.SOUND_KEY, false, null))
        val played = service.effectPlayer
        click.invoke()
        settle(service)
        // With sound off, the click starts no new player, so the old one is still current.
        assertSame(played, service.effectPlayer)
    }

    @Test
    fun switchesStoreTheirFlagAndFollowTheMusic() = runBlocking {
        // The same store instance the app uses, from the singleton provider.
        val appState = AppStateHolder(component.preferenceStoreProvider.get() as PreferenceStore)
        val controller = component.soundController
        // Unbound: nothing plays, the flag still changes.
        MusicToggleJob(appState, controller)()
        assertFalse(appState.uiState.value.musicOn)
        MusicToggleJob(appState, controller)()

        val service = startService()
        bind(service)
        val music = service.musicPlayer
        // Sound off also pauses the music and stores false.
        PlaybackToggleJob(appState, controller)()
        assertFalse(appState.uiState.value.soundOn)
        assertFalse(app.dataStore.data.first()[PreferenceStore.SOUND_KEY]!!)
        assertEquals(State.PAUSED, shadowOf(music).state)

        PlaybackToggleJob(appState, controller)()
        // Turning sound back on resumes the music inside the service scope, so the test settles
        // before checking.
        settle(service)
        assertTrue(appState.uiState.value.soundOn)
        assertEquals(State.STARTED, shadowOf(music).state)

        // The music toggle pauses and resumes the same player rather than making a new one.
        MusicToggleJob(appState, controller)()
        assertEquals(State.PAUSED, shadowOf(music).state)
        MusicToggleJob(appState, controller)()
        assertTrue(appState.uiState.value.musicOn)
        assertEquals(State.STARTED, shadowOf(music).state)
    }
}

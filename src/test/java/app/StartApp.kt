package app

import app.di.SingletonComponentImpl
import com.test.adventuresofchina.App
import com.test.adventuresofchina.sound.SoundService
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** Starts the app under Robolectric and prints what it shows (README: the start command). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The host part: every sound the app opens has half a second of media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.c() as SingletonComponentImpl
        val service = Robolectric.buildService(SoundService::class.java).create().get()
        runBlocking { service.scope.coroutineContext.job.children.toList().joinAll() }
        println("App started: ${component.javaClass.simpleName}")
        println("Sound service: music ${if (service.musicPlayer?.isPlaying == true) "playing" else "off"}")
    }
}

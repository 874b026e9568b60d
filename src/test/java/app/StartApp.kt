package app

import android.os.Looper
import com.test.adventuresofchina.ui.main.launchMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app under Robolectric and prints what its screen shows each time it changes (README). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchMain()
        var shown = ""
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            val now = activity.screen().print()
            if (now != shown) {
                println("---- the screen shows:\n$now")
                shown = now
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

package app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.startup2.MainViewModel
import app.startup2.PolicyEvent
import app.startup2.WebReady
import com.test.adventuresofchina.ui.main.launchMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric and prints what its screen shows each time it changes (README):
 * the policy of a first launch, which it then leaves as the user would, and the game, where it spins once.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchMain()
        val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        var shown = ""
        var spun = false
        val until = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < until) {
            val now = activity.screen().print()
            if (now != shown) {
                println("---- the screen shows:\n$now")
                shown = now
            }
            if ((viewModel.uiState.value as? WebReady)?.showPolicy == true) {
                viewModel.sendEvent(PolicyEvent("", false))
            } else if (!spun && now.contains("\"Spin\"")) {
                activity.screen().click("Spin")
                spun = true
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

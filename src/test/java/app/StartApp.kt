/*
 * A run with no assertions: it passes unless something throws. For eight seconds it polls the
 * screen and prints it whenever its text changes. It acts at most once on each of two screens,
 * closing the web page and tapping Spin. Each pass drains the main looper so that posted work can
 * advance between polls.
 */
package app

import android.os.Looper
import android.webkit.WebView
import app.webview.link
import com.test.adventuresofchina.ui.main.launchMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as a launcher does (`launchMain`: the activity the manifest's launch intent
 * names, with that intent) and prints what its screen shows each time it changes (README): the policy of a first
 * launch, which it leaves as the page does when the user accepts it, and the game, where it spins once.
 * It acts only on what it printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchMain()
        var shown = ""
        var left = false
        var spun = false
        // Wall-clock deadline, so a slow machine gets fewer polls in the same time, not more time.
        val until = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < until) {
            val now = activity.screen().print()
            // Acting only on a changed screen, plus the left and spun flags, keeps either action
            // from running twice if the same text returns.
            if (now != shown) {
                println("---- the screen shows:\n$now")
                shown = now
                if (!left && now.contains("View AppWebView")) {
                    // The accepted policy follows the main-frame link in the app's own scheme.
                    val view = activity.screen().tree().all("View").single().view as WebView
                    shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link(activity.packageName + "://close", true))
                    left = true
                } else if (!spun && now.contains("\"Spin\"")) {
                    activity.screen().click("Spin")
                    spun = true
                }
            }
            // Without running the queued main-thread work, launch, the page callback and the spin
            // would never progress and the screen would not change.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

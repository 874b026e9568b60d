/*
 * Runs the startup view model over a real startup repository and preference store and waits for
 * the screen state each case should reach. On first launch the policy page shows. A policy event
 * then either leads to the game, storing the flag that skips the policy from then on, or saves the
 * page it names so later launches reopen it. A failing startup step leaves the Failed state until
 * a retry event runs the steps again.
 */
package app.startup2

import android.os.Looper
import app.data.IntPreferenceWriter
import app.data.PreferenceStore
import app.data.StringPreferenceWriter
import app.data.runWriter
import app.repository.StartupRepository
import com.test.adventuresofchina.ui.main.MainActivity
import events.SingleEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.dataStore

/** Waits, running the main looper, until the view model shows what is expected. */
fun awaitState(viewModel: MainViewModel, expected: MainUiState) {
    // At most 300 rounds of 10 ms, about three seconds; each round first runs pending main-looper
    // tasks so posted state changes land.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (viewModel.uiState.value == expected) return
        Thread.sleep(10)
    }
    // Reached only on timeout, so the failure shows both the expected and the last state.
    assertEquals(expected, viewModel.uiState.value)
}

@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = PreferenceStore(app)
    private val policyPage = WebReady(v7.a_2.a(-243010738399724L), true)

    private fun launch() = MainViewModel(StartupRepository(store))

    @Test
    fun firstLaunchShowsThePolicyAndLeavingItLeadsToTheGameFromThenOn() {
        val first = launch()
        awaitState(first, policyPage)
        // MainActivity.state reads true while the policy shows on first launch and false on a
        // later launch into the game.
        assertEquals(true, MainActivity.state.value)

        // An empty address names no page to keep, so the view model goes to the game.
        first.sendEvent(PolicyEvent("", false))
        awaitState(first, GameReady.instance)
        // FOURTH_KEY stored as false is what sends the next launch straight to the game.
        assertEquals(false, runBlocking { app.dataStore.data.first()[PreferenceStore.FOURTH_KEY] })

        val later = launch()
        awaitState(later, GameReady.instance)
        assertEquals(false, MainActivity.state.value)
    }

    @Test
    fun aPageLeftForFromThePolicyIsSavedAndReopened() {
        val first = launch()
        awaitState(first, policyPage)
        first.sendEvent(PolicyEvent("https://example.org/news", false))
        awaitState(first, WebReady("https://example.org/news", false))

        // A fresh view model reads the saved page back from the store.
        awaitState(launch(), WebReady("https://example.org/news", false))
    }

    @Test
    fun aFailingStepShowsFailedAndTheRetryRunsTheStepsAgain() {
        // An address stored as a number makes launchStep throw.
        runWriter(IntPreferenceWriter(PreferenceStore.THIRD_KEY, 7, null))
        val viewModel = launch()
        awaitState(viewModel, Failed.instance)

        // Storing a proper string at the same key lets the retried steps succeed.
        runWriter(StringPreferenceWriter(PreferenceStore.THIRD_KEY, "https://example.org/", null))
        viewModel.sendEvent(SingleEvent.INSTANCE)
        awaitState(viewModel, WebReady("https://example.org/", true))
    }
}

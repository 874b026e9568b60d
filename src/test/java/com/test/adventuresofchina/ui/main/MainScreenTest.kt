/*
 * Checks the main activity's start-up under Robolectric. launchMain creates the manifest's
 * launcher activity with the sound service bound in-process, and awaitScreen drains the main
 * looper until the printed screen passes a check. The tests cover three paths: the loading screen
 * followed by the policy page; leaving the policy for the game, then a permission request on a
 * later launch; and Retry after a failed start. Every test begins with MainActivity.state cleared.
 */
package com.test.adventuresofchina.ui.main

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.data.DatabaseAccess
import app.data.IntPreferenceWriter
import app.data.PreferenceStore
import app.data.StringPreferenceWriter
import app.data.runWriter
import app.startup2.MainViewModel
import app.startup2.PolicyEvent
import com.test.adventuresofchina.sound.SoundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Launches the activity as a launcher does, through the launch intent the manifest resolves; the host part
 * runs the sound service its binding reaches.
 */
fun launchMain(): MainActivity {
    // ShadowMediaPlayer rejects a data source it has no MediaInfo for, so every source is answered
    // with a 500 ms duration and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(SoundService::class.java).create().get()
    // A bindService call for the SoundService component then gets this service's binder, so the
    // activity talks to the instance created above.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SoundService::class.java), service.onBind(null))
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Class.forName(launch.component!!.className).asSubclass(MainActivity::class.java)
    // Created only: the first composition shows the state before any step has run.
    return Robolectric.buildActivity(activity, launch).create().get()
}

/** Runs the main looper until what the screen shows passes the check; returns it. */
fun MainActivity.awaitScreen(check: (String) -> Boolean): String {
    // Up to 300 rounds, each idling the main looper and then sleeping 10 ms, give off-main work
    // about 3 s in all. For example, a check that first passes on round 4 returns after 30 ms of
    // sleep.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = screen().print()
        if (check(shown)) return shown
        Thread.sleep(10)
    }
    throw AssertionError("the screen never matched:\n" + screen().print())
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val policyPage = v7.a_2.a(-243010738399724L)
    /**
     * The permission name the later launch must request.
     */
    private val permission = v7.a_2.a(-240446642924012L)

    /**
     * state is reached through MainActivity's class, not an instance, so a value left by one test
     * would otherwise reach the next.
     */
    @Before
    fun newProcess() {
        // A new process starts with the flag unread.
        MainActivity.state.value = null
    }

    @Test
    fun firstLaunchLoadsThenShowsThePolicyAloneAndAsksNothing() {
        // Holding the app's DataStore access keeps the start-up steps (on the IO threads) from
        // reading the store until the first screen is read.
        val (activity, loading) = synchronized(DatabaseAccess::class.java) {
            // Printing inside the lock captures the screen before any start-up step can read the
            // store.
            launchMain().let { it to it.screen().print() }
        }
        assertTrue(activity.injected)
        assertTrue(loading, loading.contains("Logo") && loading.contains("LazyColumn"))

        val policy = activity.awaitScreen { it.contains(policyPage) }
        assertFalse(policy, policy.contains("Logo") || policy.contains("LazyColumn"))
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun theGameShowsTheLogoAndLaterLaunchesAskForThePermission() {
        val first = launchMain()
        first.awaitScreen { it.contains(policyPage) }
        ViewModelProvider(first).get(MainViewModel::class.java).sendEvent(PolicyEvent("", false))
        val game = first.awaitScreen { !it.contains(policyPage) }
        assertTrue(game, game.contains("Logo") && !game.contains("LazyColumn"))
        assertNull(shadowOf(first).lastRequestedPermission)

        // Stored preferences stay while only the flag is cleared, so this launch behaves as a
        // later start.
        MainActivity.state.value = null
        val later = launchMain()
        later.awaitScreen { shadowOf(later).lastRequestedPermission != null }
        assertEquals(permission, shadowOf(later).lastRequestedPermission.requestedPermissions[0])
        later.onRequestPermissionsResult(shadowOf(later).lastRequestedPermission.requestCode, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun aFailedStartShowsRetryWhichRunsTheStepsAgain() {
        // With an int stored under THIRD_KEY, the start fails and shows Retry.
        runWriter(IntPreferenceWriter(PreferenceStore.THIRD_KEY, 7, null))
        val activity = launchMain()
        activity.awaitScreen { it.contains("Retry") }
        runWriter(StringPreferenceWriter(PreferenceStore.THIRD_KEY, "https://example.org/", null))
        // Calls the handler of the nearest clickable node around the Retry text.
        activity.screen().click("Retry")
        val page = activity.awaitScreen { it.contains("https://example.org/") }
        assertFalse(page, page.contains("Retry"))
    }
}

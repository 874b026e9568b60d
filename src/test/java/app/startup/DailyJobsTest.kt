/*
 * Drives the daily check and the splash-delay job against the real preference store and reads the
 * results from the app state holder and the data store. The daily check loads the sound and music
 * switches and sets shouldSend from the stored last-send time. The splash-delay job raises the
 * stored value by 500, records a send and clears shouldSend, so a check run right after it finds
 * nothing due.
 */
package app.startup

import app.data.LongPreferenceWriter
import app.data.BooleanPreferenceWriter
import app.data.PreferenceStore
import app.data.runWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.dataStore

@RunWith(RobolectricTestRunner::class)
class DailyJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appState = AppStateHolder(PreferenceStore(context))

    @Test
    fun dailyCheckLoadsTheSwitchesAndFlagsOncePerDay() = runBlocking {
        // Only music is switched off here, and sound still reads as on, so an unset switch counts
        // as on.
        runWriter(BooleanPreferenceWriter(PreferenceStore.MUSIC_KEY, false, null))
        DailyCheckJob(appState)()
        // Never sent counts as long ago.
        assertEquals(AppState(soundOn = true, musicOn = false, shouldSend = true), appState.uiState.value)

        // A send exactly 86,400,000 ms (24 hours) ago, plus the milliseconds until the check runs,
        // counts as due again.
        runWriter(LongPreferenceWriter(System.currentTimeMillis() - 86_400_000L, null))
        DailyCheckJob(appState)()
        assertTrue(appState.uiState.value.shouldSend)

        // 86,000,000 ms is 400 seconds short of a day, so the check must not send yet.
        runWriter(LongPreferenceWriter(System.currentTimeMillis() - 86_000_000L, null))
        DailyCheckJob(appState)()
        assertFalse(appState.uiState.value.shouldSend)
    }

    @Test
    fun splashDelayJobRecordsTheSendAndRaisesTheValueBy500() = runBlocking {
        DailyCheckJob(appState)()
        assertTrue(appState.uiState.value.shouldSend)

        SplashDelayJob(appState)()
        assertFalse(appState.uiState.value.shouldSend)
        // The first call stores 5500 and the second 6000, 500 more each time.
        assertEquals(5500, context.dataStore.data.first()[PreferenceStore.SPLASH_DELAY_KEY])
        SplashDelayJob(appState)()
        assertEquals(6000, context.dataStore.data.first()[PreferenceStore.SPLASH_DELAY_KEY])

        // The job recorded the send time, so the check that follows finds less than a day gone.
        DailyCheckJob(appState)()
        assertFalse(appState.uiState.value.shouldSend)
    }
}

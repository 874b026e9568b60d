/*
 * Plays the main activity's game screen end to end. A later launch opens the game, spins are paid
 * from and into the stored balance, and wins are recorded in the database and trimmed. The daily
 * claim and the sound and music switches write their preferences, and the paytable opens and
 * closes. Screens are read as text dumps and driven by clicking labels, while database calls run
 * on a worker thread.
 */
package com.test.adventuresofchina.ui.main

import app.data.BooleanPreferenceWriter
import app.data.IntPreferenceWriter
import app.data.PreferenceStore
import app.data.StringPreferenceWriter
import app.data.WinRecord
import app.data.runWriter
import app.di.SingletonComponentImpl
import app.pattern.SlotSymbol
import app.payline.WinRule
import com.test.adventuresofchina.App
import com.test.adventuresofchina.R
import com.test.adventuresofchina.data.AppDatabase
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.dataStore

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The same database instance the app's singleton component provides, so records the game
     * writes are visible here.
     */
    private val dao = ((app.generatedComponent() as SingletonComponentImpl).databaseProvider.get() as AppDatabase).recordDao()

    @Before
    fun newProcess() {
        // MainActivity.state is shared between launches; clearing it lets each test launch afresh.
        MainActivity.state.value = null
    }

    /** A later launch with no page saved opens the game. */
    private fun openGame(): MainActivity {
        // A left policy and no saved page are what send the launch to the game.
        runWriter(BooleanPreferenceWriter(PreferenceStore.FOURTH_KEY, false, null))
        runWriter(StringPreferenceWriter(PreferenceStore.THIRD_KEY, "", null))
        return launchMain().also { game -> game.awaitScreen { it.contains("Claim 500") } }
    }

    private fun stored() = runBlocking { app.dataStore.data.first() }

    // Room refuses blocking calls on the main thread.
    private fun <T> off(work: () -> T): T = Executors.newSingleThreadExecutor().let {
        try { it.submit(work).get() } finally { it.shutdown() }
    }

    /**
     * Labels of the Icon nodes after the first one: the 15 grid cells, read row by row.
     */
    private fun icons(game: MainActivity) = game.screen().tree().all("Icon").drop(1).map { it.label }

    @Test
    fun aBetAboveTheBalanceIsRefusedAndTheBetStaysWithinBounds() {
        // The value under SPLASH_DELAY_KEY is the balance the screen shows, and 5 is below the
        // opening bet of 10.
        runWriter(IntPreferenceWriter(PreferenceStore.SPLASH_DELAY_KEY, 5, null))
        val game = openGame()
        val grid = icons(game)
        game.screen().click("Spin")
        val refused = game.awaitScreen { it.contains("Not enough coins for this bet") }
        assertTrue(refused, refused.contains("Balance: 5\"") && refused.contains("Bet: 10\""))
        // A refused spin leaves the grid, the balance and the records unchanged.
        assertEquals(grid, icons(game))
        assertEquals(5, stored()[PreferenceStore.SPLASH_DELAY_KEY])
        assertEquals(0, off { dao.count() })

        // From 10, minus gives 1 and a second minus stays at 1; plus gives 5 and a second plus
        // stays at 5.
        for ((control, bet) in listOf("\u2212" to 1, "\u2212" to 1, "+" to 5, "+" to 5)) {
            game.screen().click(control)
            game.awaitScreen { it.contains("Bet: $bet\"") }
        }
    }

    @Test
    fun aWinIsPaidAndRecordedAndPast150TheNewest100Stay() {
        // 150 old records fill the history, so one more win pushes it past 150.
        off { repeat(150) { dao.insert(WinRecord(0, 1, 1, it.toLong(), "old", "Q,Q,Q,Q,Q")) } }
        val game = openGame()
        var balance = 5000
        var won: MatchResult? = null
        // Starting at 5000, each spin costs 10, so the loop stops at the first win or after at
        // most 300 losing spins.
        while (won == null && balance > 2000) {
            game.screen().click("Spin")
            won = Regex("\"(.+) wins (\\d+)\"").find(game.awaitScreen { true })
            // Each spin adds its win, if any, and subtracts the bet; that balance must show before
            // the next spin.
            balance += (won?.groupValues?.get(2)?.toInt() ?: 0) - 10
            game.awaitScreen { it.contains("Balance: $balance\"") }
        }

        // Once the win is stored, the 151 records are trimmed to the newest 100.
        game.awaitScreen { off { dao.count() } == 100 }
        val record = off { dao.recent }[0]
        // The grid shown, row by row, back to cells (column * 3 + row).
        val rows = icons(game).chunked(5)
        // Cell index is column * 3 + row, so cell 7 is row 7 % 3 = 1 of column 7 / 3 = 2.
        val grid = (0 until 15).map { SlotSymbol.valueOf(rows[it % 3][it / 3]) }
        // Recomputing the best win from the shown grid, the bet and the record's timestamp must
        // give the name, amount and elements that the screen and the record show.
        val best = WinRule.best(grid, 10, record.timestamp)
        val shown = listOf(won!!.groupValues[1], won.groupValues[2].toInt(), 10, best.elements)
        assertEquals(shown, listOf(best.patternName, best.amount, best.betAmount, best.elements))
        assertEquals(shown, listOf(record.patternName, record.amount, record.betAmount, record.elements))
        // While sound is on the win plays its effect on the bound service.
        val service = (app.generatedComponent() as SingletonComponentImpl).soundServiceHolder.service
        game.awaitScreen { shadowOf(service.effectPlayer).sourceResId == R.raw.win }
    }

    @Test
    fun theDailyClaimPaysOnceAndTheSwitchesFlipTheirFlags() {
        val game = openGame()
        game.screen().click("Claim 500")
        // The claim adds 500 to the opening 5000, and the claim button then disappears.
        val claimed = game.awaitScreen { it.contains("Balance: 5500\"") }
        assertFalse(claimed, claimed.contains("Claim"))

        game.screen().click("Sound on")
        game.awaitScreen { it.contains("Sound off") }
        game.screen().click("Music on")
        game.awaitScreen { it.contains("Music off") }
        // Both switches started on, and clicking each stores false.
        assertEquals(listOf(false, false), listOf(stored()[PreferenceStore.SOUND_KEY], stored()[PreferenceStore.MUSIC_KEY]))
    }

    @Test
    fun thePaytableShowsItsSectionsAndClosesBackToTheGame() {
        val game = openGame()
        game.screen().click("Paytable")
        val table = game.awaitScreen { it.contains("Cross Pattern") }
        for (text in listOf("@drawable/paytable_icon", "\"Element Groups\"", "\"Letters Group\"", "\"Combinations\"",
                "\"Available Combinations\"", "\"Close\"")) {
            assertTrue(text, table.contains(text))
        }
        // The paytable replaces the game screen, so no Spin control shows.
        assertFalse(table.contains("Spin"))

        game.screen().click("Close")
        assertFalse(game.awaitScreen { it.contains("Spin") }.contains("Combinations"))
    }
}

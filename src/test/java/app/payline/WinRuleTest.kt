/*
 * Checks WinRule.best and WinRule.pay on 5×3 grids given row by row. best finds the highest-paying
 * pattern for a bet, stamps the record with the time 7L, and gives null when no pattern matches.
 * The local best flattens the record into a list, so a single assertEquals compares name, amount,
 * bet, timestamp and elements.
 */
package app.payline

import app.pattern.SlotSymbol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WinRuleTest {
    /** The grid from its three rows, top first: cell = column * 3 + row. */
    private fun grid(vararg rows: String) = (0 until 15).map { SlotSymbol.valueOf(rows[it % 3].split(" ")[it / 3]) }

    // Below the top row no path of one group crosses the five columns, and no letter shows.
    private val lower = arrayOf("J GOLD MAJ J GOLD", "GOLD MAJ J GOLD MAJ")

    private fun best(bet: Int, vararg rows: String) = WinRule.best(grid(*rows), bet, 7L)?.let {
        listOf(it.patternName, it.amount, it.betAmount, it.timestamp, it.elements)
    }

    @Test
    fun onePatternOfOneGroupPaysBetTimesMultiplierAndExactPaysDouble() {
        // Mixed letters along the top pay 7 × 1 = 7, and five Q pay double, 14. J is not one of
        // the letters, so one J leaves nothing to pay.
        assertEquals(listOf("Top Horizontal", 7, 7, 7L, "Q,K,TEN,A,Q"), best(7, "Q K TEN A Q", *lower))
        assertEquals(listOf("Top Horizontal", 14, 7, 7L, "Q,Q,Q,Q,Q"), best(7, "Q Q Q Q Q", *lower))
        assertNull(best(7, "Q K J A Q", *lower))
        // Bottom, middle, top, top, top: cells 2, 4, 6, 9, 12.
        assertEquals(listOf("Bottom Slope Left", 28), best(10, "J Q GOLD GOLD GOLD", "Q GOLD MAJ J MAJ", "GOLD MAJ J Q J")!!.take(2))
    }

    @Test
    fun theBestOfSeveralPaysRoundedDown() {
        // Exact on the top row (×1 ×2) beats the group's best pattern, Cross Pattern (×1.6).
        assertEquals("Top Horizontal" to 20, best(10, "Q Q Q Q Q", "K A K A K", "A TEN A TEN A")!!.let { it[0] to it[1] })
        // K,Q,Q,Q,Q on top is not exact and pays 10. The Cross cells read K, A, K, K, A, all
        // letters, and pay 10 × 1.6 = 16, which wins.
        assertEquals("Cross Pattern" to 16, best(10, "K Q Q Q Q", "A A K K K", "TEN TEN A TEN A")!!.let { it[0] to it[1] })
        // 3 × 1.6 × 2 = 9.6 and 3 × 1.25 = 3.75.
        assertEquals(9, best(3, "Z Z Z Z Z", "Z Z Z Z Z", "Z Z Z Z Z")!![1])
        assertEquals(3, WinRule.pay(listOf(SlotSymbol.MAJ, SlotSymbol.MAJ1, SlotSymbol.MAJ2, SlotSymbol.MAJ3, SlotSymbol.MAJ), 3, 1.25f))
    }
}

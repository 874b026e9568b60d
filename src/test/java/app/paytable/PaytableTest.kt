/*
 * Renders paytable content through o_2.setContent and checks the tree it builds: titles, icons,
 * subtitles, one card per pattern, and the header row. list hosts items inside the lazy list call,
 * and texts reads every Text under a node. The last test unpacks a FloatKey that packs two floats
 * into one long.
 */
package app.paytable

import P.o_2
import app.geometry.FloatKey
import app.pattern.PatternLibrary
import app.pattern.SlotSymbol
import com.test.adventuresofchina.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import X.e_2

@RunWith(RobolectricTestRunner::class)
class PaytableTest {
    private val context = RuntimeEnvironment.getApplication()

    // A LazyColumn holding the items, as SwitchFunction 19 and 20 fill it.
    private fun list(fill: (D.h_2) -> Unit) = o_2.setContent(context) { c, _ ->
        D.h_2.b(b0.j_2.a, { scope -> fill(scope as D.h_2) }, c as o_2, 0)
    }

    /**
     * Texts in tree order, so each assertion compares an exact sequence.
     */
    private fun texts(node: o_2.Node) = node.all("Text").map { it.text }

    @Test
    fun symbolGroupsShowTheirTitlesIconsAndSubtitles() {
        val screen = list {
            for (item in listOf(SymbolsComposables.compatibleElementsContent, SymbolsComposables.letterGroupContent,
                    SymbolsComposables.specialSymbolsContent, SymbolsComposables.dominoGroupContent,
                    SymbolsComposables.goldCoinsContent, SymbolsComposables.exactMatchNoteContent)) {
                D.h_2.a(it, item)
            }
        }
        val items = screen.tree().all("Item")
        assertEquals(6, items.size)
        assertEquals(listOf("Compatible Elements"), texts(items[0]))
        assertEquals(listOf("Letters Group", "These classic card symbols can substitute for each other"), texts(items[1]))
        // Icons are checked by resource id and also by resource name below.
        assertEquals(listOf(R.drawable.symbol_q, R.drawable.symbol_k, R.drawable.symbol_ten, R.drawable.symbol_a),
            items[1].all("Icon").map { it.icon.id })
        assertEquals(listOf("symbol_q", "symbol_k", "symbol_ten", "symbol_a"), items[1].all("Icon").map { it.icon.name })
        // Expected ids come from SlotSymbol.imageRes rather than fixed numbers.
        assertEquals(listOf(SlotSymbol.J, SlotSymbol.Z).map { it.imageRes }, items[2].all("Icon").map { it.icon.id })
        assertEquals(listOf("Domino Group", "Domino pieces that count as matches"), texts(items[3]))
        assertEquals(4, items[3].all("Icon").size)
        assertEquals(listOf("Gold Coins", "Different gold coin variations that work together"), texts(items[4]))
        assertEquals(3, items[4].all("Icon").size)
        assertEquals(listOf("Note: Exact matches (5 of the same symbol) always pay the highest!"), texts(items[5]))
        // The printed tree shows the Special Symbols title with its colour and text style,
        // indented under Card and Column.
        assertTrue(screen.print().contains("Card\n        Column\n          Text \"Special Symbols\" #FF4CAF50 bodyMedium"))
    }

    @Test
    fun combinationsShowOneCardPerPatternWithItsCellsMarked() {
        val screen = list {
            D.h_2.a(it, SymbolsComposables.availableCombinationsContent)
            for ((cells, name, multiplier) in PatternLibrary.patterns) {
                // One MultiplierCard item for each pattern in PatternLibrary, in library order.
                D.h_2.a(it, e_2(565252840, true, MultiplierCard(cells, name, multiplier, 1)))
            }
        }
        val heading = screen.tree().all("Item")[0]
        assertEquals("Available Combinations", texts(heading)[0])
        val cards = screen.tree().all("Card")
        // cards[48] is the last card, Cross Pattern.
        assertEquals(49, cards.size)
        // Rows of the grid, top to bottom, one mark per cell of the pattern.
        fun grid(card: o_2.Node) = card.all("Row").drop(1).map { row ->
            row.all("Text").joinToString("") { if (it.text == "\u2713") "X" else "." }
        }
        assertEquals(listOf("Main Diagonal", "x1.5"), texts(cards[3]).take(2))
        // With cell = column × 3 + row, positions 0, 4, 8, 10 and 12 fall at top col 0, middle col
        // 1, bottom col 2, middle col 3 and top col 4.
        assertEquals(listOf("X...X", ".X.X.", "..X.."), grid(cards[3]))
        assertEquals("Positions: 0, 4, 8, 10, 12", texts(cards[3]).last())
        assertEquals(listOf("Cross Pattern", "x1.6"), texts(cards[48]).take(2))
        assertEquals(listOf("X....", ".XXX.", "....X"), grid(cards[48]))
        // Every pattern marks exactly five cells.
        assertTrue(cards.all { card -> grid(card).joinToString("").count { it == 'X' } == 5 })
    }

    @Test
    fun titlesAndTheHeaderIcon() {
        val screen = o_2.setContent(context) { c, _ ->
            for (title in listOf(SymbolsComposables.elementGroupsHeader, SymbolsComposables.iconHeader,
                    SymbolsComposables.combinationsHeader)) {
                // The titles are invoked directly in the composition, with no list around them.
                title.invoke(c, 0)
            }
        }
        assertEquals(listOf("Element Groups", "Combinations"), texts(screen.tree()))
        assertEquals(2131165272, screen.tree().all("Icon").single().icon.id)
        // The printed form indents two spaces per level, prints Text with its quoted text, and
        // prints Icon with its resource name and id.
        assertEquals("Screen\n  Text \"Element Groups\"\n  Icon @drawable/paytable_icon (2131165272)\n  Text \"Combinations\"\n",
            screen.print())
    }

    @Test
    fun floatKeysUnpackBothHalvesEvenWhenNegative() {
        // x's raw bits go in the high 32 bits and y's in the low 32. Masking y stops its sign from
        // filling the high half when it is widened, which would overwrite x.
        val key = FloatKey.of((java.lang.Float.floatToRawIntBits(-0.5f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(-0.7f).toLong() and 0xffffffffL))
        assertEquals(-0.5f, key.x)
        assertEquals(-0.7f, key.y)
    }
}

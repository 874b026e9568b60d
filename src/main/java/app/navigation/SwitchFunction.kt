/*
 * A single function object that runs one of many unrelated jobs, chosen by the integer type given
 * at construction, so every call on one instance takes the same branch. Most branches first cast
 * the argument to the type they need, so any other argument throws ClassCastException. The jobs
 * include queries on the win_records table, unwrapping a Context, navigation lookups, creating a
 * SavedStateHandle, drawing a random integer, adding paytable content to a scope and looking up
 * serializers. Any type without its own branch formats a map entry as key, colon, value.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.WinRecord
import app.paytable.MultiplierCard
import app.paytable.SymbolsComposables
import app.pattern.PatternLibrary
import com.test.adventuresofchina.ui.main.MainActivity
import f7.b0_2
import g7.n_2
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import v.F_2
import v.G_2
import v.m_2
import N1.j_2
import N1.p_2
import N1.w_2
import N1.y_2
import O1.f_2
import O1.h_2
import X.e_2

class SwitchFunction(type: Int) : (Any?) -> Any? {
    /**
     * Read only by invoke. Values 0 to 26 have their own branches, and every other value, negative
     * ones included, takes the else branch.
     */
    val type: Int = type

    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                val connection = input as SQLiteConnection
                // Newest rows come first, and the single placeholder is bound to 150 below, so at
                // most 150 records come back.
                val statement = connection.prepare("SELECT * FROM win_records ORDER BY timestamp DESC LIMIT ?")
                try {
                    statement.bindLong(1, 150)
                    // Each index is looked up by name once, before the loop, and each lookup
                    // throws if the result set has no column of that name.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val amountIndex = getColumnIndexOrThrow(statement, "amount")
                    val betAmountIndex = getColumnIndexOrThrow(statement, "betAmount")
                    val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                    val patternNameIndex = getColumnIndexOrThrow(statement, "patternName")
                    val elementsIndex = getColumnIndexOrThrow(statement, "elements")
                    val records = ArrayList<WinRecord>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        // Both amounts are read as 64-bit values and narrowed with toInt, which
                        // keeps only the low 32 bits of larger values.
                        val amount = statement.getLong(amountIndex).toInt()
                        val betAmount = statement.getLong(betAmountIndex).toInt()
                        val timestamp = statement.getLong(timestampIndex)
                        // These two columns may be NULL, so isNull is checked before getText, and
                        // null is passed on to WinRecord.
                        val patternName = if (statement.isNull(patternNameIndex)) null else statement.getText(patternNameIndex)
                        val elements = if (statement.isNull(elementsIndex)) null else statement.getText(elementsIndex)
                        records.add(WinRecord(id, amount, betAmount, timestamp, patternName, elements))
                    }
                    records
                } finally {
                    // This runs even if a lookup or step throws, so the prepared statement is
                    // released on every path.
                    statement.close()
                }
            }
            1 -> {
                val connection = input as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM win_records")
                try {
                    // COUNT(*) returns one row even on an empty table, where the count is 0; the
                    // else 0 covers a step that yields no row.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val connection = input as SQLiteConnection
                // Keeps the 100 newest rows by timestamp and deletes every other row: with 130
                // rows, 30 are deleted; with 100 or fewer, none are.
                val statement = connection.prepare("DELETE FROM win_records WHERE id NOT IN (SELECT id FROM win_records ORDER BY timestamp DESC LIMIT ?)")
                try {
                    statement.bindLong(1, 100)
                    // One step runs the DELETE to completion, and its Boolean result is not used.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            3 -> {
                val context = input as Context
                // Unwraps only one level: a ContextWrapper gives its base context, and any other
                // Context gives null. Case 4 does the same.
                if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            5 -> p_2()
            6 -> (input as w_2).i
            7 -> {
                val destination = input as w_2
                if (destination is y_2) {
                    val nodes = destination.l
                    nodes.n(nodes.b)
                } else {
                    null
                }
            }
            // createSavedStateHandle reads the owner entries from the CreationExtras and throws
            // IllegalArgumentException if they are absent.
            8 -> O1.a_2((input as CreationExtras).createSavedStateHandle())
            9 -> (input as j_2).l
            10 -> {
                val destination = ((input as m_2<*>).c() as j_2).h as h_2
                // Walks the destination's hierarchy; no branch yields a result
                for (node in j3.a_2.B(destination)) {
                    if (node is h_2) {
                        continue
                    }
                    if (node is f_2) {
                        continue
                    }
                }
                null
            }
            // nextInt(2147418112) gives 0 to 2147418111, so after adding 65536 the result lies
            // between 65536 and Int.MAX_VALUE (2147483647), inclusive.
            11 -> Random.nextInt(2147418112) + 65536
            // True only for a null argument.
            12 -> input == null
            13 -> Q1.b_2((input as CreationExtras).createSavedStateHandle())
            14 -> {
                val destination = input as w_2
                val parent = destination.i
                // Returns the parent only when its l.b equals the destination's h.a, and null
                // otherwise; case 15 repeats this exactly.
                if (parent != null && parent.l.b == destination.h.a) parent else null
            }
            15 -> {
                val destination = input as w_2
                val parent = destination.i
                if (parent != null && parent.l.b == destination.h.a) parent else null
            }
            16 -> (input as w_2).h.a
            // Advances the caller's statement by one row and returns whether a row was available;
            // the statement is not closed here.
            17 -> (input as SQLiteStatement).step()
            18 -> {
                val statement = input as SQLiteStatement
                // Steps through every remaining row and collects its first column, narrowed to
                // Int, so an exhausted statement gives an empty list.
                buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            19 -> {
                val scope = input as D.h_2
                D.h_2.a(scope, SymbolsComposables.compatibleElementsContent)
                D.h_2.a(scope, SymbolsComposables.letterGroupContent)
                D.h_2.a(scope, SymbolsComposables.specialSymbolsContent)
                D.h_2.a(scope, SymbolsComposables.dominoGroupContent)
                D.h_2.a(scope, SymbolsComposables.goldCoinsContent)
                D.h_2.a(scope, SymbolsComposables.exactMatchNoteContent)
                Unit
            }
            20 -> {
                val scope = input as D.h_2
                D.h_2.a(scope, SymbolsComposables.availableCombinationsContent)
                // After the header content, one MultiplierCard is added per PatternLibrary
                // pattern, in list order, and each pattern is destructured into cells, name and
                // multiplier.
                for ((cells, name, multiplier) in PatternLibrary.patterns) {
                    D.h_2.a(scope, e_2(565252840, true, MultiplierCard(cells, name, multiplier, 1)))
                }
                Unit
            }
            21 -> {
                // The Boolean argument itself is ignored
                MainActivity.state
                Unit
            }
            22 -> F_2.b
            23 -> G_2.b
            24 -> {
                val kClass = input as KClass<*>
                // A PolymorphicSerializer is made only when the first lookup returns null and
                // b0_2.g accepts the class; otherwise the result is null.
                y3.b_2.Q(kClass) ?: if (b0_2.g(kClass)) PolymorphicSerializer(kClass) else null
            }
            25 -> {
                val kClass = input as KClass<*>
                val serializer = y3.b_2.Q(kClass) ?: if (b0_2.g(kClass)) PolymorphicSerializer(kClass) else null
                // Uses the same lookup as case 24: a found serializer is passed to J6.a_2.I, and a
                // missing one gives null.
                if (serializer != null) J6.a_2.I(serializer) else null
            }
            26 -> {
                val builder = input as d7.a_2
                // Adds five entries, named for the JSON element kinds, in this order.
                d7.a_2.a(builder, "JsonPrimitive", n_2(H1.a_2(13)))
                d7.a_2.a(builder, "JsonNull", n_2(H1.a_2(14)))
                d7.a_2.a(builder, "JsonLiteral", n_2(H1.a_2(15)))
                d7.a_2.a(builder, "JsonObject", n_2(H1.a_2(16)))
                d7.a_2.a(builder, "JsonArray", n_2(H1.a_2(17)))
                Unit
            }
            else -> {
                // Every unmatched type expects a Map.Entry with String keys: the key is written
                // through h7.q_2.a, then a colon and the value's string form follow.
                val (key, value) = input as Map.Entry<String, g7.k_2>
                val builder = StringBuilder()
                h7.q_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
        }
    }
}

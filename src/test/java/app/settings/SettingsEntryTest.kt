/*
 * Checks that a settings entry reads back an empty key and value before anything is set, and then
 * exactly the key and value it was given.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsEntryTest {
    @Test
    fun keyAndValueReadBackAndReadEmptyWhenUnset() {
        val entry = SettingsEntry()
        assertEquals(listOf<Any>("", ""), listOf(entry.getKey(), entry.getValue()))

        entry.setKey("sound")
        // The value need not be a string: a Boolean false reads back as the same Boolean.
        entry.setValue(false)
        assertEquals(listOf<Any>("sound", false), listOf(entry.getKey(), entry.getValue()))
    }
}

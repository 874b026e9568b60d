/*
 * Checks that the platform helper builds notification channels and groups with the given ids,
 * names and importance levels, and switches on lights and vibration. It also checks that the
 * helper creates bitmaps with a requested size, config and color space, and sets a configuration's
 * color mode. Each test builds objects through the helper and reads them back with the platform
 * getters.
 */
package app.platform

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.ColorSpace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PlatformHelperTest {
    @Test
    fun channelsAndGroupsCarryTheirIdsNamesAndImportance() {
        // The two preset channels take fixed ids, names and importance values, while createChannel
        // takes them as arguments: ("wins", 4, "Wins") reads back as "wins Wins 4".
        val channels = listOf(
            PlatformHelper.createFallbackChannel(),
            PlatformHelper.createRestoredChannel(),
            PlatformHelper.createChannel("wins", 4, "Wins"),
        )
        assertEquals(
            listOf("fcm_fallback_notification_channel Miscellaneous 3", "restored_OS_notifications Restored 2", "wins Wins 4"),
            channels.map { "${it.id} ${it.name} ${it.importance}" },
        )
        PlatformHelper.enableLights(channels[2])
        PlatformHelper.enableVibration(channels[2])
        assertTrue(channels[2].shouldShowLights() && channels[2].shouldVibrate())

        val group = PlatformHelper.createChannelGroup("games", "Games")
        assertEquals("games Games", "${group.id} ${group.name}")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bitmapTakesTheColourSpaceAndConfigurationTheColourMode() {
        val p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        // ARGB_8888 carries alpha, so hasAlpha is true; the bitmap also comes back mutable and
        // keeps the P3 color space it was given.
        val bitmap = PlatformHelper.createBitmap(4, 3, Bitmap.Config.ARGB_8888, p3)
        assertEquals(listOf(4, 3, true, true, p3), listOf(bitmap.width, bitmap.height, bitmap.isMutable, bitmap.hasAlpha(), bitmap.colorSpace))

        val configuration = Configuration()
        // The wide-gamut-yes color mode is what makes isScreenWideColorGamut report true.
        PlatformHelper.setColorMode(configuration, Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES)
        assertTrue(configuration.isScreenWideColorGamut)
    }
}

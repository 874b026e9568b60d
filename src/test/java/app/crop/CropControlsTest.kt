/*
 * Drives the crop screen's ratio views, rotate buttons and scroll wheels through their listeners.
 * It checks the crop rectangle, the image matrix and the angle and scale labels. JUnit creates a
 * new test instance for each test, so every test gets its own freshly set-up activity; image is
 * that activity's gesture crop view.
 */
package app.crop

import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.widget.AspectRatioTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CropControlsTest {
    private val activity = Robolectric.buildActivity(UCropActivity::class.java).setup().get()
    private val image = activity.gestureCropImageView

    /**
     * Width over height of the crop rectangle, which the tests compare within a small tolerance.
     */
    private fun cropRatio() = image.cropRect.width() / image.cropRect.height()

    @Test
    fun ratioTapSelectsItThenASecondTapSwapsItsSides() {
        val wide = activity.cropAspectRatioViews[2]
        wide.performClick()
        assertEquals(listOf(false, false, true), activity.cropAspectRatioViews.map { it.isSelected })
        assertEquals(16f / 9, cropRatio(), 1e-4f)

        // A second tap on the selected view flips its ratio to 9:16, relabels its text and keeps
        // it the only selected view.
        wide.performClick()
        assertEquals("9:16", (wide.getChildAt(0) as AspectRatioTextView).text.toString())
        assertEquals(9f / 16, cropRatio(), 1e-4f)
        assertEquals(listOf(false, false, true), activity.cropAspectRatioViews.map { it.isSelected })
    }

    @Test
    fun rotationTurnsAboutTheCropCentreAndResetsToZero() {
        val centre = floatArrayOf(image.cropRect.centerX(), image.cropRect.centerY())
        // Kind 2 turns the image by 90 degrees per click, so three more clicks bring the angle
        // back to 0.
        val rotate = ToolbarClickListener(activity, 2)
        rotate.onClick(image)
        assertEquals("90.0\u00b0", activity.textViewRotateAngle.text.toString())
        repeat(3) { rotate.onClick(image) }
        assertEquals(0f, image.currentAngle, 1e-3f)
        // The crop centre, mapped through the final matrix and rounded to three decimals, must
        // land where it started, which shows the turns pivot on that centre.
        val moved = centre.copyOf().also { image.currentImageMatrix.mapPoints(it) }
        assertEquals(centre.toList(), moved.map { Math.round(it * 1000) / 1000f })

        CropSliderListener(activity, 1).onScroll(1260f)
        assertEquals("30.0\u00b0", activity.textViewRotateAngle.text.toString())
        // Toolbar kind 1 resets the rotation to zero, whatever the wheel set.
        ToolbarClickListener(activity, 1).onClick(image)
        assertEquals(0f, image.currentAngle, 1e-3f)
    }

    @Test
    fun zoomFollowsTheWheelButNeverGoesBelowTheMinimum() {
        val wheel = CropSliderListener(activity, 0)
        wheel.onScroll(428f)
        // 1 + 428 * (10 - 1) / 15000 = 1.2568, shown truncated
        assertEquals(1.2568f, image.currentScale, 1e-4f)
        assertEquals("125%", activity.textViewScalePercent.text.toString())

        // A scroll of -1000 would lower the scale by 1000 × 9 / 15000 = 0.6, to 0.6568, below the
        // minimum. The scroll is ignored entirely rather than clamped. A scroll of -200 then
        // lowers it by 0.12, to 1.1368.
        wheel.onScroll(-1000f)
        assertEquals(1.2568f, image.currentScale, 1e-4f)
        wheel.onScroll(-200f)
        assertEquals(1.1368f, image.currentScale, 1e-4f)
        // 1.1368 × 100 truncated gives 113.
        assertEquals("113%", activity.textViewScalePercent.text.toString())
    }
}

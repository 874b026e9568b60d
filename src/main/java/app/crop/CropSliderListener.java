/*
 * Drives a crop image view from a horizontal scroll wheel, with mode choosing the action. A mode
 * of 1 rotates the image about the crop rectangle's centre and updates the activity's angle label,
 * while every other value zooms in or out by a step tied to the view's scale range. As the view's
 * transform listener, it also shows the current scale as a whole percentage. Each scroll starts by
 * cancelling running animations and ends by moving the image back to cover the crop bounds.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import com.yalantis.ucrop.view.TransformImageView.TransformImageListener;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.Locale;

public final class CropSliderListener implements TransformImageListener, HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;
    /**
     * A value of 1 selects rotation; any other value, including 0, selects zoom in all three
     * scroll callbacks.
     */
    public final int mode;

    public CropSliderListener(UCropActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onScroll(float progress) {
        switch(mode) {
            default: {
                if (progress > 0) {
                    GestureCropImageView view = this.activity.gestureCropImageView;
                    // The step is progress times one 15000th of the scale range; with min 1, max
                    // 10 and progress 1500, it adds 0.9 to the current scale.
                    float scale = view.getCurrentScale() + progress * ((this.activity.gestureCropImageView.getMaxScale() - this.activity.gestureCropImageView.getMinScale()) / 15000);
                    RectF cropRect = view.cropRect;
                    view.zoomInImage(scale, cropRect.centerX(), cropRect.centerY());
                } else {
                    GestureCropImageView view = this.activity.gestureCropImageView;
                    float scale = view.getCurrentScale() + progress * ((this.activity.gestureCropImageView.getMaxScale() - this.activity.gestureCropImageView.getMinScale()) / 15000);
                    RectF cropRect = view.cropRect;
                    float centerX = cropRect.centerX();
                    float centerY = cropRect.centerY();
                    // Zooms out only while the minimum scale is not passed
                    if (scale >= view.getMinScale()) {
                        // postScale takes a factor relative to the current scale, so the target is
                        // divided by it: going from 2.0 to a target of 1.8 gives a factor of 0.9.
                        view.postScale(scale / view.getCurrentScale(), centerX, centerY);
                    }
                }
                break;
            }
            case 1: {
                GestureCropImageView view = this.activity.gestureCropImageView;
                // Each wheel unit is one 42nd of a degree; progress 84 rotates by 2 degrees.
                float angle = progress / 42;
                RectF cropRect = view.cropRect;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix imageMatrix = view.currentImageMatrix;
                    imageMatrix.postRotate(angle, centerX, centerY);
                    view.setImageMatrix(imageMatrix);
                    TransformImageListener listener = view.transformImageListener;
                    if (listener != null) {
                        float[] matrixValues = view.matrixValues;
                        imageMatrix.getValues(matrixValues);
                        // Index 1 holds the x-skew and index 0 the x-scale, which for a rotation
                        // by an angle are minus its sine and its cosine, so the negated atan2
                        // gives the angle back.
                        double skew = matrixValues[1];
                        imageMatrix.getValues(matrixValues);
                        // Radians to degrees
                        float currentAngle = (float) -(Math.atan2(skew, matrixValues[0]) * 57.29577951308232);
                        // Assumes the view's listener is a CropSliderListener; any other listener
                        // type throws ClassCastException.
                        TextView angleText = ((CropSliderListener) listener).activity.textViewRotateAngle;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                        }
                    }
                }
                break;
            }
        }
    }

    public void onScale(float scale) {
        TextView scaleText = this.activity.textViewScalePercent;
        if (scaleText != null) {
            // Truncates toward zero: scale 1.25 shows "125%", and 0.999 shows "99%".
            scaleText.setText(String.format(Locale.getDefault(), "%d%%", (int) (scale * 100)));
        }
    }

    @Override
    public void onScrollStart() {
        switch(mode) {
            default: {
                this.activity.gestureCropImageView.cancelAllAnimations();
                break;
            }
            case 1: {
                this.activity.gestureCropImageView.cancelAllAnimations();
                break;
            }
        }
    }

    @Override
    public void onScrollEnd() {
        switch(mode) {
            default: {
                this.activity.gestureCropImageView.setImageToWrapCropBounds(true);
                break;
            }
            case 1: {
                this.activity.gestureCropImageView.setImageToWrapCropBounds(true);
                break;
            }
        }
    }
}

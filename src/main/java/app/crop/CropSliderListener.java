package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import h6.f_2;

import java.util.Locale;

/**
 * Slider callbacks for the crop screen. Mode 1 rotates the image; every other mode zooms it.
 */
public final class CropSliderListener implements f_2, i6.a_2 {

    public final UCropActivity activity;
    public final int mode;

    public CropSliderListener(UCropActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void a(float progress) {
        switch(mode) {
            default: {
                if (progress > 0) {
                    GestureCropImageView view = this.activity.R;
                    // The step is progress times the scale range over 15000: with max 10, min 1
                    // and progress 1500, the scale grows by 0.9.
                    float scale = view.getCurrentScale() + progress * ((this.activity.R.getMaxScale() - this.activity.R.getMinScale()) / 15000);
                    RectF cropRect = view.x;
                    view.i(scale, cropRect.centerX(), cropRect.centerY());
                } else {
                    GestureCropImageView view = this.activity.R;
                    float scale = view.getCurrentScale() + progress * ((this.activity.R.getMaxScale() - this.activity.R.getMinScale()) / 15000);
                    RectF cropRect = view.x;
                    float centerX = cropRect.centerX();
                    float centerY = cropRect.centerY();
                    // Zooms out only while the minimum scale is not passed
                    if (scale >= view.getMinScale()) {
                        // The value passed here is relative: moving from scale 2 to 1.8 passes
                        // 0.9.
                        view.h(scale / view.getCurrentScale(), centerX, centerY);
                    }
                }
                break;
            }
            case 1: {
                GestureCropImageView view = this.activity.R;
                // Slider progress of 84 becomes a 2 degree rotation step.
                float angle = progress / 42;
                RectF cropRect = view.x;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix imageMatrix = view.l;
                    imageMatrix.postRotate(angle, centerX, centerY);
                    view.setImageMatrix(imageMatrix);
                    f_2 listener = view.o;
                    if (listener != null) {
                        float[] matrixValues = view.k;
                        imageMatrix.getValues(matrixValues);
                        double skew = matrixValues[1];
                        imageMatrix.getValues(matrixValues);
                        // Radians to degrees
                        float currentAngle = (float) -(Math.atan2(skew, matrixValues[0]) * 57.29577951308232);
                        // Any listener set on the view must be a CropSliderListener, or this cast
                        // throws.
                        TextView angleText = ((CropSliderListener) listener).activity.a0;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                        }
                    }
                }
                break;
            }
        }
    }

    public void d(float scale) {
        TextView scaleText = this.activity.b0;
        if (scaleText != null) {
            // The percent is truncated toward zero: scale 1.257 shows as 125%.
            scaleText.setText(String.format(Locale.getDefault(), "%d%%", (int) (scale * 100)));
        }
    }

    @Override
    public void c() {
        switch(mode) {
            default: {
                this.activity.R.f();
                break;
            }
            case 1: {
                this.activity.R.f();
                break;
            }
        }
    }

    /**
     * Same in every mode: the image is refit to wrap the crop bounds.
     */
    @Override
    public void b() {
        switch(mode) {
            default: {
                this.activity.R.setImageToWrapCropBounds(true);
                break;
            }
            case 1: {
                this.activity.R.setImageToWrapCropBounds(true);
                break;
            }
        }
    }
}

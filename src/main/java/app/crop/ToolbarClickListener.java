/*
 * Handles taps on crop-screen controls, with actionType choosing the action. A value of 0 applies
 * a tapped aspect-ratio tile, 1 rotates the image back to an angle of zero, 2 turns it a quarter
 * turn, and any other value switches the activity's widget state to the tapped view's id. Both
 * rotation cases post-rotate the view's current matrix about the crop rectangle's centre and set
 * it back. They then refresh the angle label through the registered listener and move the image to
 * cover the crop bounds.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import com.yalantis.ucrop.view.TransformImageView.TransformImageListener;

import java.util.Iterator;
import java.util.Locale;

public final class ToolbarClickListener implements View.OnClickListener {

    public final UCropActivity activity;
    public final int actionType;

    public ToolbarClickListener(UCropActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UCropActivity activity = this.activity;
        switch (this.actionType) {
            case 0: {
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // The tapped view must be a ViewGroup whose first child is the ratio label;
                // anything else throws ClassCastException.
                AspectRatioTextView selectedTextView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);
                // A tile that is already selected is handled as a second tap on the same ratio.
                if (v.isSelected()) {
                    // Swaps the ratio's sides when the selected ratio is tapped again
                    if (selectedTextView.aspectRatio != 0.0F) {
                        // aspectRatioX 16 and aspectRatioY 9 become 9 and 16, with aspectRatio 0.5625; a zero
                        // ratio is never swapped.
                        float ratioX = selectedTextView.aspectRatioX;
                        float ratioY = selectedTextView.aspectRatioX = selectedTextView.aspectRatioY;
                        selectedTextView.aspectRatioY = ratioX;
                        selectedTextView.aspectRatio = ratioY / ratioX;
                    }
                    // Runs on every second tap, also when a zero ratio was left unswapped.
                    selectedTextView.setTitle();
                }
                // The possibly swapped ratio is applied on every tap, then the image is moved to
                // cover the new crop bounds.
                cropImageView.setTargetAspectRatio(selectedTextView.aspectRatio);
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
                // On a first tap, marks the tapped group selected and clears every other group in
                // the list, so at most one ratio tile stays selected.
                if (!v.isSelected()) {
                    Iterator iterator = activity.cropAspectRatioViews.iterator();
                    while (iterator.hasNext()) {
                        ViewGroup ratioGroup = (ViewGroup) iterator.next();
                        ratioGroup.setSelected(ratioGroup == v);
                    }
                    break;
                }
                break;
            }
            case 1: {
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // Rotating by the negated current angle levels the image: at 30 degrees it turns
                // by -30 to reach 0.
                float angle = -cropImageView.getCurrentAngle();
                RectF cropRect = cropImageView.cropRect;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                // An image already at zero needs no rotation and leaves the label untouched.
                if (angle != 0.0F) {
                    Matrix imageMatrix = cropImageView.currentImageMatrix;
                    imageMatrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(imageMatrix);
                    TransformImageListener listener = cropImageView.transformImageListener;
                    if (listener != null) {
                        float[] matrixValues = cropImageView.matrixValues;
                        imageMatrix.getValues(matrixValues);
                        double skew = matrixValues[1];
                        imageMatrix.getValues(matrixValues);
                        // Radians to degrees
                        float currentAngle = (float) -(Math.atan2(skew, matrixValues[0]) * 57.29577951308232);
                        // Assumes the registered listener is a CropSliderListener; any other type
                        // throws ClassCastException.
                        TextView angleText = ((CropSliderListener) listener).activity.textViewRotateAngle;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                        }
                    }
                }
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
                break;
            }
            case 2: {
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // The angle is a fixed 90 degrees, so the nonzero check below always passes and
                // each tap adds a quarter turn.
                float angle = 90;
                RectF cropRect = cropImageView.cropRect;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix imageMatrix = cropImageView.currentImageMatrix;
                    imageMatrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(imageMatrix);
                    TransformImageListener listener = cropImageView.transformImageListener;
                    if (listener != null) {
                        float[] matrixValues = cropImageView.matrixValues;
                        imageMatrix.getValues(matrixValues);
                        double skew = matrixValues[1];
                        imageMatrix.getValues(matrixValues);
                        // Radians to degrees
                        float currentAngle = (float) -(Math.atan2(skew, matrixValues[0]) * 57.29577951308232);
                        TextView angleText = ((CropSliderListener) listener).activity.textViewRotateAngle;
                        if (angleText != null) {
                            angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                        }
                    }
                }
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
                break;
            }
            default: {
                // Tapping the widget that is already selected changes nothing.
                if (!v.isSelected()) {
                    activity.setWidgetState(v.getId());
                }
                break;
            }
        }
    }
}

// Stand-in for uCrop's GestureCropImageView: the image under a crop rectangle cropRect (in the image's own
// coordinates), moved by the matrix currentImageMatrix (values read into matrixValues); transformImageListener
// hears scale changes.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.yalantis.ucrop.view.TransformImageView.TransformImageListener;

public class GestureCropImageView extends ImageView {
   public final RectF cropRect = new RectF();
   public final Matrix currentImageMatrix = new Matrix();
   public final float[] matrixValues = new float[9];
   public TransformImageListener transformImageListener;
   private float minScale = 1;
   private final Runnable wrapCropBounds = this::wrapCropBounds;

   public GestureCropImageView(Context context) {
      super(context);
      // No touch handling is set up, while uCrop's view scales, turns and moves the image by
      // pinch, rotation and double tap.
      setScaleType(ScaleType.MATRIX);
   }

   @Override
   public void setImageMatrix(Matrix matrix) {
      super.setImageMatrix(matrix);
      if (matrix != this.currentImageMatrix) {
         this.currentImageMatrix.set(matrix);
      }
   }

   public float getCurrentScale() {
      this.currentImageMatrix.getValues(this.matrixValues);
      return (float) Math.hypot(this.matrixValues[Matrix.MSCALE_X], this.matrixValues[Matrix.MSKEW_Y]);
   }

   public float getCurrentAngle() {
      this.currentImageMatrix.getValues(this.matrixValues);
      return (float) -Math.toDegrees(Math.atan2(this.matrixValues[Matrix.MSKEW_X], this.matrixValues[Matrix.MSCALE_X]));
   }

   public float getMinScale() {
      return this.minScale;
   }

   public float getMaxScale() {
      return this.minScale * 10;
   }

   /** The crop rectangle becomes the largest one of that ratio (0: the image's own) centred on the image. */
   public void setTargetAspectRatio(float ratio) {
      Drawable image = getDrawable();
      float width = image.getIntrinsicWidth();
      float height = image.getIntrinsicHeight();
      float target = ratio == 0 ? width / height : ratio;
      float cropWidth = Math.min(width, height * target);
      float cropHeight = cropWidth / target;
      this.cropRect.set((width - cropWidth) / 2, (height - cropHeight) / 2, (width + cropWidth) / 2, (height + cropHeight) / 2);
      this.minScale = Math.max(cropWidth / width, cropHeight / height);
   }

   /** Zooms in to scale about (x, y), up to the maximum scale. */
   public void zoomInImage(float scale, float centerX, float centerY) {
      if (scale <= getMaxScale()) {
         postScale(scale / getCurrentScale(), centerX, centerY);
      }
   }

   public void postScale(float deltaScale, float centerX, float centerY) {
      // Any nonzero factor is applied, with no check against the minimum or maximum scale that
      // uCrop's crop view enforces.
      if (deltaScale != 0) {
         this.currentImageMatrix.postScale(deltaScale, deltaScale, centerX, centerY);
         setImageMatrix(this.currentImageMatrix);
         if (this.transformImageListener != null) {
            this.transformImageListener.onScale(getCurrentScale());
         }
      }
   }

   /** Stops a pending refit. */
   public void cancelAllAnimations() {
      removeCallbacks(this.wrapCropBounds);
   }

   public void setImageToWrapCropBounds(boolean animate) {
      cancelAllAnimations();
      if (animate) {
         // Posts one immediate refit, whereas uCrop animates the refit over a set duration.
         post(this.wrapCropBounds);
      } else {
         wrapCropBounds();
      }
   }

   /** Scales the image up about the crop centre until, turned as it is, it covers the whole crop rectangle. */
   private void wrapCropBounds() {
      Drawable image = getDrawable();
      double angle = Math.toRadians(getCurrentAngle());
      double cos = Math.abs(Math.cos(angle));
      double sin = Math.abs(Math.sin(angle));
      float needed = (float) Math.max((this.cropRect.width() * cos + this.cropRect.height() * sin) / image.getIntrinsicWidth(),
            (this.cropRect.width() * sin + this.cropRect.height() * cos) / image.getIntrinsicHeight());
      // Only scales and never moves the image, whereas uCrop's refit also shifts it so the crop
      // rectangle lies inside.
      if (getCurrentScale() < needed) {
         postScale(needed / getCurrentScale(), this.cropRect.centerX(), this.cropRect.centerY());
      }
   }
}

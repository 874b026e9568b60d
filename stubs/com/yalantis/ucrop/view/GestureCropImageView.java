// Stand-in for uCrop's GestureCropImageView: the image under a crop rectangle x (in the image's own
// coordinates), moved by the matrix l (values read into k); o hears scale changes.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import h6.f_2;

public class GestureCropImageView extends ImageView {
   public final RectF x = new RectF();
   public final Matrix l = new Matrix();
   public final float[] k = new float[9];
   public f_2 o;
   private float minScale = 1;
   private final Runnable wrapCropBounds = this::wrapCropBounds;

   public GestureCropImageView(Context context) {
      super(context);
      setScaleType(ScaleType.MATRIX);
   }

   @Override
   public void setImageMatrix(Matrix matrix) {
      super.setImageMatrix(matrix);
      if (matrix != this.l) {
         this.l.set(matrix);
      }
   }

   public float getCurrentScale() {
      this.l.getValues(this.k);
      return (float) Math.hypot(this.k[Matrix.MSCALE_X], this.k[Matrix.MSKEW_Y]);
   }

   public float getCurrentAngle() {
      this.l.getValues(this.k);
      return (float) -Math.toDegrees(Math.atan2(this.k[Matrix.MSKEW_X], this.k[Matrix.MSCALE_X]));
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
      this.x.set((width - cropWidth) / 2, (height - cropHeight) / 2, (width + cropWidth) / 2, (height + cropHeight) / 2);
      this.minScale = Math.max(cropWidth / width, cropHeight / height);
   }

   /** Zooms in to scale about (x, y), up to the maximum scale. */
   public void i(float scale, float centerX, float centerY) {
      if (scale <= getMaxScale()) {
         h(scale / getCurrentScale(), centerX, centerY);
      }
   }

   public void h(float deltaScale, float centerX, float centerY) {
      if (deltaScale != 0) {
         this.l.postScale(deltaScale, deltaScale, centerX, centerY);
         setImageMatrix(this.l);
         if (this.o != null) {
            this.o.d(getCurrentScale());
         }
      }
   }

   /** Stops a pending refit. */
   public void f() {
      removeCallbacks(this.wrapCropBounds);
   }

   public void setImageToWrapCropBounds(boolean animate) {
      f();
      if (animate) {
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
      float needed = (float) Math.max((this.x.width() * cos + this.x.height() * sin) / image.getIntrinsicWidth(),
            (this.x.width() * sin + this.x.height() * cos) / image.getIntrinsicHeight());
      if (getCurrentScale() < needed) {
         h(needed / getCurrentScale(), this.x.centerX(), this.x.centerY());
      }
   }
}

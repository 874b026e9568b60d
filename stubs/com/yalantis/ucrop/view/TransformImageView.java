// Stand-in for uCrop's TransformImageView, only for its TransformImageListener: onScale(scale) hears the image's new scale.
package com.yalantis.ucrop.view;

public final class TransformImageView {
   /**
    * uCrop's TransformImageListener also has onLoadComplete, onLoadFailure and onRotate; only
    * onScale is here.
    */
   public interface TransformImageListener {
      void onScale(float scale);
   }
}

// Stand-in for uCrop's AspectRatioTextView: aspectRatioX and aspectRatioY the ratio's sides, aspectRatio the
// ratio, setTitle() shows it.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

public class AspectRatioTextView extends TextView {
   public float aspectRatio;
   public float aspectRatioX;
   public float aspectRatioY;

   public AspectRatioTextView(Context context, float ratioX, float ratioY) {
      super(context);
      this.aspectRatioX = ratioX;
      this.aspectRatioY = ratioY;
      this.aspectRatio = ratioX / ratioY;
      setTitle();
   }

   /**
    * This always shows X:Y, whereas uCrop's setTitle shows the ratio's own title first when it has
    * one.
    */
   public void setTitle() {
      setText(String.format(Locale.US, "%d:%d", (int) this.aspectRatioX, (int) this.aspectRatioY));
   }
}

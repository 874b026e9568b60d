// Stand-in for uCrop's AspectRatioTextView: p and q the ratio's sides, n the ratio, f() shows it.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

public class AspectRatioTextView extends TextView {
   public float n;
   public float p;
   public float q;

   public AspectRatioTextView(Context context, float ratioX, float ratioY) {
      super(context);
      this.p = ratioX;
      this.q = ratioY;
      this.n = ratioX / ratioY;
      f();
   }

   public void f() {
      setText(String.format(Locale.US, "%d:%d", (int) this.p, (int) this.q));
   }
}

// Stand-in for uCrop's HorizontalProgressWheelView, only for its ScrollingListener: onScroll(delta) on scroll, onScrollStart() when scrolling starts, onScrollEnd() when it ends.
package com.yalantis.ucrop.view.widget;

public final class HorizontalProgressWheelView {
   public interface ScrollingListener {
      /**
       * uCrop's onScroll also gets the total distance scrolled; here it gets only the delta.
       */
      void onScroll(float delta);

      void onScrollEnd();

      void onScrollStart();
   }
}

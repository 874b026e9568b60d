// Stand-in for uCrop's UCropActivity: the crop screen built from a placeholder image, with the app's
// listeners; gestureCropImageView the image, textViewRotateAngle and textViewScalePercent the angle and scale
// labels, cropAspectRatioViews the ratio groups, setWidgetState(id) picks a tab.
package com.yalantis.ucrop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crop.CropSliderListener;
import app.crop.ToolbarClickListener;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.ArrayList;
import java.util.List;

public class UCropActivity extends Activity {
   public GestureCropImageView gestureCropImageView;
   public TextView textViewRotateAngle;
   public TextView textViewScalePercent;
   public final List<ViewGroup> cropAspectRatioViews = new ArrayList<>();
   private final List<View> tabs = new ArrayList<>();
   private final List<View> panels = new ArrayList<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The intent is never read: uCrop's activity takes its source and output from it, and the
      // image here is a fixed resource.
      super.onCreate(savedInstanceState);
      LinearLayout screen = new LinearLayout(this);
      screen.setOrientation(LinearLayout.VERTICAL);
      this.gestureCropImageView = new GestureCropImageView(this);
      this.gestureCropImageView.setImageResource(com.test.adventuresofchina.R.drawable.crop_placeholder);
      this.gestureCropImageView.setTargetAspectRatio(1);
      this.gestureCropImageView.transformImageListener = new CropSliderListener(this, 0);
      screen.addView(this.gestureCropImageView);

      LinearLayout ratios = panel(screen, "Aspect");
      // These ratios are fixed, where uCrop reads them from the crop options passed in.
      for (float[] sides : new float[][] {{1, 1}, {4, 3}, {16, 9}}) {
         FrameLayout group = new FrameLayout(this);
         group.addView(new AspectRatioTextView(this, sides[0], sides[1]));
         group.setOnClickListener(new ToolbarClickListener(this, 0));
         group.setSelected(this.cropAspectRatioViews.isEmpty());
         ratios.addView(group);
         this.cropAspectRatioViews.add(group);
      }
      LinearLayout rotate = panel(screen, "Rotate");
      this.textViewRotateAngle = new TextView(this);
      rotate.addView(this.textViewRotateAngle);
      for (int type = 1; type <= 2; type++) {
         TextView button = new TextView(this);
         button.setText(type == 1 ? "Reset" : "90\u00b0");
         button.setOnClickListener(new ToolbarClickListener(this, type));
         rotate.addView(button);
      }
      this.textViewScalePercent = new TextView(this);
      panel(screen, "Scale").addView(this.textViewScalePercent);
      setWidgetState(this.tabs.get(0).getId());
      setContentView(screen);
   }

   /** Adds a tab and the panel it shows. */
   private LinearLayout panel(LinearLayout screen, String title) {
      TextView tab = new TextView(this);
      tab.setId(View.generateViewId());
      tab.setText(title);
      tab.setOnClickListener(new ToolbarClickListener(this, 3));
      LinearLayout panel = new LinearLayout(this);
      screen.addView(tab);
      screen.addView(panel);
      this.tabs.add(tab);
      this.panels.add(panel);
      return panel;
   }

   /** Selects the tab with that id and shows its panel only. */
   public void setWidgetState(int id) {
      // Only tabs and panels change here, while uCrop's version also turns the image's scale and
      // rotate gestures on or off for the chosen tab.
      for (int i = 0; i < this.tabs.size(); i++) {
         boolean chosen = this.tabs.get(i).getId() == id;
         this.tabs.get(i).setSelected(chosen);
         this.panels.get(i).setVisibility(chosen ? View.VISIBLE : View.GONE);
      }
   }
}

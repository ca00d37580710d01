/*
 * ViewPager page transformer that keeps the current and left-hand pages in place at full opacity.
 * The page to the right is pinned over the current one and fades out as it moves. Pages between
 * one and two widths away are hidden.
 */
package com.peldevio.slwkt.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

  private static final float MIN_SCALE = 1.0f;

  @Override
  public void transformPage(View view, float position) {
    int pageWidth = view.getWidth();
    if (position <= -2) { // (-Infinity,-2]
      // This page is way off-screen to the left.
      view.setAlpha(1f);
    } else if (position < -1) { // (-2,-1)
      view.setAlpha(0f);
    } else if (position <= 0) { // [-1,0]
      view.setAlpha(1f);
      view.setTranslationX(0);
      view.setScaleX(1f);
      view.setScaleY(1f);
    } else if (position <= 1) { // (0,1]
      view.setAlpha(1 - position);
      // Offsetting by -position page widths cancels the normal slide, so this page stays still and
      // only fades; scaleFactor works out to 1 for every position.
      view.setTranslationX(pageWidth * -position);
      float scaleFactor = MIN_SCALE + (0.0f) * (1 - Math.abs(position));
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);
    } else if (position < 2) { // (1,2)
      view.setAlpha(0f);
    } else { // [2,+Infinity)
      // This page is way off-screen to the right.
      view.setAlpha(1f);
    }
  }
}

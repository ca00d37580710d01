package com.peldevio.slwkt.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Scroller that sets how long a ViewPager's page change takes: initViewPagerScroll puts it in
 * place of the pager's own scroller, and setScrollDuration sets the duration in milliseconds.
 */
public class ViewPagerScroller extends Scroller {
    /**
     * 500 ms applies to every page change until setScrollDuration is called.
     */
    private int mScrollDuration = 500;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDuration(int duration) {
        this.mScrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration the pager asks for is ignored: swipe settling and setCurrentItem both take
        // mScrollDuration.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // ViewPager keeps its scroller in a private field and offers no setter.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // From here on the pager drives this scroller, so setScrollDuration takes effect on
            // its next page change.
            field.set(viewPager, this);
        } catch (Exception e) {
            // On failure the pager keeps its own scroller and durations; only the stack trace
            // shows it.
            e.printStackTrace();
        }
    }
}

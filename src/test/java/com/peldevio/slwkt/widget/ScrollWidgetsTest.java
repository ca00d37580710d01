/*
 * Exercises three custom scrolling widgets built straight from the application context, with no
 * activity: a pager whose swiping can be switched off, a list that measures every row, and a
 * recycler view with a height cap. Each test feeds synthetic touch events or measure specs and
 * checks the returned flags or the measured height.
 */
package com.peldevio.slwkt.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScrollWidgetsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds an ACTION_DOWN at (100, 100) that uses the current uptime for both its down time and
     * event time, giving a fresh event for each dispatch.
     */
    private static MotionEvent down() {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0);
    }

    @Test
    public void noScrollViewPagerRefusesSwipesOnlyWhenSet() {
        NoScrollViewPager pager = new NoScrollViewPager(context);
        // Two plain views serve as pages; each view is returned as its own page key, which
        // isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }
        });
        pager.layout(0, 0, 400, 400);
        assertTrue(pager.onTouchEvent(down()));

        // With noScroll set, both touch handling and interception return false, yet setCurrentItem
        // still moves to page 1, so only swipes are blocked.
        pager.setNoScroll(true);
        assertFalse(pager.onTouchEvent(down()));
        assertFalse(pager.onInterceptTouchEvent(down()));
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void noScrollListViewTakesTheHeightOfAllRows() {
        NoScrollListView list = new NoScrollListView(context);
        // Thirty rows of exactly 50 pixels each make the expected height easy to work out: 30 × 50
        // = 1500.
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                Collections.nCopies(30, "row")) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView tv = new TextView(parent.getContext());
                tv.setHeight(50);
                return tv;
            }
        });
        // Setting the divider height to zero keeps dividers out of the sum.
        list.setDividerHeight(0);
        // The height is offered as AT_MOST 200, yet the list must report 1500, so it ignores the
        // parent's limit and measures every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertEquals(30 * 50, list.getMeasuredHeight());
    }

    @Test
    public void maxHeightRecyclerViewIsCappedAtItsMaximum() {
        MaxHeightRecyclerView rv = new MaxHeightRecyclerView(context);
        // A minimum of 500 would normally decide the height, but under an AT_MOST 1000 spec the
        // maximum of 120 must win.
        rv.setMinimumHeight(500);
        rv.setMaxHeight(120);
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(120, rv.getMeasuredHeight());
        // A maximum of 0 turns the cap off, so the minimum of 500 applies again.
        rv.setMaxHeight(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(500, rv.getMeasuredHeight());
    }
}

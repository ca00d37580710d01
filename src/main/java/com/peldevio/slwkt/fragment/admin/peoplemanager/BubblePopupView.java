/*
 * Builds and shows a one-off bubble: a horizontal row of text buttons inside a PopupWindow, placed
 * with its horizontal centre at the touch point and its bottom edge just above it. The optional
 * listener can veto the bubble for a row and is told which item was tapped. Each call builds a new
 * window, and tapping an item dismisses it.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A dark bubble with one button per item, shown over a long-pressed list row at the touch point.
 */
public class BubblePopupView {

    public interface PopupListListener {
        /** Whether the bubble is shown for this row. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /** Item position of the bubble was tapped for the row at contextPosition. */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context context;
    /**
     * When true, which is the default, the bubble is lifted a further 4 dp above the touch point.
     */
    private boolean showTouchLocation = true;

    public BubblePopupView(Context context) {
        this.context = context;
    }

    /** Whether the bubble also marks the exact touch point. */
    public void setShowTouchLocation(boolean showTouchLocation) {
        this.showTouchLocation = showTouchLocation;
    }

    public void showPopupListWindow(View contextView, int contextPosition, float rawX, float rawY,
                                    List<String> items, PopupListListener listener) {
        // The same view is passed as both adapterView and contextView. With a null listener the
        // bubble always shows.
        if (listener != null && !listener.showPopupList(contextView, contextView, contextPosition)) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(6 * density);
        bar.setBackground(bg);
        // The last argument makes the window focusable, so it takes touches while it is open.
        PopupWindow window = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(14);
            int pad = (int) (12 * density);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setOnClickListener(v -> {
                // The window closes before the listener runs. The listener gets the item's index,
                // captured per loop pass in position.
                window.dismiss();
                if (listener != null) {
                    listener.onPopupListClick(contextView, contextPosition, position);
                }
            });
            bar.addView(item);
        }
        // The row is measured without limits, so its natural size is known before placement.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = (int) rawX - bar.getMeasuredWidth() / 2;
        // With density 2, touch (500, 800) and a row measuring 300 × 80 px, x = 500 − 150 = 350
        // and y = 800 − 80 − 8 = 712.
        int y = (int) rawY - bar.getMeasuredHeight() - (showTouchLocation ? (int) (4 * density) : 0);
        window.showAtLocation(contextView, Gravity.NO_GRAVITY, x, y);
    }
}

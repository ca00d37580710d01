package com.peldevio.slwkt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its items up to a maximum height (pixels) and scrolls beyond it.
 * A maximum of 0 or less means no limit.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The view is measured normally first and then capped, and items beyond the cap are
        // reached by scrolling.
        super.onMeasure(widthSpec, heightSpec);
        if (maxHeight > 0 && getMeasuredHeight() > maxHeight) {
            // The cap also applies to an exact height larger than maxHeight, and it covers the
            // whole height, padding included.
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }
}

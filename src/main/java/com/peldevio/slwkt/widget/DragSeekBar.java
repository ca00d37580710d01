package com.peldevio.slwkt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the media controller bar (bar_advanced_media_controller): a plain SeekBar the
 * user drags to seek.
 */
public class DragSeekBar extends AppCompatSeekBar {

    public DragSeekBar(Context context) {
        super(context);
    }

    public DragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors pass straight to AppCompatSeekBar, so XML inflation and styles behave
     * as for a plain seek bar.
     */
    public DragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

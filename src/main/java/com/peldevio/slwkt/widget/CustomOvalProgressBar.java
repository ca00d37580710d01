/*
 * Draws a ring progress with a label: a track circle, an arc in the accent colour, and the given
 * text followed by "%" centred in the ring. setCurProgress cancels any running animation and
 * starts a ValueAnimator from 0 to the target. Each animator update stores shownProgress and
 * invalidates the view. onDraw turns shownProgress into a sweep against maxProgress, so the label
 * changes at once while the arc catches up over the animation.
 */
package com.peldevio.slwkt.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;

/**
 * Ring progress with its value written in the middle. setCurProgress animates the arc from 0 to
 * the given progress (out of setMaxProgress, 100 by default) and shows the given text with "%".
 */
public class CustomOvalProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    /**
     * The value drawn right now, not the requested target; during an animation it passes through
     * every value in between.
     */
    private float shownProgress;
    private String text = "";
    /**
     * The animator is kept so a new call can cancel the running one before starting its own.
     */
    private ValueAnimator animator;

    public CustomOvalProgressBar(Context context) {
        this(context, null);
    }

    public CustomOvalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOvalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_color_black));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgressColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    /**
     * Animates the arc to progress over duration milliseconds and shows text + "%" in the middle.
     */
    public void setCurProgress(int progress, long duration, String text) {
        // The label is replaced immediately; only the arc animates.
        this.text = text == null ? "" : text;
        if (animator != null) {
            // Cancelling leaves shownProgress where the old animation stopped, and the new
            // animation starts again from 0.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // For an ofFloat animator the animated value is a Float, so the cast unboxes it.
            shownProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Example: maxProgress 100 and shownProgress 40 give 144°. Values are clamped to
        // 0..maxProgress, and a maxProgress of 0 or less draws no arc.
        float sweep = maxProgress <= 0 ? 0 : 360f * Math.max(0, Math.min(shownProgress, maxProgress)) / maxProgress;
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
        // ascent is negative and descent positive, so subtracting their average sets the baseline
        // so the text's middle sits on the centre. Ascent -30 and descent 8 give centerY + 11.
        float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // text "45" shows as "45%", and an empty text still draws "%".
        canvas.drawText(text + "%", oval.centerX(), y, textPaint);
    }
}

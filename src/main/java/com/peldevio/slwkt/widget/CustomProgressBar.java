/*
 * Draws a grey full ring with two coloured arcs laid end to end from the top, and animates both
 * sweeps together. startAnimation runs one ValueAnimator whose fraction scales the two target
 * angles into firstAngle and secondAngle. Each update invalidates the view, so onDraw reads those
 * fields on the next frame. onDraw rebuilds the oval from the current size every time, so no size
 * callback is needed.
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
 * Ring of two arcs given in degrees: the first (red, e.g. wrong answers or study progress) from
 * 12 o'clock, the second (green, e.g. right answers) right after it; the rest of the ring stays
 * grey. startAnimation grows both arcs from 0.
 */
public class CustomProgressBar extends View {
    private static final long DURATION = 1000;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float firstAngle;
    private float secondAngle;
    private ValueAnimator animator;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp in pixels: at density 2.0 this is a 16 px stroke. All three paints share it, so the
        // arcs lie exactly over the track.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        Paint[] paints = {trackPaint, firstPaint, secondPaint};
        // Colours pair with paints by index: track, first arc, second arc.
        int[] colors = {R.color.divider, R.color.red, R.color.green};
        for (int i = 0; i < paints.length; i++) {
            paints[i].setStyle(Paint.Style.STROKE);
            paints[i].setStrokeWidth(stroke);
            paints[i].setColor(ContextCompat.getColor(context, colors[i]));
        }
    }

    public void startAnimation(int firstSweepAngle, int secondSweepAngle) {
        // Cancelling a running animation stops its listener from overwriting the angles of the new
        // one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // Both arcs grow at the same rate: with sweeps 90 and 180, at f = 0.5 they are 45 and
            // 90 degrees.
            firstAngle = firstSweepAngle * f;
            secondAngle = secondSweepAngle * f;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroked edge inside the view. The ring uses the
        // smaller side, so in a non-square view it sits in the top-left corner.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Canvas angles start at 3 o'clock and run clockwise, so -90 is the top. The second arc
        // starts where the first one currently ends.
        canvas.drawArc(oval, -90, firstAngle, false, firstPaint);
        canvas.drawArc(oval, -90 + firstAngle, secondAngle, false, secondPaint);
    }
}

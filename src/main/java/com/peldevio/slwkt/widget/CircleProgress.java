/*
 * Draws a ring-shaped progress view: a full track circle in the divider colour, with a
 * round-capped arc in the primary colour over it. getSweepAngle sets the arc's size. setProgress
 * and setMax only store their value and invalidate, so the next onDraw reads both. The ring fits
 * the smaller of the view's width and height.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;

/**
 * Ring that shows progress out of max as an arc from 12 o'clock, clockwise. Progress below 0 or
 * above max is drawn as 0 or a full ring; a max of 0 or less draws no arc.
 */
public class CircleProgress extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float max = 100f;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An 8 dp stroke width shared by both paints, which is 22 px at density 2.75.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        // Round caps extend each end of the arc by half the stroke width beyond its angles.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    /**
     * The arc's sweep in degrees, 0 to 360.
     */
    public float getSweepAngle() {
        if (max <= 0) {
            return 0;
        }
        // Progress is clamped into 0..max first. With max 100, progress 25 gives 90°, progress 150
        // gives 360°, and progress -5 gives 0°.
        return 360f * Math.max(0f, Math.min(progress, max)) / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so insetting the oval by half the stroke keeps the
        // whole stroke inside the view.
        float half = trackPaint.getStrokeWidth() / 2;
        // Using the smaller side keeps the ring circular. In a view wider than it is tall, the
        // ring sits at the left edge rather than in the centre.
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // In Canvas, angle 0 points to 3 o'clock, so a start of -90 is what puts the arc's start
        // at the top.
        canvas.drawArc(oval, -90, getSweepAngle(), false, arcPaint);
    }
}

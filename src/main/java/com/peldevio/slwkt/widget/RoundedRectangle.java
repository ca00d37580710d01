/*
 * Draws a filled rounded rectangle inset from the view's edges, black by default and recolored
 * through setColor. The insets of 10 horizontally and 15 vertically and the corner radius of 8 are
 * each passed through Tools.dip2px with the context kept in mcontent.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.peldevio.slwkt.utils.Tools;

public class RoundedRectangle extends View {
    private Paint mPaint = new Paint();
    private Context mcontent;
    public RoundedRectangle(Context context) {
        super(context);
        init();
        mcontent = context;
    }

    public RoundedRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontent = context;
        init();
    }

    public RoundedRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mcontent = context;
        init();
    }

    private void init() {

        mPaint.setColor(Color.BLACK);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);  //设置画笔为绘制空心
        // The second style call overrides the first, so the shape is filled, and the stroke width
        // set below does not affect a FILL-only paint.
        mPaint.setStyle(Paint.Style.FILL); // STROKE 设置样式为空心，FILL 设置样式为实心
        mPaint.setStrokeWidth(10);
    }
    public void setColor(int color){
        mPaint.setColor(color);
        // postInvalidate schedules a redraw and can also be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is rebuilt from the current size on each draw, so it follows resizes.
        int width = getWidth();
        int height = getHeight();

//绘制圆角矩形
        canvas.drawRoundRect(new RectF(Tools.dip2px(mcontent,10),
                Tools.dip2px(mcontent,15), width - Tools.dip2px(mcontent,10),
                        height - Tools.dip2px(mcontent,15)),
                Tools.dip2px(mcontent,8), Tools.dip2px(mcontent,8), mPaint);

    }


    }

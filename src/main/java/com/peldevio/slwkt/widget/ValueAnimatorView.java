/*
 * Draws a pulse: a filled circle 40dp in radius at the centre, a ring around it whose stroke width
 * and alpha are animated, and a faint outer ring that widens once the animation ends. start runs a
 * ValueAnimator over Animation value objects that PointEvaluator interpolates; each update copies
 * radius and alpha into fields and invalidates, and onDraw reads those fields. When the animation
 * ends, the view posts message 100 to the caller's Handler; resetData puts the fields back to
 * their starting values.
 */
package com.peldevio.slwkt.widget;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.peldevio.slwkt.R;

public class ValueAnimatorView extends View {

    private Paint paint;
    private int color;
    private Context context;
    /**
     * Stroke width of the middle ring in dp, driven by the animation.
     */
    private float radius = 5;
    /**
     * Alpha of the middle ring on the 0 to 255 scale, driven by the animation.
     */
    private float alpha = 50;
    /**
     * Stroke width of the outer ring in dp; it is 5 until the animation ends, then 15.
     */
    private float secondRadius = 5;

    public ValueAnimatorView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ValueAnimatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public ValueAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ValueAnimatorView);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            switch (index) {
                case R.styleable.ValueAnimatorView_aniColor:
                    // Falls back to the current color, which is 0 when the attribute is absent.
                    color = array.getColor(index, color);
                    break;
                default:
                    break;
            }
        }
        array.recycle();

        // One Paint is reused for every draw, so onDraw sets each property it relies on before
        // drawing.
        paint = new Paint();
    }

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, which becomes 14px.
        return (int) (dpValue * scale + 0.5f);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void start(final Handler activityHandler) {
        // Animates from alpha 50 and radius 5 to alpha 10 and radius 40; note that the Animation
        // constructor takes alpha first.
        ValueAnimator objectAnimator = ValueAnimator.ofObject(new PointEvaluator(),
                new Animation(50, 5), new Animation(10, 40));
        objectAnimator.setDuration(500);
        // Two repeats in reverse mode give three 500ms passes (forward, back, forward), about
        // 1500ms in all, ending on alpha 10 and radius 40.
        objectAnimator.setRepeatCount(2);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Animation object = (Animation) animation.getAnimatedValue();
                radius = object.radius;
                alpha = object.alpha;
                invalidate();
            }
        });
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Widens the outer ring once all passes are done; the invalidate that follows
                // shows the change.
                secondRadius = 15;
                invalidate();
                // Tells the caller's Handler 200ms after the end; the caller decides what message
                // 100 means.
                activityHandler.sendEmptyMessageDelayed(100, 200);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    public void resetData() {
        // Does not invalidate, so the reset shows on the next draw.
        radius = 5;
        alpha = 50;
        secondRadius = 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画笔抗锯齿
        paint.setAntiAlias(true);
        //中心点横坐标
        int centerX = getWidth() / 2;
        //中心点纵坐标
        int centerY = getWidth() / 2;
        // len is the filled circle's radius and width is the base ring thickness, both converted
        // from dp to px.
        int len = dip2px(context, 40);
        int width = dip2px(context, 5);

        //绘制小圆
        paint.setStyle(Paint.Style.FILL);
        //透明度
        paint.setAlpha(255);
        //颜色
        paint.setColor(color);
        paint.setStrokeWidth(0);
        canvas.drawCircle(centerX, centerX, len, paint);

        //绘制大圆
        paint.setStyle(Paint.Style.STROKE);

        //颜色
        paint.setColor(color);
        //线条宽度
        paint.setStrokeWidth(dip2px(context, radius));
        //透明度
        int alpha2 = (int)alpha;
        // Set after setColor because setColor replaces the paint's alpha with the color's own
        // alpha.
        paint.setAlpha(alpha2);
        //(len + width / 2)小圆半径  +  width / 2 = 大圆的半径
        canvas.drawCircle(centerX, centerY, len + width / 2, paint);

        //绘制最后大圆圈
        //颜色
        paint.setColor(color);
        //线条宽度
        paint.setStrokeWidth(dip2px(context, secondRadius));
        //透明度
        paint.setAlpha(50);
        // Same radius as the middle ring, but with a fixed alpha of 50 and a stroke of
        // secondRadius. A stroke is centred on the circle's path; at density 2, len 80 and width
        // 10 give a radius of 85, and a 5dp (10px) stroke spans 80 to 90, just meeting the filled
        // circle.
        canvas.drawCircle(centerX, centerY, len + width / 2, paint);

    }

    /**
     * Value holder interpolated by PointEvaluator; a new instance is created for each frame rather
     * than an existing one being changed.
     */
    class Animation {
        /**
         * 透明度
         */
        float alpha;
        /**
         * 半径
         */
        public float radius;

        Animation(float alpha, float radius) {
            this.alpha = alpha;
            this.radius = radius;
        }
    }


    /*属性动画估值器 TypeEvaluator是估值器接口 根据传进来的fraction(0-1)返回一个动画从开始到结束的过程中的value值 */
    class PointEvaluator implements TypeEvaluator{

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            Animation start = (Animation) startValue;
            Animation end = (Animation) endValue;
            //动画参数因子(0-1)Fraction与开始与结束的值，以及总差值算出当前帧所对应的值
            float radius = start.radius + fraction * (end.radius - start.radius);
            float alpha = start.alpha + fraction * (end.alpha - start.alpha);
            return new Animation(alpha, radius);
        }
    }
}

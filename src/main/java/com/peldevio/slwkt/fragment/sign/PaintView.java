/*
 * Captures a handwritten signature by drawing touch strokes into an off-screen bitmap that keeps
 * every stroke between frames. Each touch event extends a Path and draws it onto a Canvas backed
 * by that bitmap, and onDraw then copies the bitmap to the screen. The bitmap is created once, in
 * the first onLayout, so strokes only have somewhere to land after layout. clear repaints the
 * bitmap white and resets the signed flag, while getBitMap and isHasSign let the hosting screen
 * read the result.
 */
package com.peldevio.slwkt.fragment.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名的自定义控件
 */
public class PaintView extends View {
    private Context mContent;
    private Path path;
    private Paint paint;
    /**
     * Off-screen canvas, not the one passed to onDraw; it targets newBitmap once onLayout has
     * attached it.
     */
    private Canvas canvas;
    /**
     * Holds all strokes drawn so far at the view's first laid-out size; it stays null until the
     * first layout.
     */
    private Bitmap newBitmap;
    /**
     * Becomes true only on a move event, so a tap with no movement does not count as a signature.
     */
    private boolean hasSign;

    public PaintView(Context context) {
        super(context);
        mContent = context;
        init();
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = context;
        init();
    }

    public PaintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContent = context;
        init();
    }

    //初始化路径，画笔，画布
    private void init() {
        //初始化路径
        path = new Path();
        //初始化画笔
        paint = new Paint();
        //抗锯齿，设置空心
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        //画笔宽度
        paint.setStrokeWidth(10);
        //笔触类型
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        //画笔颜色
        paint.setColor(Color.BLACK);
        //初始化画布
        canvas = new Canvas();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The whole current stroke is redrawn into the bitmap after every event; repainting the
        // same segments over themselves leaves the pixels unchanged, and strokes from earlier
        // gestures survive only as bitmap pixels because DOWN resets the path.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                //划线
                path.lineTo(event.getX(), event.getY());
                hasSign = true;
                break;
            case MotionEvent.ACTION_DOWN:
                //将路径重置，因为第一笔和第二笔是可以连上的，需要调用reset（）方法断开第一笔和第二笔
                path.reset();
                //起笔
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        //在画布上根据路径和画笔划线
        canvas.drawPath(path, paint);
        //通知UI主线程刷新界面
        invalidate();
        // Returning true consumes the gesture, so the later MOVE and UP events keep coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将保存轨迹的bitmap绘制到屏幕上
        canvas.drawBitmap(newBitmap, 0, 0, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //bitMap只创建一次
        if (newBitmap == null) {
            // Sized from the first layout; later size changes keep this same bitmap.
            newBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(newBitmap);
            //将画布设置为白色
            canvas.drawColor(Color.WHITE);
        }
    }

    public void clear() {
        if (canvas != null) {
            //将画布清空
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //将画布设置为白色
            canvas.drawColor(Color.WHITE);
            invalidate();
            hasSign = false;
        }

    }

    public Bitmap getBitMap() {
        // Returns the field itself, so strokes drawn later also show up in the returned bitmap.
        return newBitmap;
    }

    public boolean isHasSign() {
        return hasSign;
    }
}

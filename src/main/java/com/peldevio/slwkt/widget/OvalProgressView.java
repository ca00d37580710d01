/*
 * Draws a fixed 100dp by 15dp rounded bar in the accent color and animates a red fill across it.
 * setProgress turns a percent string into a target width in pixels and starts the Handler loop. On
 * each message the loop grows the fill by 10px, capped at the target, schedules the next message
 * after 1ms and redraws. Once the fill equals the target, the handler writes the given percent
 * string into the supplied TextView.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.Tools;

public class OvalProgressView extends View{
	private Context mContext;
	/**
	 * Current fill width in pixels. The handler advances it and onDraw reads it.
	 */
	private int i=0;
	private String progress;
	private int total;
	private TextView tv;
	private Handler mhandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(total==i){
				tv.setText(progress+"%");
			}else if(i<=total){
				i=Math.min(i+10,total);
				mhandler.sendEmptyMessageDelayed(100,1);
				postInvalidate();
				try {
					tv.setText(i/total+"%");
				} catch (Exception e) {
					tv.setText("0%");
				}

			}
		};
	};
	
	public OvalProgressView(Context context) {
		this(context,null);
	}
	public OvalProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OvalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext=context;
	}
	
	public void  setProgress(String progressValue,TextView tv){
		this.tv=tv;
		progress=progressValue;
		i=0;
		// The target is that percentage of 100dp: "50" with 100dp at 300px gives 150px.
		// Float.parseFloat throws on input that is not a number.
		total=(int) (Tools.dip2px(mContext,100)*Float.parseFloat(progressValue)/100);
		if(total>0){
			mhandler.sendEmptyMessage(100);
		}else{
			tv.setText("0%");
		}
	}
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		RectF rectF=new RectF(0, 0, Tools.dip2px(mContext,100), Tools.dip2px(mContext,15));
		Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(getResources().getColor(R.color.colorAccent));
		canvas.drawRoundRect(rectF, Tools.dip2px(mContext,10), Tools.dip2px(mContext,10), paint);	
		
		// The fill is i pixels wide, so it grows as the handler advances i.
		RectF mrectF=new RectF(0, 0,i, Tools.dip2px(mContext,15));
		Paint mpaint=new Paint(Paint.ANTI_ALIAS_FLAG);
		mpaint.setColor(getResources().getColor(R.color.red));
		canvas.drawRoundRect(mrectF, Tools.dip2px(mContext,10), Tools.dip2px(mContext,10), mpaint);			
	}
}

/*
 * Renders a short string into a small white bitmap, drawing each character in a random color,
 * weight and skew, then crosses it with two gray lines to make the verification-code image the
 * code's comments describe. getInstance lazily creates one shared instance, which holds the Random
 * and the width and height fields.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.Tools;

import java.util.Random;

public class RandomBitmap {

	private int width;
	private int height;
	private Random random = new Random();
	private static RandomBitmap bmpCode;

	public static RandomBitmap getInstance() {
		if (null == bmpCode)
			bmpCode = new RandomBitmap();
		return bmpCode;
	}

	// 生成带有随机字符串的bitmap对象
	public Bitmap createBitmap(Context mContext, String num) {
		width = Tools.dip2px(mContext,60);
		height = Tools.dip2px(mContext,40);
		Bitmap bp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bp);
		c.drawColor(Color.WHITE);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(Tools.sp2px(mContext,14));
		// 画验证码
		for (int i = 0; i < num.length(); i++) {
			randomTextStyle(paint,mContext);
			// Characters step 12dp apart from a 5dp left inset, on a 25dp baseline. A fifth
			// character starts at 53dp and a sixth at 65dp, which is past the 60dp width.
			c.drawText(num.charAt(i) + "", Tools.dip2px(mContext,5) + i * Tools.dip2px(mContext,12), Tools.dip2px(mContext,25), paint);
		}
		// 画线
		for (int i = 0; i < 2; i++)
			drawLine(c, paint,mContext);
		c.save(Canvas.ALL_SAVE_FLAG);
		c.restore();
		return bp;
	}

	// 画干扰线
	private void drawLine(Canvas canvas, Paint paint,Context mContext) {

		int color = Color.GRAY;// 干扰线颜色，可根据需要更改
		int startX = 0;
		// The start and end heights are each drawn from 12dp up to just under 24dp, so the lines
		// stay in the middle band of the 40dp-tall image.
		int startY = random.nextInt(Tools.dip2px(mContext,12))+ Tools.dip2px(mContext,12);
		int stopX = Tools.dip2px(mContext, Tools.dip2px(mContext,25));
		int stopY = random.nextInt(Tools.dip2px(mContext,12))+ Tools.dip2px(mContext,12);
		paint.setStrokeWidth(1f);
		paint.setColor(color);
		canvas.drawLine(startX, startY, stopX, stopY, paint);
	}

	// 随机生成文字颜色，粗体，样式
	private void randomTextStyle(Paint paint,Context mContext) {

		int[] colors = { mContext.getResources().getColor(R.color.icon_color_1), mContext.getResources().getColor(R.color.icon_color_2), mContext.getResources().getColor(R.color.icon_color_3), mContext.getResources().getColor(R.color.head_bg), mContext.getResources().getColor(R.color.icon_color_2), mContext.getResources().getColor(R.color.icon_color_4),
				mContext.getResources().getColor(R.color.icon_color_5), mContext.getResources().getColor(R.color.icon_color_6), mContext.getResources().getColor(R.color.icon_color_7), mContext.getResources().getColor(R.color.icon_color_8), mContext.getResources().getColor(R.color.icon_color_9), mContext.getResources().getColor(R.color.icon_color_10) };

		// The color is picked uniformly from the twelve array entries. icon_color_2 appears twice,
		// so it is twice as likely as the others.
		int color = colors[random.nextInt(colors.length)];
		paint.setColor(color);
		paint.setFakeBoldText(random.nextBoolean()); // true为粗体，false为非粗体
		// The skew size is one of 0.0 to 1.0 in steps of 0.1, and the next line gives it a random
		// sign.
		float skewX = random.nextInt(11) / 10f;
		skewX = random.nextBoolean() ? skewX : -skewX;
		paint.setTextSkewX(skewX); // float类型参数，负数表示右斜，正数左斜

	}
}

/*
 * Tile showing an icon beside a label, centred in the space it is given. The constructor reads up
 * to three attributes from the HomeTopItemView styleable into centerText, bg and centerImage, then
 * calls init. init builds a horizontal row whose width is the same half-screen width the grid
 * cards use, with a height of half that width. It places a square icon a quarter of the row width
 * wide, followed by the label in 18sp white text.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;

public class HomeTopItem extends LinearLayout {
	public ImageView imageView;
	public TextView  tv_title;
	public TextView tv_time;
	private Context mContext;
	private String centerText;
	private Drawable bg;
	private Drawable centerImage;
	public HomeTopItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext=context;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeTopItemView);

		// getIndexCount and getIndex visit only the attributes actually set in the layout, so any
		// that are left out keep their field null.
		int n = a.getIndexCount();
		for (int i=0;i<n;i++) {
			int attr = a.getIndex(i);
			// indices within the HomeTopItemView styleable
			switch (attr) {
				case 0:
					centerText = a.getText(attr).toString();
					break;
				case 1:
					bg = a.getDrawable(attr);
					break;
				case 2:
					centerImage = a.getDrawable(attr);
					break;
			}
		}
		// The array is recycled once the values are copied into fields; init reads only those
		// fields.
		a.recycle();
		init();
	}

	public HomeTopItem(Context context) {
		this(context, null);
	}

	public HomeTopItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void init() {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.setLayoutParams(params);
		this.setGravity(Gravity.CENTER);
		LinearLayout linearLayout=new LinearLayout(mContext);
		linearLayout.setGravity(Gravity.CENTER);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		int screenWith= ScreenUtils.getScreenWidth(mContext);
		int imageWith= (screenWith-Tools.dip2px(mContext,12)*3)/2;
		// The row is half as tall as it is wide: a 486px-wide row is 243px tall.
		LinearLayoutCompat.LayoutParams linearlayoutPrams=new LinearLayoutCompat.LayoutParams(imageWith,imageWith/2);
		linearLayout.setLayoutParams(linearlayoutPrams);

		imageView=new ImageView(mContext);
		LinearLayout.LayoutParams params_image
				= new LinearLayout.LayoutParams(imageWith/2/2,imageWith/2/2);
		params_image.setMargins(0,0,Tools.dip2px(mContext,10),0);
		imageView.setLayoutParams(params_image);
		imageView.setImageDrawable(centerImage);

		tv_title=new TextView(mContext);
		LinearLayout.LayoutParams tv_titleParams=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tv_title.setLayoutParams(tv_titleParams);
		tv_title.setTextSize(18);
		tv_title.setEllipsize(TextUtils.TruncateAt.END);
		tv_title.setTextColor(getResources().getColor(R.color.white));
		tv_title.setText(centerText);


		linearLayout.addView(imageView);
		linearLayout.addView(tv_title);
		this.addView(linearLayout);
	}

}

/*
 * Builds a grid card entirely in code: a vertical column holding a thumbnail and, below it, a
 * title and a duration on a background drawable. The card's width is half of the screen width left
 * after three 12dp gaps, so two cards fill a row with gaps on both sides and between them. All the
 * building happens in init, which the three-argument constructor calls and the shorter
 * constructors reach through delegation. The image and text views are public so callers can set
 * real content after construction; init fills them with a placeholder image and fixed text.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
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

public class GradviewItem extends LinearLayout {
	public ImageView imageView;
	public TextView  tv_title;
	public TextView tv_time;
	private Context mContext;
	public GradviewItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext=context;
		init();
	}

	public GradviewItem(Context context) {
		this(context, null);
	}

	public GradviewItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void init() {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.setLayoutParams(params);
		this.setGravity(Gravity.CENTER);
		LinearLayout linearLayout=new LinearLayout(mContext);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		int screenWith= ScreenUtils.getScreenWidth(mContext);
		// Example: on a 1080px-wide screen where 12dp converts to 36px, the width is (1080 - 108)
		// / 2 = 486px.
		int imageWith= (screenWith-Tools.dip2px(mContext,12)*3)/2;
		LinearLayoutCompat.LayoutParams linearlayoutPrams=new LinearLayoutCompat.LayoutParams(imageWith,LayoutParams.WRAP_CONTENT);
		linearLayout.setLayoutParams(linearlayoutPrams);

		imageView=new ImageView(mContext);
		LinearLayout.LayoutParams params_image
				= new LinearLayout.LayoutParams(imageWith,(int) (imageWith*0.4));
		imageView.setLayoutParams(params_image);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setImageResource(R.mipmap.testvedio);

		LinearLayout linearLayoutBootom=new LinearLayout(mContext);
		LinearLayout.LayoutParams linearLayoutBootomP
				= new LinearLayout.LayoutParams(imageWith,LayoutParams.WRAP_CONTENT);
		linearLayoutBootom.setLayoutParams(linearLayoutBootomP);
		linearLayoutBootom.setOrientation(LinearLayout.VERTICAL);

		tv_title=new TextView(mContext);
		LinearLayout.LayoutParams tv_titleParams=new LinearLayout.LayoutParams(imageWith, LayoutParams.WRAP_CONTENT);
		tv_title.setLayoutParams(tv_titleParams);
		// The title has no bottom padding, so the duration's own top padding sets the gap between
		// the two texts.
		tv_title.setPadding(Tools.dip2px(mContext,5),Tools.dip2px(mContext,5),Tools.dip2px(mContext,5),0);
		tv_title.setTextSize(12);

		// Setting both the minimum and maximum to two lines gives every card's title the same
		// height, so cards in a row line up. Longer titles are cut with an ellipsis at the end.
		tv_title.setMaxLines(2);
		tv_title.setMinLines(2);
		tv_title.setEllipsize(TextUtils.TruncateAt.END);
		tv_title.setTextColor(getResources().getColor(R.color.text_color_black));
		tv_title.setText("即时通讯项目里面的语音处理-基础实现篇");

		tv_time=new TextView(mContext);
		LinearLayout.LayoutParams tv_timeParams=new LinearLayout.LayoutParams(imageWith, LayoutParams.WRAP_CONTENT);
		tv_time.setLayoutParams(tv_timeParams);
		tv_time.setPadding(Tools.dip2px(mContext,5),Tools.dip2px(mContext,5),Tools.dip2px(mContext,5),Tools.dip2px(mContext,5));
		tv_time.setTextSize(12);
		tv_time.setMaxLines(1);
		tv_time.setMinLines(1);
		tv_time.setTextColor(getResources().getColor(R.color.head_bg));
		tv_time.setText("时长：19:09");
		// The order of addView calls sets the vertical order: title above duration, and the
		// thumbnail above this text block.
		linearLayoutBootom.addView(tv_title);
		linearLayoutBootom.addView(tv_time);
		linearLayoutBootom.setBackgroundResource(R.drawable.grad_background);

		linearLayout.addView(imageView);
		linearLayout.addView(linearLayoutBootom);
		this.addView(linearLayout);
	}

}

/*
 * VideoView that sizes itself to the video's aspect ratio. Callers pass the video's pixel size to
 * setVideoSize, and onMeasure fits that ratio inside the space the parent allows. Until both
 * stored dimensions are positive, the view measures to the screen size read at construction,
 * limited by the measure specs. setVideoSize only stores the values and does not request a new
 * layout itself.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.VideoView;

public class CustomVideoView extends VideoView{
	private int mVideoWidth;
	private int mVideoHeight;

	private int mDefaultWidth;
	private int mDefaultHeight;

	public CustomVideoView(Context context) {
		this(context, null);
	}

	public CustomVideoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The screen width and height in pixels are read once here and serve as the fallback size.
	 */
	public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mDefaultWidth = context.getResources().getDisplayMetrics().widthPixels;
		mDefaultHeight = context.getResources().getDisplayMetrics().heightPixels;
	}


	@Override
	public void setVideoURI(Uri uri) {
		super.setVideoURI(uri);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		/** 取得默认视频尺寸 */
		int defaultWidth = getDefaultSize(mDefaultWidth, widthMeasureSpec);
		int defaultHeight = getDefaultSize(mDefaultHeight, heightMeasureSpec);
		Log.d("VideoSize", "defaultWidth: " + defaultWidth + " defaultHeight: " + defaultHeight);

		/** 根据MediaPlayer获取到的视频尺寸进行计算 */
		Log.d("VideoSize", "mVideoWidth: " + mVideoWidth + " mVideoHeight: " + mVideoHeight);

		// getDefaultSize returns the spec size for AT_MOST and EXACTLY, and the stored size only
		// for UNSPECIFIED. So these usually become the available box, not the video size.
		int videoWidth = getDefaultSize(mVideoWidth, widthMeasureSpec);
		int videoHeight = getDefaultSize(mVideoHeight, heightMeasureSpec);
		Log.d("VideoSize", "get videoWidth: " + videoWidth + " videoHeight: " + videoHeight);

		if (mVideoWidth > 0 && mVideoHeight > 0) {

			// Comparing the aspect ratios by cross-multiplying avoids float division. For example,
			// a 1920x1080 video in a 1080x1920 box gives 1920*1920 > 1080*1080, so the video is
			// wider than the box and the height shrinks to 1080*1080/1920 = 607.
			if (mVideoWidth * videoHeight > mVideoHeight * videoWidth ) {
				videoHeight = videoWidth * mVideoHeight / mVideoWidth;
			} else if ( mVideoWidth * videoHeight < videoWidth * mVideoHeight ) {
				videoWidth = videoHeight * mVideoWidth / mVideoHeight;
			} 
			Log.d("VideoSize", "after clac videoWidth: " + videoWidth + " videoHeight: " + videoHeight);
			setMeasuredDimension(videoWidth,videoHeight);//根据视频尺寸设置视频画面大小
		} else {
			setMeasuredDimension(defaultWidth, defaultHeight);//如果video的属性没设置或获取不到属性，我们就只能用手机屏幕的尺寸来显示video了
		}
	}

	public void setVideoSize (int width, int height) {
		mVideoWidth = width;
		mVideoHeight = height;
	}
}

/*
 * Loads banner images into ImageViews through the application's shared image loader. One static
 * option set is built once for all calls. Results are cached in memory and on disk, and the banner
 * mipmap is shown while loading, for an empty URI and on failure.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.slwkt.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {

    private static final DisplayImageOptions mOptions;

    static {
        BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        decodingOptions.outHeight = 300;
        decodingOptions.outWidth = 500;
        mOptions =
                new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .resetViewBeforeLoading(false)
                        // 设置图片下载期间显示的图片
                        .showImageOnLoading(R.mipmap.banner)
                        // 设置图片Uri为空或是错误的时候显示的图片
                        .showImageForEmptyUri(R.mipmap.banner)
                        // 设置图片加载或解码过程中发生错误显示的图片
                        .showImageOnFail(R.mipmap.banner)
                        .decodingOptions(decodingOptions)
                        .build();
    }


    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String, and any other type throws ClassCastException. A null passes
        // the cast and falls into the empty branch below.
        String url = (String) path;
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.banner);
        } else {
            BaseApplication.mImageLoader.displayImage(url, imageView, mOptions);
        }

    }
}

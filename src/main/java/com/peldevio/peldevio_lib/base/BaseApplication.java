/*
 * Sets up shared statics at process start: the picture folder path, the toast context and the
 * global image loader.
 */
package com.peldevio.peldevio_lib.base;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.peldevio.peldevio_lib.utils.ToastUtils;

import java.io.File;

/**
 * 应用的基础Application：图片加载器、图片保存目录和提示用的上下文。
 */
public class BaseApplication extends Application {

    /** 压缩、保存图片的目录，以 "/" 结尾 */
    public static String PICTURE_SAVE_PATH;
    public static ImageLoader mImageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        File dir = getExternalFilesDir(null);
        // Uses the app's external files folder, or the internal one when that is unavailable. The
        // path ends in a separator, as in files/picture/, so file names can be appended directly.
        PICTURE_SAVE_PATH = new File(dir != null ? dir : getFilesDir(), "picture").getAbsolutePath() + File.separator;
        ToastUtils.mContext = this;
        mImageLoader = ImageLoader.getInstance();
        // Skips init when the loader was already set up.
        if (!mImageLoader.isInited()) {
            mImageLoader.init(ImageLoaderConfiguration.createDefault(this));
        }
    }
}

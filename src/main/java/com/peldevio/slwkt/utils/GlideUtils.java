/*
 * Wraps Glide loading into ImageViews with default loading and failure pictures, plus
 * rounded-corner variants. Every overload funnels into the six-argument loadImageView, which
 * creates options when none are given and adds placeholder and error drawables only for positive
 * resource ids, so 0 means keep whatever the options already hold.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.widget.ImageView;

import com.peldevio.slwkt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class GlideUtils {

    public static void loadImageView(Context context, String path, ImageView imageView) {
        // Defaults to the loading picture while fetching and the failure picture on error.
        loadImageView(context, path, imageView, null, R.mipmap.on_loading_picture, R.mipmap.load_filed);
    }

    public static void loadImageView(Context context, Object obj, ImageView imageView, int resId) {
        // One resource serves as both placeholder and error image; obj may be any model Glide
        // accepts, not only a String.
        loadImageView(context, obj, imageView, null, resId, resId);
    }

    public static void loadImageView(Context context, String path, ImageView imageView, int resId, int err_resId) {
        loadImageView(context, path, imageView, null, resId, err_resId);
    }

    public static void loadImageView(Context context, String path, ImageView imageView, RequestOptions options) {
        // Passes 0 for both ids, so only placeholders already set in options are used.
        loadImageView(context, path, imageView, options, 0, 0);
    }

    public static void loadImageView(Context context, String path, ImageView imageView, RequestOptions options,
                                     int errorId) {
        loadImageView(context, path, imageView, options, errorId, errorId);
    }

    public static void loadImageView(Context context, Object obj, ImageView imageView,
                                     RequestOptions options, int resId, int err_resId) {
        if (options == null) {
            options = new RequestOptions();
        }
        if (resId > 0) {
            options.placeholder(resId);
        }
        if (err_resId > 0) {
            options.error(err_resId);
        }
        Glide.with(context)
                .load(obj)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundedCorners(Context context, String path, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions();
        List<Transformation> roundedCorners = new ArrayList<>();
        roundedCorners.add(new RoundedCorners(radius));
        // CenterCrop is put first so the image is cropped to the view before the corners are
        // rounded; with CENTER_CROP the chain is CenterCrop then RoundedCorners(radius), otherwise
        // RoundedCorners alone.
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            roundedCorners.add(0,new CenterCrop());
        }
        if (!roundedCorners.isEmpty()) {
            // Setting explicit transforms stops Glide from adding its own scale transform for the
            // view's scale type, which is why CenterCrop is added by hand above.
            options.transforms(roundedCorners.toArray(new Transformation[0]));
        }
        GlideUtils.loadImageView(context, path, imageView,
                options, R.mipmap.on_loading_picture, R.mipmap.load_filed);
    }

    public static void loadRoundedCorners(Context context, String path, ImageView imageView, int r, int errorId) {
        RequestOptions options = new RequestOptions();
        List<Transformation> roundedCorners = new ArrayList<>();
        roundedCorners.add(new RoundedCorners(r));
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            roundedCorners.add(0,new CenterCrop());
        }
        if (!roundedCorners.isEmpty()) {
            options.transforms(roundedCorners.toArray(new Transformation[0]));
        }
        // Same as the overload above, except that the error image is chosen by the caller.
        GlideUtils.loadImageView(context, path, imageView, options, R.mipmap.on_loading_picture, errorId);
    }



    /**
     * 直接返回图片地址
     *
     * @param path
     * @return
     */
    public static Object getGlideUrl(String path) {
        // Returns the path unchanged, typed as Object for use as a Glide model.
        return path;
    }

}

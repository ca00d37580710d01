/*
 * Pages full-screen previews of a Photo list in a ViewPager. The constructor builds one ImageView
 * per entry up front and starts its load at once. Paths starting with BaseConstant.CONTENT_HTTP go
 * to the shared image loader; other paths are decoded on RxJava's io scheduler and set on the main
 * thread. instantiateItem and destroyItem only attach and detach these prebuilt views. remove
 * drops a view, and POSITION_NONE makes the pager rebuild its pages on the next
 * notifyDataSetChanged.
 */
package com.peldevio.photoselectmoudle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.utils.BaseConstant;
import com.peldevio.photoselectmoudle.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PreviewPictureViewPagerAdapter extends PagerAdapter {

    private ArrayList<Photo> picturePathList;
    private Context mContext;
    private DisplayImageOptions imageOptions;
    private int screenWidth, screenHeight;
    /**
     * Filled in constructor order, so index i always matches entry i of picturePathList.
     */
    private List<ImageView> imageViewList = new ArrayList<>(8);

    public PreviewPictureViewPagerAdapter(Context mContext, ArrayList<Photo> picturePathList) {
        super();
        this.mContext = mContext;
        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        // Kept by reference; getCount reads the caller's list size directly.
        this.picturePathList = picturePathList;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outHeight = screenHeight;
        options.outWidth = screenWidth;
        // Memory caching is off for these screen-sized images, and disk caching stays on.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.on_loading_picture)
                .showImageOnFail(R.mipmap.load_filed)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .decodingOptions(options)
                .build();

        for (int i = 0; i < picturePathList.size(); i++) {
            String url;
            // Prefers the local path and falls back to the remote URL when the local one is empty.
            if (TextUtils.isEmpty(picturePathList.get(i).getLocalUrl())) {
                url = picturePathList.get(i).getUrl();
            } else {
                url = picturePathList.get(i).getLocalUrl();
            }
            ImageView finalImageView = new ImageView(mContext);
            // Tagging with the chosen path links each view to its source.
            finalImageView.setTag(url);
            imageViewList.add(finalImageView);
            if (!TextUtils.isEmpty(url)) {
                // A path with this prefix is treated as remote; anything else is read as a local
                // file.
                if (url.startsWith(BaseConstant.CONTENT_HTTP)) {
                    //为远程图片
                    BaseApplication.mImageLoader.displayImage(url, finalImageView, imageOptions);
                } else {
                    //为本地图片
                    Observable.just(url)
                            .subscribeOn(Schedulers.io())
                            .map(new Func1<String, Bitmap>() {
                                @Override
                                public Bitmap call(String s) {
                                    // Runs on an io thread and always returns a bitmap, because
                                    // getBitmapByPath substitutes the failure image.
                                    return getBitmapByPath(s);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    // Runs on the main thread; the subscription is never
                                    // cancelled, so it fires even if the page has been removed.
                                    finalImageView.setImageBitmap(bitmap);
                                }
                            });
                }
            }
        }
    }

    private Bitmap getBitmapByPath(String path) {
        Bitmap bitmap = null;
        try {
            // Scales toward the current screen size; an IOException is swallowed and leaves bitmap
            // null.
            bitmap = BitmapUtils.revisionImageSize(path,
                    mContext.getResources().getDisplayMetrics().widthPixels,
                    mContext.getResources().getDisplayMetrics().heightPixels);
        } catch (IOException e) {

        }
        if (bitmap == null) {
            // Substitutes the failure image, so the subscriber never receives null.
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.load_filed);
        }
        return bitmap;
    }

    @Override
    public int getCount() {
        if (picturePathList != null)
            return picturePathList.size();
        else
            return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its ImageView.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the prebuilt view; position must be below imageViewList's size.
        ImageView view = imageViewList.get(position);
        container.addView(view);
        return view;
    }

    public void remove(int position) {
        // Only the view is dropped; the caller must also remove the entry from picturePathList
        // (which drives getCount) before notifyDataSetChanged, or indexes fall out of step.
        imageViewList.remove(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-instantiate all pages on
        // notifyDataSetChanged, so pages after a removed one pick up their shifted views.
        return POSITION_NONE;
    }
}

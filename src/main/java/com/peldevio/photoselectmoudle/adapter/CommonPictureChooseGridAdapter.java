/*
 * Shows a list of Photo entries as grid thumbnails. In edit mode (mOnlyShowImage false) it appends
 * one trailing add cell until MAX_SIZE cells are filled. Entries with no local path are handed to
 * the shared image loader by URL. Local paths are decoded on a new thread, cached as soft
 * references and posted back through handler, and imageLoad only applies a result if the
 * ImageView's tag still holds that path. setmImagePath, addImagePath and removeImagePath change
 * the list without refreshing, so callers must call notifyDataSetChanged afterwards; clearPaths
 * and setmOnlyShowImage refresh by themselves.
 */
package com.peldevio.photoselectmoudle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.collection.ArrayMap;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.utils.BitmapUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class CommonPictureChooseGridAdapter extends BaseAdapter {

    //最大的图片数量
    private int MAX_SIZE = 5;
    private Context mContext;
    private final int PICTURE_WIDTH = 200;
    private final int PICTURE_HEIGHT = 200;
    private ArrayList<String> mImagePath = new ArrayList<>();

    private ArrayList<Photo> photos = new ArrayList<>();
    //是否只用于查看图片，不能删除和增加
    private boolean mOnlyShowImage = true;

    private DisplayImageOptions imageOptions;

    //默认图片
    public Bitmap defaultBitmap;

    //图片缓存列表
    private ArrayMap<String, SoftReference<Bitmap>> imageCache = new ArrayMap<>(5);

    public CommonPictureChooseGridAdapter(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outHeight = PICTURE_WIDTH;
        options.outWidth = PICTURE_HEIGHT;
        // The 200x200 values set just above ride along as decoding options for every URL load;
        // memory and disk caching are both on for thumbnails.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.on_loading_picture)
                .showImageOnFail(R.mipmap.load_filed)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .decodingOptions(options)
                .build();

        // Fallback image that threadLoadImage uses when decoding a local file yields nothing.
        defaultBitmap = BitmapFactory.decodeResource(mContext.getResources(), android.R.color.black);

    }


    @Override
    public int getCount() {
        // Example with MAX_SIZE 5: view mode with 3 photos gives 3 cells; edit mode with 3 photos
        // gives 4 (the 4th is the add cell); edit mode with 5 or more photos gives 5 and no add
        // cell.
        if (mOnlyShowImage) {
            return photos.size();
        } else {
            return photos.size() >= MAX_SIZE ? MAX_SIZE : photos.size() + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {//自定义gridview的条目的视图，需要重写getCount方法和getItem方法
        ViewHolder holder;
        // A fresh view is inflated on every call and convertView is ignored, so each cell gets a
        // new ImageView and tag.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.common_picture_choose_gridview_item, null);
        holder = new ViewHolder();
        holder.realImage = convertView.findViewById(R.id.picture_imageview);
        if (mOnlyShowImage) {
            String imagePath = null;
            // A non-empty local path wins; only when it is empty does the remote URL go through
            // the image loader.
            if (TextUtils.isEmpty(photos.get(position).getLocalUrl())) {
                imagePath = photos.get(position).getUrl();
                showImage(holder.realImage, imagePath);
            } else {
                imagePath = photos.get(position).getLocalUrl();
                threadLoadImage(imagePath, holder.realImage);
            }
            // The tag records which path this view should show, so imageLoad can drop a late
            // result meant for another path.
            holder.realImage.setTag(imagePath);
        } else {
            // With fewer than MAX_SIZE photos, the cell at position photos.size() is the add cell;
            // e.g. 3 photos means position 3 shows the selector.
            if (photos.size() < MAX_SIZE && position >= photos.size()) {
                holder.realImage.setImageResource(R.drawable.common_picture_choose_selector);// 最后一张的背景图
            } else {
                String imagePath = null;
                if (TextUtils.isEmpty(photos.get(position).getLocalUrl())) {
                    imagePath = photos.get(position).getUrl();
                    showImage(holder.realImage, imagePath);
                } else {
                    imagePath = photos.get(position).getLocalUrl();
                    threadLoadImage(imagePath, holder.realImage);
                }
                holder.realImage.setTag(imagePath);

            }
        }

        return convertView;
    }

    class ViewHolder {
        ImageView realImage;
    }

    public Handler handler = new Handler();

    private void threadLoadImage(final String sourcePath, final ImageView iv) {
        Thread thread = new Thread() {
            Bitmap bitmap = null;

            @Override
            public void run() {
                try {
                    // A cached SoftReference can return null once cleared, in which case the file
                    // is decoded again below.
                    synchronized (imageCache) {
                        if (imageCache.containsKey(sourcePath)) {
                            bitmap = imageCache.get(sourcePath).get();
                        }
                    }
                    if (bitmap == null) {
                        // Decodes the file scaled toward 200x200.
                        bitmap = BitmapUtils.revisionImageSize(sourcePath, PICTURE_WIDTH, PICTURE_HEIGHT);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // After an IOException or a null decode, the default bitmap is used and cached
                // under this path, so later requests reuse it while the reference survives.
                if (bitmap == null) {
                    bitmap = defaultBitmap;
                }
                synchronized (imageCache) {
                    imageCache.put(sourcePath, new SoftReference<Bitmap>(bitmap));
                }
                // handler was built with the no-argument constructor, so it posts to the looper of
                // the thread that created the adapter.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        imageLoad(iv, bitmap, sourcePath);
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * 用以校对正在显示图片和当前应该显示的图片
     */
    public void imageLoad(ImageView view, Bitmap bitmap, Object... args) {
        if (view == null || bitmap == null) {
            return;
        }
        // The first vararg must be the source path String, otherwise this cast throws.
        String imagePath = (String) args[0];
        Object currentImagePath = view.getTag();
        // Skips the update when the view's tag has since changed to another path.
        if (imagePath != null && imagePath.equals(currentImagePath)) {
            view.setImageBitmap(bitmap);
        }
    }

    public void setmImagePath(ArrayList<Photo> mImagePath) {
        // Copies the entries into the existing list; a null or empty argument just leaves it
        // empty.
        photos.clear();
        if (mImagePath != null && mImagePath.size() > 0) {
            photos.addAll(mImagePath);
        }
    }

    public void addImagePath(Photo mImagePath) {
        photos.add(mImagePath);
    }

    public void removeImagePath(int position) {
        //判断是否为加号的item，是就不做处理
        if (position >= photos.size()) {
            return;
        }
        photos.remove(position);
    }

    /**
     * 清除路径
     */
    public void clearPaths() {
        //这里释放和重新申请内存
        photos = new ArrayList<>(5);
        // photos is now a new list object, so a list previously obtained from getmImagePathList no
        // longer tracks the adapter.
        this.notifyDataSetChanged();
    }

    public void setmOnlyShowImage(boolean mOnlyShowImage) {
        this.mOnlyShowImage = mOnlyShowImage;
        if (photos != null) {
            this.notifyDataSetChanged();
        }
    }

    public boolean getOnlyShowImage() {
        return mOnlyShowImage;
    }

    public ArrayList<Photo> getmImagePathList() {
        // Returns the live list, so edits by the caller change what the grid shows after the next
        // refresh.
        return photos;
    }

    public void setMaxPictureNum(int maxNum) {
        this.MAX_SIZE = maxNum;
        // Keeps the picker's static limit in step with this grid's cap.
        SelectPictureActivity.setMax(maxNum);
    }

    public void setMaxPictureNum(int maxNum, int defaultTime) {
        this.MAX_SIZE = maxNum;
        SelectPictureActivity.setMax(maxNum);
        // defaultTime is passed unchanged to SelectPictureActivity.setMaxCurTime.
        SelectPictureActivity.setMaxCurTime(defaultTime);
    }

    private void showImage(ImageView imageView, String path) {
        // An empty path first shows the failure image, then is still passed to displayImage.
        if (TextUtils.isEmpty(path)) {
            imageView.setImageResource(R.mipmap.load_filed);
        }
        BaseApplication.mImageLoader.displayImage(path, imageView, imageOptions);
    }

}

/*
 * Backs the folder list with ImageBucket objects that the caller owns. getView builds each row in
 * code the first time and reuses it afterwards: a 56dp thumbnail of the folder's first picture,
 * then a label with the name, the count and a check mark. The selection lives in the buckets'
 * selected flags, not in the adapter. A click sets that flag on the clicked bucket only, redraws,
 * and then reports the position to the listener.
 */
package com.peldevio.photoselectmoudle.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;

import java.io.File;
import java.util.List;

/**
 * The album's folder list: each row shows the folder's first picture, its name and its count; the
 * chosen folder is marked.
 */
public class PictureFolderAdapter extends BaseAdapter {

    public interface ListOnItemClick {
        void onItemClick(int position);
    }

    private final Context mContext;
    private final List<ImageBucket> mList;
    private ListOnItemClick mListOnItemClick;

    public PictureFolderAdapter(Context context, List<ImageBucket> list) {
        mContext = context;
        mList = list;
    }

    public void setListOnItemClick(ListOnItemClick listener) {
        mListOnItemClick = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never calls getItem on it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ImageBucket getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // A reused convertView is always a row built below, so child 0 is the image and child 1 is
        // the label.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(mContext);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // 8dp is converted to pixels; at density 2.0 this gives 16 px of padding, and the
            // label's left gap is twice that.
            int pad = (int) (8 * density);
            row.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFDDDDDD);
            row.addView(image, new LinearLayout.LayoutParams((int) (56 * density), (int) (56 * density)));
            TextView name = new TextView(mContext);
            name.setPadding(pad * 2, 0, 0, 0);
            name.setTextColor(0xFF333333);
            // Width 0 with weight 1 lets the label take all the width left after the thumbnail; -2
            // is WRAP_CONTENT for its height.
            row.addView(name, new LinearLayout.LayoutParams(0, -2, 1));
        }
        ImageBucket bucket = getItem(position);
        ImageView image = (ImageView) row.getChildAt(0);
        // Only folders with at least one picture get a thumbnail, and it is the first item of
        // their list.
        if (bucket.getImageItems() != null && !bucket.getImageItems().isEmpty()) {
            Glide.with(mContext).load(new File(bucket.getImageItems().get(0).getImagePath())).centerCrop().into(image);
        }
        ((TextView) row.getChildAt(1)).setText(bucket.getBucketName() + "（" + bucket.getCount() + "）" + (bucket.getSelected() ? "  ✓" : ""));
        row.setOnClickListener(v -> {
            // Buckets are compared by identity, so after a click exactly one bucket in the list is
            // marked, even when two folders share a name.
            for (ImageBucket b : mList) {
                b.setSelected(b == bucket);
            }
            // The list is redrawn before the listener runs so the check mark has already moved
            // when the caller reacts.
            notifyDataSetChanged();
            if (mListOnItemClick != null) {
                mListOnItemClick.onItemClick(position);
            }
        });
        return row;
    }
}

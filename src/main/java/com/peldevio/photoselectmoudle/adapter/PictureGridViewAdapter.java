/*
 * Backs the album grid with ImageItem entries and compares each path against the caller's list of
 * selected Photo objects. getView builds a square FrameLayout cell once, with the picture, a cover
 * and a check toggle in that child order, and rebinds it on reuse. The adapter never changes the
 * selection itself. A tap on the toggle reports the toggle, the position, its new checked state
 * and the cover to the listener, which updates the shared list and the cover. setScrolling and
 * changeImageList let the host control picture loading and swap the data.
 */
package com.peldevio.photoselectmoudle.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * The picture grid of the album: each cell shows a picture, a check button and, while the picture
 * is chosen, a dark cover. Pictures already in the selected list show checked.
 */
public class PictureGridViewAdapter extends BaseAdapter {

    public interface MyOnItemClickListener {
        void onItemClick(ToggleButton toggleButton, int position, boolean isChecked, ImageView choose);
    }

    private final Context mContext;
    private ArrayList<ImageItem> mList;
    /**
     * The caller keeps ownership of this list; it is read again on every getView, so its edits
     * show once the grid is redrawn.
     */
    private final ArrayList<Photo> mSelected;
    private MyOnItemClickListener mItemClickListener;
    /** While the grid scrolls, cells show no picture; they load once it rests. */
    private boolean mScrolling;

    public PictureGridViewAdapter(Context context, ArrayList<ImageItem> list, ArrayList<Photo> selected) {
        mContext = context;
        mList = list;
        mSelected = selected;
    }

    public void setmItemClickListener(MyOnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Only records the flag and redraws nothing. Cells bound while it was true stay without a
     * picture until getView runs for them again.
     */
    public void setScrolling(boolean scrolling) {
        mScrolling = scrolling;
    }

    public void changeImageList(ArrayList<ImageItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A linear scan that matches the path exactly against each photo's localUrl. A null path is
     * never selected, and uploaded photos without a localUrl never match.
     */
    private boolean isSelected(String path) {
        for (Photo photo : mSelected) {
            if (path != null && path.equals(photo.getLocalUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A cell's side is a third of the grid's width, e.g. a 1080 px grid gives 360 px cells.
        // Before layout the width is 0, so a 120dp fallback is used.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (120 * mContext.getResources().getDisplayMetrics().density);
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            cell = new FrameLayout(mContext);
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFDDDDDD);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            ImageView cover = new ImageView(mContext);
            cover.setBackgroundColor(0x88000000);
            cell.addView(cover, new FrameLayout.LayoutParams(-1, -1));
            ToggleButton check = new ToggleButton(mContext);
            check.setTextOn("✓");
            check.setTextOff("");
            int side = (int) (32 * mContext.getResources().getDisplayMetrics().density);
            cell.addView(check, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
        }
        // Set on every bind so that recycled cells follow a change in the grid's width.
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        ImageView image = (ImageView) cell.getChildAt(0);
        final ImageView cover = (ImageView) cell.getChildAt(1);
        // The child indexes rely on the add order above: 0 is the picture, 1 the cover, 2 the
        // toggle.
        final ToggleButton check = (ToggleButton) cell.getChildAt(2);
        String path = getItem(position).getImagePath();
        // Skipped while scrolling or when the item has no path.
        if (!mScrolling && path != null) {
            Glide.with(mContext).load(new File(path)).centerCrop().into(image);
        }
        boolean selected = isSelected(path);
        check.setChecked(selected);
        cover.setVisibility(selected ? View.VISIBLE : View.GONE);
        // A ToggleButton flips its state before its click listener runs, so isChecked here is the
        // state the user just chose.
        check.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(check, position, check.isChecked(), cover);
            }
        });
        return cell;
    }
}

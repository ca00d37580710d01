/*
 * Keeps its pictures in CommonPictureChooseGridAdapter and builds request codes from its own view
 * id plus a kind digit. This lets one host route results to several pickers. onActivityResult
 * turns each kind of result into a new list. An album result keeps the uploaded pictures and
 * replaces the local ones. A camera result appends the new file. A preview result takes the kept
 * list and collects the removed keys. The list is then trimmed to mMaxNum, copied into the
 * adapter, and the callback fires.
 */
package com.peldevio.photoselectmoudle.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.adapter.CommonPictureChooseGridAdapter;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.widget.NoScrollGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A titled grid of pictures. In edit mode a trailing "add" cell offers the camera or the album
 * (SelectPictureActivity); tapping a picture opens PreviewPictureActivity, where pictures can be
 * deleted. The host passes its onActivityResult on when belongToThis(requestCode) is true; every
 * change the user makes is then reported through the AddImageCallBack.
 */
public class CommonPictureChooseView extends LinearLayout {
    /**
     * The kind digits are combined with the view id in requestCode; they must stay below 10.
     */
    private static final int ALBUM = 1, CAMERA = 2, PREVIEW = 3;
    private static final float TITLE_SIZE_SP = 13;
    private final TextView mTitle;
    private final CommonPictureChooseGridAdapter mAdapter;
    /**
     * Also handed to the adapter by setMaxPictureNum; result handling trims the list to this
     * count.
     */
    private int mMaxNum = 5;
    /**
     * When set, activities are started from this fragment, so the fragment receives the results;
     * otherwise the hosting Activity does.
     */
    private Fragment mCurrentFragment;
    private AddImageCallBack mCallBack;
    /**
     * Remembered between takePicture and the CAMERA result, which reads the file back from it.
     */
    private String mCameraPath;
    /** Keys of uploaded pictures the user removed in the preview, for the caller to delete. */
    public ArrayList<String> deleteUrl = new ArrayList<>();

    public interface AddImageCallBack {
        void callBack();
    }

    public CommonPictureChooseView(Context context) {
        this(context, null);
    }

    public CommonPictureChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP);
        mTitle.setPadding(0, pad, 0, pad);
        addView(mTitle);
        GridView grid = new NoScrollGridView(context);
        // Four columns; the add cell takes the slot after the last picture.
        grid.setNumColumns(4);
        grid.setHorizontalSpacing(pad);
        grid.setVerticalSpacing(pad);
        mAdapter = new CommonPictureChooseGridAdapter(context);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
        addView(grid);
    }

    /**
     * A new file path for a camera picture, in the app's picture folder (BaseApplication.PICTURE_SAVE_PATH).
     */
    public static String getOriginalImgPath() {
        File dir = new File(BaseApplication.PICTURE_SAVE_PATH);
        dir.mkdirs();
        // The name carries the current time in milliseconds, giving a path like IMG_<millis>.jpg.
        // The mkdirs result is not checked.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public void setmTitleLeftText(String text) {
        mTitle.setText(text);
    }

    public void setmTitleLeftTextHTML(String html) {
        mTitle.setText(Html.fromHtml(html));
    }

    /**
     * Scales from the 13sp base, so a ratio of 1.5 gives 19.5sp; repeated calls do not compound.
     */
    public void setFontZoomRation(float ratio) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SIZE_SP * ratio);
    }

    /**
     * Only changes the limit. Pictures already shown are not trimmed until the next result
     * arrives.
     */
    public void setMaxPictureNum(int max) {
        mMaxNum = max;
        mAdapter.setMaxPictureNum(max);
        mAdapter.notifyDataSetChanged();
    }

    public void setOnlyShowImage(boolean onlyShow) {
        mAdapter.setmOnlyShowImage(onlyShow);
    }

    public void edit(boolean editable) {
        setOnlyShowImage(!editable);
    }

    public void setmCurrentFragment(Fragment fragment) {
        mCurrentFragment = fragment;
    }

    public void setCallBack(AddImageCallBack callBack) {
        mCallBack = callBack;
    }

    public ArrayList<Photo> getImagePathList() {
        return mAdapter.getmImagePathList();
    }

    /**
     * Shows these pictures (null shows none). The list is copied, so the caller may pass the very
     * list getImagePathList returned.
     */
    public void setImagePathList(List<Photo> photos) {
        mAdapter.setmImagePath(photos == null ? null : new ArrayList<>(photos));
        mAdapter.notifyDataSetChanged();
    }

    private boolean canEdit() {
        // Both the view's enabled state and the adapter's show-only mode must allow editing; the
        // same check also drops results in onActivityResult.
        return isEnabled() && !mAdapter.getOnlyShowImage();
    }

    private void onItemClick(int position) {
        ArrayList<Photo> photos = getImagePathList();
        // Positions past the last picture belong to the add cell. Previews open even in view-only
        // mode, but their results are ignored there.
        if (position < photos.size()) {
            Intent intent = new Intent(getContext(), PreviewPictureActivity.class);
            // A copy is sent so the preview works on a snapshot of the list.
            intent.putExtra(PreviewPictureActivity.PICTURE_LIST, new ArrayList<>(photos));
            intent.putExtra(PreviewPictureActivity.CURRENT_INDEX, position);
            start(intent, PREVIEW);
        } else if (canEdit()) {
            new AlertDialog.Builder(getContext())
                    .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                        if (which == 0) {
                            // The first dialog item starts the camera, the second opens the album.
                            takePicture();
                        } else {
                            chooseFromAlbum();
                        }
                    }).show();
        }
    }

    private void takePicture() {
        mCameraPath = getOriginalImgPath();
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared with that authority.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider",
                new File(mCameraPath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app needs write access to the content URI to store the photo in mCameraPath.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, CAMERA);
    }

    private void chooseFromAlbum() {
        // The album offers what is left after the uploaded pictures; local picks come back with it.
        ArrayList<Photo> local = new ArrayList<>();
        for (Photo photo : getImagePathList()) {
            if (photo.getLocalUrl() != null && !photo.getLocalUrl().isEmpty()) {
                local.add(photo);
            }
        }
        // The album may fill the limit minus the uploaded pictures, e.g. max 5 with 4 pictures, 3
        // of them local, allows 4 picks with the 3 local ones preselected. The limit is set
        // through a static before the activity starts.
        SelectPictureActivity.setMax(mMaxNum - (getImagePathList().size() - local.size()));
        Intent intent = new Intent(getContext(), SelectPictureActivity.class);
        intent.putExtra(SelectPictureActivity.SELECTED_IMG_LIST, local);
        start(intent, ALBUM);
    }

    /**
     * Without a fragment and without an Activity context, nothing is started and no result will
     * come.
     */
    private void start(Intent intent, int kind) {
        if (mCurrentFragment != null) {
            mCurrentFragment.startActivityForResult(intent, requestCode(kind));
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).startActivityForResult(intent, requestCode(kind));
        }
    }

    /**
     * Example: view id 12345 gives 345 * 10 + 2 = 3452 for CAMERA. An unset id of -1 gives 10 +
     * kind.
     */
    private int requestCode(int kind) {
        // Derived from the view id so that two pickers on one screen answer to different codes.
        return (Math.abs(getId()) % 1000) * 10 + kind;
    }

    public boolean belongToThis(int requestCode) {
        return requestCode == requestCode(ALBUM) || requestCode == requestCode(CAMERA)
                || requestCode == requestCode(PREVIEW);
    }

    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, and any result while editing is off, leave the list as it is.
        if (resultCode != Activity.RESULT_OK || !canEdit()) {
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (requestCode == requestCode(ALBUM) && data != null) {
            // Pictures without a localUrl are uploaded ones and stay first; the album's answer
            // then replaces all earlier local picks.
            for (Photo photo : getImagePathList()) {
                if (photo.getLocalUrl() == null || photo.getLocalUrl().isEmpty()) {
                    photos.add(photo);
                }
            }
            ArrayList<Photo> chosen = (ArrayList<Photo>) data.getSerializableExtra(SelectPictureActivity.SELECTED_IMG_LIST);
            if (chosen != null) {
                photos.addAll(chosen);
            }
        } else if (requestCode == requestCode(CAMERA)) {
            photos.addAll(getImagePathList());
            // The photo is added only if the camera actually wrote the file and the limit still
            // has room.
            if (mCameraPath != null && new File(mCameraPath).exists() && photos.size() < mMaxNum) {
                Photo photo = new Photo();
                photo.setLocalUrl(mCameraPath);
                photos.add(photo);
            }
        } else if (requestCode == requestCode(PREVIEW) && data != null) {
            // The preview returns the full kept list, which replaces the current one.
            ArrayList<Photo> kept = (ArrayList<Photo>) data.getSerializableExtra(PreviewPictureActivity.PICTURE_LIST);
            if (kept != null) {
                photos.addAll(kept);
            }
            // Removed keys accumulate over every preview; this view never clears the list.
            ArrayList<String> removed = (ArrayList<String>) data.getSerializableExtra("deleteUrl");
            if (removed != null) {
                deleteUrl.addAll(removed);
            }
        } else {
            return;
        }
        // Trims from the end, so the newest local picks go first, e.g. max 3 with 5 pictures drops
        // the last two.
        while (photos.size() > mMaxNum) {
            photos.remove(photos.size() - 1);
        }
        setImagePathList(photos);
        // Fires once for each accepted result, after the adapter already shows the new list.
        if (mCallBack != null) {
            mCallBack.callBack();
        }
    }
}

/*
 * Handles picture-grid selection for the picker screen: a tap on a grid cell adds a Photo to
 * selectedImgList or drops one from it, toggles the cell's check mark, and pushes a "完成n/max"
 * caption and the preview button state to the view. The grid adapter, the folder adapter and the
 * image lists come in through the injected constructor as references, so changes to
 * selectedImgList are seen by anyone else holding that list. Choosing a folder replaces showList
 * with that folder's items, and later grid positions index into it. onDestory drops every
 * reference and must be the last call.
 */
package com.peldevio.photoselectmoudle.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SelectPicturePresenter {

    public PictureGridViewAdapter gridPictureAdapter;

    public PictureFolderAdapter folderAdapter;

    public ArrayList<ImageItem> showList;// 显示的图片列表
    public ArrayList<ImageItem> dataList;// 全部图片列表
    public List<ImageBucket> contentList;
    public ArrayList<Photo> selectedImgList;
    public SelectPictureContract.View view;
    private Context mContext;

    @Inject
    public SelectPicturePresenter(SelectPictureContract.View view, ArrayList<Photo> selectedImgList, @Named("showList") ArrayList<ImageItem> showList, @Named("DataList") ArrayList<ImageItem> dataList, List<ImageBucket> contentList, PictureGridViewAdapter gridPictureAdapter, PictureFolderAdapter folderAdapter, Context mContext) {
        this.gridPictureAdapter = gridPictureAdapter;
        this.selectedImgList = selectedImgList;
        this.showList = showList;
        this.dataList = dataList;
        this.folderAdapter = folderAdapter;
        this.contentList = contentList;
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Uses maxSelectNum as both the selection limit and the preview limit.
     */
    public void PictureGridViewItemClick(ToggleButton btn, int position, boolean isChecked, ImageView choose, int maxSelectNum) {
        PictureGridViewItemClick(btn, position, isChecked, choose, maxSelectNum, maxSelectNum);
    }

    public void PictureGridViewItemClick(ToggleButton btn, int position, boolean isChecked, ImageView choose, int maxSelectNum, int maxPreviewNum) {
        // Positions outside showList are ignored without changing any state, for example a stale
        // index after a folder switch made the list shorter.
        if (position >= 0 && position < showList.size()) {
            ImageItem imageItem = showList.get(position);
            if (imageItem == null) {
                return;
            }
            // A new check is refused at the limit. With maxSelectNum 9 and nine photos already
            // held, a tenth tap unchecks the button and hides the mark. The toast naming the limit
            // then shows unless removeOneData reports a removal.
            if (isChecked && selectedImgList.size() >= maxSelectNum) {
                btn.setChecked(false);
                choose.setVisibility(View.GONE);
                if (!removeOneData(imageItem, maxSelectNum)) {
                    ToastUtils.show("最多只能选择" + maxSelectNum + "张图片");
                }
                return;
            }

            if (isChecked) {
                choose.setVisibility(View.VISIBLE);
                // Only the local path is recorded, and a Photo is matched back to grid items by
                // comparing this path with ImageItem.getImagePath.
                Photo photo = new Photo();
                photo.setLocalUrl(imageItem.getImagePath());
                selectedImgList.add(photo);
                view.showFinishText("完成" + selectedImgList.size() + "/" + maxSelectNum);

            } else {
                // Unchecking removes entries whose local URL equals the item's path, and the
                // caption then shows the new count: 3 of 9 selected becomes "完成2/9".
                for (int i = 0; i < selectedImgList.size(); i++) {
                    if (imageItem.getImagePath().equals(selectedImgList.get(i).getLocalUrl())) {
                        selectedImgList.remove(selectedImgList.get(i));
                    }
                }
                choose.setVisibility(View.GONE);
                view.showFinishText("完成" + selectedImgList.size() + "/" + maxSelectNum);
            }
            // The preview button is enabled only while at least one photo is selected.
            view.changePreviewBtnclickable(selectedImgList.size() > 0);
        }
    }

    /**
     * Returns true only when it removed an entry and refreshed the caption; the caller shows the
     * limit toast when it returns false.
     */
    private boolean removeOneData(ImageItem imageItem, int maxSelectNum) {
        if (selectedImgList.contains(imageItem.getImagePath())) {
            selectedImgList.remove(imageItem.getImagePath());
            view.showFinishText("完成" + selectedImgList.size() + "/" + maxSelectNum);
            return true;
        }
        return false;
    }

    public void onDestory() {
        view = null;
        gridPictureAdapter = null;
        selectedImgList = null;
        showList = null;
        dataList = null;
        folderAdapter = null;
        contentList = null;
    }

    /**
     * Folder indices outside contentList are ignored.
     */
    public void folderLvItemClick(int position) {
        if (position >= 0 && position < contentList.size()) {
            view.showFodler(contentList.get(position).getBucketName());
            // showList now refers to the bucket's own item list, and the cast throws
            // ClassCastException unless getImageItems holds an ArrayList. The grid adapter
            // receives the same reference.
            showList = (ArrayList<ImageItem>) contentList.get(position)
                    .getImageItems();
            gridPictureAdapter.changeImageList(showList);
        }
    }
}

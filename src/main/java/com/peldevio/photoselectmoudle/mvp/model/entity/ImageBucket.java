/*
 * Holds one device folder for the folder list and the grid. The count is stored separately from
 * imageItems and is not kept in step with it here. The selected flag is the folder-list mark set
 * by PictureFolderAdapter.
 */
package com.peldevio.photoselectmoudle.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A folder of pictures on the device: its name, its pictures and their count.
 */
public class ImageBucket implements Serializable {

    private String bucketName;
    private int count;
    private ArrayList<ImageItem> imageItems;
    private boolean selected;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<ImageItem> getImageItems() {
        return imageItems;
    }

    public void setImageItems(ArrayList<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    /**
     * Read by the folder adapter to show the check mark; it holds no meaning outside that list.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

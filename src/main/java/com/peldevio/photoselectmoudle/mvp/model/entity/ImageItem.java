/*
 * Holds three strings with no checks. imagePath is the value the adapters load and compare against
 * Photo.localUrl to decide whether a picture is chosen.
 */
package com.peldevio.photoselectmoudle.mvp.model.entity;

import java.io.Serializable;

/**
 * A picture on the device: its media id, its path and its thumbnail path.
 */
public class ImageItem implements Serializable {

    private String imagePath;
    private String imageId;
    private String thumbnailPath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}

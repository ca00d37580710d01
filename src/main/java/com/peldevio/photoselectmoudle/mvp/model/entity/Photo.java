package com.peldevio.photoselectmoudle.mvp.model.entity;

import android.text.TextUtils;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

/**
 * A picture of a picker or a preview: a local file (localUrl) not yet uploaded, or an uploaded
 * one with its address (url) and file key (pickey). Stored with the topics that hold photos.
 */
@Table("Photo")
public class Photo implements Serializable {

    /**
     * Assigned by the database on insert.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    private String localUrl;
    private String url;
    private String pickey;

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPickey() {
        return pickey;
    }

    public void setPickey(String pickey) {
        this.pickey = pickey;
    }

    /**
     * A picture picked on the device and not uploaded yet.
     */
    public boolean needUpload() {
        // A photo with both a url and a localUrl counts as uploaded; one with neither needs no
        // upload.
        return TextUtils.isEmpty(url) && !TextUtils.isEmpty(localUrl);
    }
}

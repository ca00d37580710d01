/*
 * Describes one media attachment by MIME type and URL. Fastjson parses it from JSON, and LiteOrm
 * can store it as a row of the MultimediaEntity table.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

@Table("MultimediaEntity")
public class MultimediaEntity implements Serializable {

    /**
     * LiteOrm assigns this auto-increment key when a row is inserted. No accessor for it is shown
     * in this class.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    /**
     * The JSON keys are snake_case, so these annotations are needed to bind them to the camelCase
     * fields.
     */
    @JSONField(name = "mime_type")
    private String mimeType;
    @JSONField(name = "mime_url")
    private String mimeUrl;

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeUrl() {
        return mimeUrl;
    }

    public void setMimeUrl(String mimeUrl) {
        this.mimeUrl = mimeUrl;
    }


}

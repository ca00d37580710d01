/*
 * One answer option of a question: its content, its type and optional media. Fastjson parses it
 * from JSON and LiteOrm stores it as a row of the Option table. A selection flag used only for
 * display travels with it.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

@Table("Option")
public class Option implements Serializable {
    /**
     * An auto-increment key that LiteOrm fills on insert. setId can overwrite it, and that changes
     * which row the object refers to.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    @JSONField(name = "mime_type")
    private String mimeType;
    @JSONField(name = "mime_url")
    private String mimeUrl;
    /**
     * Because the Java field is oType, its accessors are spelled getoType and setoType, with a
     * lowercase o.
     */
    @JSONField(name = "o_type")
    private String oType;
    @JSONField(name = "option_content")
    private String optionContent;
    //用于页面显示,表示被选中 1表示选中
    private int isChecked;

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

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public String getoType() {
        return oType;
    }

    public void setoType(String oType) {
        this.oType = oType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * isChecked has no annotation and starts at 0 after parsing, so every option begins unselected
     * until the page sets it.
     */
    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}

/*
 * Serializable record of one answer option. Fastjson fills it from JSON by the snake_case keys
 * named in the field annotations, and the ORM stores it in the "Option" table. The getters and
 * setters only copy values, so the object holds no logic of its own.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

@Table("Option")
public class Option implements Serializable{

    /**
     * The row key is given by the database on insert, because the annotation asks for
     * auto-increment.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    @JSONField(name = "o_type")
    private String oType;
    //mime_type string 媒体类型
    @JSONField(name = "mime_type")
    private String mimeType;
    //mime_url string 媒体资源的URL地址
    @JSONField(name = "mime_url")
    private String mimeUrl;
    //option_content 选项的内容文本
    @JSONField(name = "option_content")
    private String optionContent;

    /**
     * Unlike the fields above, this one has no JSON name annotation. The checked state is kept as
     * an int, not a boolean.
     */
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

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}

/*
 * Bean of five strings for one course item. fileType and finishStatus are text, not enums or
 * booleans, so readers compare string values themselves.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A video or file of a course.
 */
public class VideoInfo implements Serializable {

    private String fileName;
    private String fileType;
    private String finishStatus;
    private String url;
    /**
     * The accessors of fId are named getfId and setfId, with a lowercase letter after get and set;
     * any code that looks up accessors by name must use that exact form.
     */
    private String fId;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }
}

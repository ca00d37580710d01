/*
 * Holds three strings from an upload reply: fid, fileUrl and varFileName. Each is null until set
 * and stored as given, with no check that fileUrl is a valid address.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The reply of a file upload.
 */
public class UploadPhotoResult implements Serializable {

    private String fid;
    private String fileUrl;
    private String varFileName;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getVarFileName() {
        return varFileName;
    }

    public void setVarFileName(String varFileName) {
        this.varFileName = varFileName;
    }
}

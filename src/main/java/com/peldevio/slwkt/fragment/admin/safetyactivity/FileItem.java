/*
 * Holds one attached file's id, name and address for fastjson mapping; each getter turns a missing
 * value into an empty string and stores it, so callers never get null.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import com.alibaba.fastjson.annotation.JSONField;

public class FileItem {
    private String fileId;
    private String fileName;
    /**
     * Read from and written to the JSON key filePath rather than fileUrl.
     */
    @JSONField(name = "filePath")
    private String fileUrl;

    public String getFileId() {
        if (fileId == null) {
            fileId = "";
        }
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        if (fileName == null) {
            fileName = "";
        }
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        if (fileUrl == null) {
            fileUrl = "";
        }
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}

/*
 * Holds the id, name and URL returned for an uploaded file. Each getter turns a null field into ""
 * and stores it, so later reads see "" until a setter stores null again.
 */
package com.peldevio.slwkt.model.entity;

public class UploadFileResult {

  /**
   * fileId : 957a255ccba443268bccdaa67f5f875c
   * fileName : big_train.jpg
   * fileUrl : /home/file/trainHistory/20161222174112.jpg
   */

  private String fileId;
  private String fileName;
  private String fileUrl;

  public String getFileId() {
    if (null == fileId) {
      fileId = "";
    }
    return fileId;
  }

  public void setFileId(String fileId) {
    this.fileId = fileId;
  }

  public String getFileName() {
    if (null == fileName) {
      fileName = "";
    }
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileUrl() {
    if (null == fileUrl) {
      fileUrl = "";
    }
    return fileUrl;
  }

  public void setFileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }
}

/*
 * Holds app update information: the app name, a version name, a release date, an integer release
 * version and a download URL.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {

  /**
   * The fields start with capitals. The setters take lowercase parameters and assign without
   * "this", which works only because the names differ in case.
   */
  private String AppName; //	app名称
  private String PublishVersion; //	版本名称
  private String ReleaseDate;// 	更新日期
  private int ReleaseVersion;// 	更新版本
  private String Url;// 	更新下载地址

  public String getAppName() {
    return AppName;
  }

  public void setAppName(String appName) {
    AppName = appName;
  }

  public String getPublishVersion() {
    return PublishVersion;
  }

  public void setPublishVersion(String publishVersion) {
    PublishVersion = publishVersion;
  }

  public String getReleaseDate() {
    return ReleaseDate;
  }

  public void setReleaseDate(String releaseDate) {
    ReleaseDate = releaseDate;
  }

  public int getReleaseVersion() {
    return ReleaseVersion;
  }

  public void setReleaseVersion(int releaseVersion) {
    ReleaseVersion = releaseVersion;
  }

  public String getUrl() {
    return Url;
  }

  public void setUrl(String url) {
    Url = url;
  }
}

/*
 * A Serializable holder that pairs a project name with a list of VideoInfo items. The list is
 * stored and returned as the same reference, so it is shared with the caller and stays null until
 * set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description:视频中心各个下拉
 */
public class ProjectVideo implements Serializable {
    private String projectName;
    private ArrayList<VideoInfo> videoInfos;

    public ArrayList<VideoInfo> getVideoInfos() {
        return videoInfos;
    }

    public void setVideoInfos(ArrayList<VideoInfo> videoInfos) {
        this.videoInfos = videoInfos;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}

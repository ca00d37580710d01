/*
 * Course bean whose two lists, fileInfo and videoInfo, share the VideoInfo type, so one entry
 * class serves both kinds; fastForward is kept as text.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A course with its videos and files.
 */
public class VideoCourse implements Serializable {

    private String fastForward;
    /**
     * Both lists are null until set, and the setters keep the caller's list, not a copy.
     */
    private ArrayList<VideoInfo> fileInfo;
    private ArrayList<VideoInfo> videoInfo;

    public String getFastForward() {
        return fastForward;
    }

    public void setFastForward(String fastForward) {
        this.fastForward = fastForward;
    }

    public ArrayList<VideoInfo> getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(ArrayList<VideoInfo> fileInfo) {
        this.fileInfo = fileInfo;
    }

    public ArrayList<VideoInfo> getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(ArrayList<VideoInfo> videoInfo) {
        this.videoInfo = videoInfo;
    }
}

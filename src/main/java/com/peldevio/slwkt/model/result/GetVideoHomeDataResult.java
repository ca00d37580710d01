/*
 * Standalone holder, not a BaseResult subclass, for the video home data: an upload list, a study
 * list and a study count.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class GetVideoHomeDataResult {
    /**
     * studylistCount is an int set on its own, so nothing here makes it equal studylist.size(). It
     * reads 0 if it is never set.
     */
    private int studylistCount;
    private ArrayList<VideoCourseEntity> uploadlist;
    private ArrayList<VideoCourseEntity> studylist;

    public int getStudylistCount() {
        return studylistCount;
    }

    public void setStudylistCount(int studylistCount) {
        this.studylistCount = studylistCount;
    }

    public ArrayList<VideoCourseEntity> getUploadlist() {
        return uploadlist;
    }

    public void setUploadlist(ArrayList<VideoCourseEntity> uploadlist) {
        this.uploadlist = uploadlist;
    }

    public ArrayList<VideoCourseEntity> getStudylist() {
        return studylist;
    }

    public void setStudylist(ArrayList<VideoCourseEntity> studylist) {
        this.studylist = studylist;
    }
}

/*
 * Submits answered topics for an exam: exam and project ids, a save type, a score, the elapsed
 * time and the list of topics, on top of BaseRequest. The class sits in the result package.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.SaveApkrecountEntity;
import com.peldevio.slwkt.model.request.BaseRequest;

import java.util.ArrayList;

public class CommitTopicRequest extends BaseRequest {

    /**
     * examId : string
     * saveType : 0
     * projectId : string
     * point : 0
     * time : 0
     * Topics : [{"id":"string","answers":[0]}]
     */

    private String examId;
    private int saveType;
    private String projectId;
    /**
     * point is kept as text, while time and saveType are ints that default to 0.
     */
    private String point;
    private int time;
    /**
     * Each element reuses SaveApkrecountEntity, the same type that SaveApkrecountRequest sends in
     * its json list. The capitalised name matches the Topics key in the sample above.
     */
    private ArrayList<SaveApkrecountEntity> Topics;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public ArrayList<SaveApkrecountEntity> getTopics() {
        return Topics;
    }

    public void setTopics(ArrayList<SaveApkrecountEntity> Topics) {
        this.Topics = Topics;
    }
}

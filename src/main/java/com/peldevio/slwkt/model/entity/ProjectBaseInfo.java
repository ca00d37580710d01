/*
 * Basic facts about a training project: its id, title, training department and type name, and the
 * start and end times of both the project and its exam. Every value is held as a plain string.
 */
package com.peldevio.slwkt.model.entity;

public class ProjectBaseInfo {
    //截止时间
    private String examendtime;
    /**
     * These fields have no mapping annotation, and their casing is mixed (examendtime next to
     * examstartTime). A binder that matches by name therefore looks for these exact spellings as
     * keys.
     */
    private String examstartTime;
    /**
     * The times are unparsed strings. Comparing them, or checking that start precedes end, is left
     * to the caller.
     */
    private String proendTime;
    private String prostartTime;
    /**
     * The id is a String, so equality checks on it need equals rather than ==.
     */
    private String id;
    private String title;
    private String trainDept;
    private String typeName;

    public String getExamendtime() {
        return examendtime;
    }

    public void setExamendtime(String examendtime) {
        this.examendtime = examendtime;
    }

    public String getExamstartTime() {
        return examstartTime;
    }

    public void setExamstartTime(String examstartTime) {
        this.examstartTime = examstartTime;
    }

    public String getProendTime() {
        return proendTime;
    }

    public void setProendTime(String proendTime) {
        this.proendTime = proendTime;
    }

    public String getProstartTime() {
        return prostartTime;
    }

    public void setProstartTime(String prostartTime) {
        this.prostartTime = prostartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrainDept() {
        return trainDept;
    }

    public void setTrainDept(String trainDept) {
        this.trainDept = trainDept;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

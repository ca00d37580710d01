/*
 * Serializable bean for one course entry: class hours, name, id, total question count and a list
 * of per-question-type counts.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BoxCourse implements Serializable {
    private int intClassHour;

    public ArrayList<TopicType> getEachQuesTypeCount() {
        return eachQuesTypeCount;
    }

    public void setEachQuesTypeCount(ArrayList<TopicType> eachQuesTypeCount) {
        this.eachQuesTypeCount = eachQuesTypeCount;
    }

    /**
     * Java serialization of a BoxCourse also writes every TopicType in this list, so that type
     * must be serializable as well; a null list is written as null.
     */
    private ArrayList<TopicType> eachQuesTypeCount;

    public int getIntClassHour() {
        return intClassHour;
    }

    public void setIntClassHour(int intClassHour) {
        this.intClassHour = intClassHour;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public BoxCourse() {
    }

    private String varName;

    private int questionCount;
    private String intId;

}

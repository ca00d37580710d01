/*
 * Groups a list of TrainTheme entries under one subject type code and its display name. TrainTheme
 * carries the same pair of fields itself.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.List;

public class TrainThemeList implements Serializable {
    private String trainSubjectType; //培训对象（角色）	String
    private String trainSubjectTypeName;//String	主题类型名称	trainSubjectType对应的名称 数据来源于返回的字典
    /**
     * Stays null until set. The getter returns this same list object, not a copy.
     */
    private List<TrainTheme> trainSubjectList;

    public String getTrainSubjectTypeName() {
        return trainSubjectTypeName;
    }

    public void setTrainSubjectTypeName(String trainSubjectTypeName) {
        this.trainSubjectTypeName = trainSubjectTypeName;
    }

    public String getTrainSubjectType() {
        return trainSubjectType;
    }

    public void setTrainSubjectType(String trainSubjectType) {
        this.trainSubjectType = trainSubjectType;
    }

    public List<TrainTheme> getTrainSubjectList() {
        return trainSubjectList;
    }

    public void setTrainSubjectList(List<TrainTheme> trainSubjectList) {
        this.trainSubjectList = trainSubjectList;
    }
}

/*
 * Describes one training theme: its id, name, image path, course count and subject type, plus a
 * flag for whether an exam strategy exists. Nothing in this class renames fields, so incoming keys
 * must match the field names as spelled, including course_Count and the var prefixes.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class TrainTheme implements Serializable {
    private String varId;//	String	id
    private String varSubjectName;//	String	主题名称
    private String logo;//	String	图片路径
    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    private String course_Count;//	课程数量
    private String trainSubjectType;//String	培训对象（角色）
    private String trainSubjectTypeName;//主题类型名称
    private int isHaveExamStrategy;//key.isHaveExamStrategy	Int;// 1:有考试策略;0：没有（若没有返回字段，按0处理）

    public int getIsHaveExamStrategy() {
        return isHaveExamStrategy;
    }

    public void setIsHaveExamStrategy(int isHaveExamStrategy) {
        this.isHaveExamStrategy = isHaveExamStrategy;
    }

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

    public String getVarId() {
        return varId;
    }

    public void setVarId(String varId) {
        this.varId = varId;
    }

    public String getVarSubjectName() {
        return varSubjectName;
    }

    public void setVarSubjectName(String varSubjectName) {
        this.varSubjectName = varSubjectName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * The accessor names keep the underscore and the capital C of the field.
     */
    public String getCourse_Count() {
        return course_Count;
    }

    public void setCourse_Count(String course_Count) {
        this.course_Count = course_Count;
    }
}

/*
 * A project record that fastjson fills from snake_case JSON keys through JSONField names, and that
 * LiteOrm stores in the table "Project". Its primary key is userAccount, and that value is
 * assigned by the code rather than generated. Every setter stores its value unchanged except
 * setStudytime, which turns a null or empty value into "0".
 */
package com.peldevio.slwkt.model.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;

/**
 * description: 项目实体类
 */
@Table("Project")
public class Project implements Serializable{
    /**
     * The JSON key, not the field name, decides which value is read; renaming the field keeps the
     * mapping, but changing the name string breaks it.
     */
    @JSONField(name="project_id")
    private String varId;
    @JSONField(name="project_name")
    private String varProjectName;
    @JSONField(name="requirement_studytime")
    private String studytime;
    private String process;
    @JSONField(name="course_count")
    private String  courseCount;
    @JSONField(name="exam_status")
    private int examStatus;
    @JSONField(name="exercise_status")
    private int exerciseStatus;
    /**
     * These four fields have no JSONField name, so any mapping uses their own field names.
     */
    private String varExerciseId;
    private String varExamId;
    private String project_exam_time;
    private String project_exercise_time;
    private boolean permission_exercise;//判断是否具有答题权限
    private boolean permission_exam;//判断是否具有考试权限
    /**
     * The key is not generated, so userAccount must be set before the object is saved.
     */
    @PrimaryKey(PrimaryKey.AssignType.BY_MYSELF)
    private String userAccount;


    public boolean isPermission_exam() {
        return permission_exam;
    }

    public void setPermission_exam(boolean permission_exam) {
        this.permission_exam = permission_exam;
    }

    public boolean isPermission_exercise() {
        return permission_exercise;
    }

    public void setPermission_exercise(boolean permission_exercise) {
        this.permission_exercise = permission_exercise;
    }

    public String getProject_exercise_time() {
        return project_exercise_time;
    }

    public void setProject_exercise_time(String project_exercise_time) {
        this.project_exercise_time = project_exercise_time;
    }

    public String getProject_exam_time() {
        return project_exam_time;
    }

    public void setProject_exam_time(String project_exam_time) {
        this.project_exam_time = project_exam_time;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getExerciseStatus() {
        return exerciseStatus;
    }

    public void setExerciseStatus(int exerciseStatus) {
        this.exerciseStatus = exerciseStatus;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getVarId() {
        return varId;
    }

    public void setVarId(String varId) {
        this.varId = varId;
    }

    public String getVarProjectName() {
        return varProjectName;
    }

    public void setVarProjectName(String varProjectName) {
        this.varProjectName = varProjectName;
    }

    public String getVarExerciseId() {
        return varExerciseId;
    }

    public void setVarExerciseId(String varExerciseId) {
        this.varExerciseId = varExerciseId;
    }

    public String getStudytime() {
        return studytime;
    }

    public void setStudytime(String studytime) {
        // Both null and "" are stored as "0", while "12" is stored as "12"; a getter call still
        // returns null if this setter was never called.
        if(studytime==null||TextUtils.isEmpty(studytime)){
            this.studytime="0";
        }else this.studytime = studytime;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getVarExamId() {
        return varExamId;
    }

    public void setVarExamId(String varExamId) {
        this.varExamId = varExamId;
    }
}

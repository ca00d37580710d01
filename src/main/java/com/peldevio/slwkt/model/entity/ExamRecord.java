/*
 * Describes one exam attempt by a user. Fastjson annotations bind the score, duration, time and
 * pass flag to snake_case keys. The numeric exam type also produces a text label, which is derived
 * each time setExam_type is called.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ExamRecord {
    private String exam_no;
    private String user_id;
    /**
     * This field has no annotation, so it is bound under its own name, exam_type.
     */
    private int exam_type;
    /**
     * A derived label. setExam_type overwrites it, so a value stored through setChrExamType lasts
     * only until the next setExam_type call.
     */
    private String chrExamType;
    /**
     * The score is held as a String read from the key score, so it is not parsed into a number
     * here.
     */
    @JSONField(name = "score")
    private String intScore;
    @JSONField(name = "exam_duration")
    private int intExamDuration;
    @JSONField(name = "exam_time")
    private String datExamTime;
    @JSONField(name = "is_passed")
    private String chrIsPassed;

    public int getExam_type() {
        return exam_type;
    }

    public void setExam_type(int exam_type) {
        this.exam_type = exam_type;
        // Only 1 and 2 have their own labels. Any other value, such as 0 or 3, falls to the last
        // branch and gets the make-up exam label.
        if (exam_type == 1) {
            chrExamType = "模拟考试";
        } else if (exam_type == 2) {
            chrExamType = "正式考试";
        } else {
            chrExamType = "补考";
        }
    }

    public String getChrExamType() {
        return chrExamType;
    }

    public void setChrExamType(String chrExamType) {
        this.chrExamType = chrExamType;
    }

    public String getIntScore() {
        return intScore;
    }

    public void setIntScore(String intScore) {
        this.intScore = intScore;
    }

    public int getIntExamDuration() {
        return intExamDuration;
    }

    public void setIntExamDuration(int intExamDuration) {
        this.intExamDuration = intExamDuration;
    }

    public String getDatExamTime() {
        return datExamTime;
    }

    public void setDatExamTime(String datExamTime) {
        this.datExamTime = datExamTime;
    }

    public String getChrIsPassed() {
        return chrIsPassed;
    }

    public void setChrIsPassed(String chrIsPassed) {
        this.chrIsPassed = chrIsPassed;
    }

    public String getExam_no() {
        return exam_no;
    }

    public void setExam_no(String exam_no) {
        this.exam_no = exam_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

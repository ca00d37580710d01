/*
 * Holds one exam attempt: its number, score, pass label, duration and time, which fastjson fills
 * from keys such as exam_no, score and is_passed.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ExamEntity {
    private String exam_duration;

    public String getExam_duration() {
        return exam_duration;
    }

    public void setExam_duration(String exam_duration) {
        this.exam_duration = exam_duration;
        // Also copies the duration into Examtime, so getExamtime returns it unless setExamtime
        // runs afterwards; whichever setter runs last wins.
        Examtime = exam_duration;
    }

    @JSONField(name = "exam_no")
    private String varExamNo;

    @JSONField(name = "score")
    private String intScore;

    @JSONField(name = "is_passed")
    private String chrIsPassed;

    private String Examtime;

    @JSONField(name = "exam_time")
    private String datExamTime;

    public String getVarExamNo() {
        return varExamNo;
    }

    public void setVarExamNo(String varExamNo) {
        this.varExamNo = varExamNo;
    }

    public String getIntScore() {
        return intScore;
    }

    public void setIntScore(String intScore) {
        this.intScore = intScore;
    }

    public String getChrIsPassed() {
        return chrIsPassed;
    }

    public void setChrIsPassed(String s) {
        // Turns the raw is_passed value into a display label: "1" gives the pass label, and
        // anything else, including null, gives the fail label. Once this setter has run, the
        // getter returns a label rather than the raw value.
        if ("1".equals(s)) {
            this.chrIsPassed = "合格";
        } else {
            this.chrIsPassed = "不合格";
        }
    }

    public String getExamtime() {
        return Examtime;
    }

    public void setExamtime(String s) {
        this.Examtime = s;
    }

    public String getDatExamTime() {
        return datExamTime;
    }

    public void setDatExamTime(String datExamTime) {
        this.datExamTime = datExamTime;
    }
}

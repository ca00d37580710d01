/*
 * Holds home-page totals for the project side, which fastjson fills from JSON. The user, course
 * and question counts are strings. The yearly train time and total study time are longs, read from
 * year_train_time and total_study_time.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

// 项目端，首页
public class AdminStatisticsEntity {
    private String total;
    private String peopleStudyTime;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPeopleStudyTime() {
        return peopleStudyTime;
    }

    public void setPeopleStudyTime(String peopleStudyTime) {
        this.peopleStudyTime = peopleStudyTime;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(String questionCount) {
        this.questionCount = questionCount;
    }
    @JSONField(name="user_count")
    private String userCount;
    @JSONField(name="course_count")
    private String courseCount;

    @JSONField(name = "question_count")
    private String questionCount;

    public long getYearTrainTime() {
        return yearTrainTime;
    }

    public void setYearTrainTime(long yearTrainTime) {
        this.yearTrainTime = yearTrainTime;
    }

    @JSONField(name = "year_train_time")
    private long yearTrainTime;
    /**
     * The field name differs from its key, total_study_time. It is a long, so summed totals have
     * more range than an int would give.
     */
    @JSONField(name="total_study_time")
    private long sumStudyTime;

    public long getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(long sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }
}

/*
 * Describes one video course as parsed by fastjson, mapping snake_case JSON keys onto the fields
 * through JSONField names. Study durations are longs, while required hours and counts are ints.
 * The use count can arrive through either of two setters that write to the same field.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class VideoCourseEntity {

    @JSONField(name = "course_id")
    private String courseId;

    @JSONField(name = "course_name")
    private String courseName;

    @JSONField(name = "study_time")
    private long studyTime;

    /**
     * The cover_url key is stored here, so getNewFileName returns the cover address.
     */
    @JSONField(name = "cover_url")
    private String newFileName;

    @JSONField(name="total_studytime")
    private long totalStudyTime;

    @JSONField(name="requirement_studytime")
    private int requirementStudyTime;

    @JSONField(name = "class_hour")
    private int requireTime;

    @JSONField(name = "use_num")
    private int useNum;

    /**
     * Has no JSONField name, so it binds through the setUser_count and getUser_count accessors
     * under the name user_count.
     */
    private int user_count;

    public int getRequirementStudyTime() {
        return requirementStudyTime;
    }

    public void setRequirementStudyTime(int requirementStudyTime) {
        this.requirementStudyTime = requirementStudyTime;
    }

    public long getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(long totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public int getRequireTime() {
        return requireTime;
    }

    public void setRequireTime(int requireTime) {
        this.requireTime = requireTime;
    }

    public long getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public int getUser_count() {
        return user_count;
    }

    /**
     * Copies the value into useNum as well, so getUseNum returns whatever the last of the two
     * setters wrote: setUseNum(5) then setUser_count(8) leaves getUseNum at 8, while the reverse
     * order leaves it at 5 and user_count at 8.
     */
    public void setUser_count(int user_count) {
        this.user_count = user_count;
        this.useNum = user_count;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getNewFileName() {
        return newFileName;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}

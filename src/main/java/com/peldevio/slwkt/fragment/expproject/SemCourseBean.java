/*
 * Serializable course record for the check list. It holds the course name and id, the access
 * method, and a deleted flag. It also holds the server's qualified result, read from the JSON key
 * finish_status, and a separate, locally chosen result.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SemCourseBean implements Serializable {
    private boolean isDeleted;

    /**
     * access_method : 访问方式
     * finish_status : 完成状态
     */

    private String accessMethod;
    //本地选择是否合格
    private String localQualified;

    /**
     * The check-list adapter compares this value to "1" and "-1" to decide which icon is marked.
     */
    public String getLocalQualified() {
        return localQualified;
    }

    public void setLocalQualified(String localQualified) {
        this.localQualified = localQualified;
    }

    //是否合格
    @JSONField(name = "finish_status")
    private String qualified;
    private String courseName;
    private String courseId;

    public String getAccessMethod() {
        return accessMethod;
    }

    public void setAccessMethod(String access_method) {
        this.accessMethod = access_method;
    }

    /**
     * The check-list adapter greys both labels when this value is "1".
     */
    public String getQualified() {
        return qualified;
    }

    public void setQualified(String qualified) {
        this.qualified = qualified;
    }

    public String getCourseName() {
        // Returns an empty string for a null or empty name, so setText never receives null.
        return TextUtils.isEmpty(courseName) ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String course_id) {
        this.courseId = course_id;
    }


    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}

/*
 * Holds one row of a ranking: a company name with its total class hours, user count and average
 * hours per person, plus a user name and total study time, all filled by fastjson.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

public class DeptRank {

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getTotal_studytime() {
        return total_studytime;
    }

    public void setTotal_studytime(int total_studytime) {
        this.total_studytime = total_studytime;
    }

    /**
     * Has no JSONField name, so this field binds under its own snake_case name through the
     * matching accessors, as do user_name and total_studytime below.
     */
    private float average_person_class_hour;
    @JSONField(name = "company_name")
    private String deptName;
    /**
     * Kept as a float, while total_studytime below is an int.
     */
    @JSONField(name = "total_class_hour")
    private float sumStudyTime;
    @JSONField(name = "count_user")
    private int userCount;
    private String user_name;
    private int total_studytime;


    public float getAverage_person_class_hour() {
        return average_person_class_hour;
    }

    public void setAverage_person_class_hour(float average_person_class_hour) {
        this.average_person_class_hour = average_person_class_hour;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public float getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(float sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}

/*
 * Plain bean holding one person's id, name, role id, department and three study-time ints. It has
 * no JSON annotations, so any mapping goes by property name; for example, getRole_id and
 * setRole_id give the key role_id.
 */
package com.peldevio.slwkt.model.entity;

public class AdminStudyPerson {
    private String userId;
    private String userName;
    private String role_id;
    private String deptName;
    private int yearStudyTime;


    private int totalStudytime;


    public String getDeptName() {
        return deptName;
    }


    public int getTotalStudytime() {
        return totalStudytime;
    }

    public void setTotalStudytime(int totalStudytime) {
        this.totalStudytime = totalStudytime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getYearStudyTime() {
        return yearStudyTime;
    }

    public void setYearStudyTime(int yearStudyTime) {
        this.yearStudyTime = yearStudyTime;
    }

    /**
     * yearStudyTime, totalStudytime and sumStudyTime are separate fields. No method derives one
     * from another, so each must be set on its own.
     */
    private int sumStudyTime;

    public int getSumStudyTime() {
        return sumStudyTime;
    }

    public void setSumStudyTime(int sumStudyTime) {
        this.sumStudyTime = sumStudyTime;
    }
}

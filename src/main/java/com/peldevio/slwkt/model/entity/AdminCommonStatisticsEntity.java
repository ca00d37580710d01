/*
 * Holds one row of admin statistics that fastjson maps to and from JSON, using @JSONField to bind
 * snake_case keys such as user_count and complete_user_count to these fields. One group of fields
 * holds per-department counts: users, completed users and users at the pass score. The other group
 * holds one user's name, score, make-up score and pass state. Nothing in the class links the two
 * groups. Int fields stay 0 when their key is missing.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class AdminCommonStatisticsEntity {
    @JSONField(name = "user_count")
    private int userCount;
    @JSONField(name = "complete_user_count")
    private int compeleteCount;
    @JSONField(name = "dept_name")
    private String departmentName;
    @JSONField(name = "dept_id")
    private String deptId;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * Kept as text, unlike the int score below, so a caller that needs a number must parse it.
     */
    @JSONField(name = "make_up_score")
    private String makeUpScore;
    @JSONField(name = "score")
    private int intScore;
    /**
     * Read from the int key is_passed; this class does not define which values mean passed.
     */
    @JSONField(name = "is_passed")
    private int passState;

    @JSONField(name = "user_name")
    private String userName;

    @JSONField(name = "pass_score_count")
    private int passScoreCount;

    public String getMakeUpScore() {
        return makeUpScore;
    }

    public void setMakeUpScore(String makeUpScore) {
        this.makeUpScore = makeUpScore;
    }

    public int getIntScore() {
        return intScore;
    }

    public void setIntScore(int intScore) {
        this.intScore = intScore;
    }

    public int getPassState() {
        return passState;
    }

    public void setPassState(int passState) {
        this.passState = passState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPassScoreCount() {
        return passScoreCount;
    }

    public void setPassScoreCount(int passScoreCount) {
        this.passScoreCount = passScoreCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getCompeleteCount() {
        return compeleteCount;
    }

    public void setCompeleteCount(int compeleteCount) {
        this.compeleteCount = compeleteCount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}

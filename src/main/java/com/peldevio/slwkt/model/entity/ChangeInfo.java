/*
 * Records one department change as three strings: when it happened, the department name and who
 * made it. Each is stored and returned unchanged and reads null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A change of a person's department.
 */
public class ChangeInfo implements Serializable {

    private String createTime;
    private String deptName;
    private String operater;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }
}

/*
 * One person row of a training plan's people list, made of company, department and user name
 * strings; getTrainPeopleList in HttpApiInterface delivers these rows as an ArrayList.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;

/**
 * A person of a training plan.
 */
public class TrainPeoListItem implements Serializable {

    private String companyName;
    private String deptName;
    private String userName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

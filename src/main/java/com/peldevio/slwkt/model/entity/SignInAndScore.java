/*
 * Bean of three strings for one row. score is text, so sorting or totalling rows needs a parse
 * that copes with null or non-numeric values; each field is null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A sign-in or score row of an offline task.
 */
public class SignInAndScore implements Serializable {

    private String companyName;
    private String score;
    private String userName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

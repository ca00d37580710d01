package com.peldevio.slwkt.model.entity;

import com.peldevio.slwkt.interfaces.SelectModelInter;

/**
 * A person of the people manager tree.
 */
public class PeopleManagerPerson implements SelectModelInter {

    private String userAccount;
    private String userId;
    private String userName;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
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

    /**
     * The selection list identifies a person by userId and labels it by userName.
     */
    @Override
    public String get_id() {
        // Null when the reply carries no userId; nothing here falls back to userAccount.
        return userId;
    }

    @Override
    public String get_label() {
        // Null when the reply carries no userName.
        return userName;
    }
}

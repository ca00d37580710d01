package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The reply of a registration: type 0 when the account is new, else the existing account's data.
 */
public class RegisterResult implements Serializable {

    /**
     * companyName and oldUserId describe the existing account, so they matter only when type is
     * not 0.
     */
    private String companyName;
    private String oldUserId;
    /**
     * An int defaults to 0, so a reply without type reads as a new account.
     */
    private int type;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOldUserId() {
        return oldUserId;
    }

    public void setOldUserId(String oldUserId) {
        this.oldUserId = oldUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

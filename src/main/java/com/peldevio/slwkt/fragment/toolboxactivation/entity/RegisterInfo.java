package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

/**
 * The account registered by a tool box activation.
 */
public class RegisterInfo implements Serializable {

    /**
     * The account of the registered user; null until set.
     */
    private String user_account;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}

package com.peldevio.slwkt.activity.entity;

import java.io.Serializable;

/**
 * The reply of the account check: the user that already has the phone number, if any.
 */
public class CheckPhoneEntity implements Serializable {

    /**
     * Null when the reply names no user, so callers check it before reading the mobile number.
     */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The existing account's mobile number.
     */
    public static class User implements Serializable {
        private String mobile_no;

        public String getMobile_no() {
            return mobile_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }
    }
}

package com.peldevio.slwkt.model.entity;

/**
 * Posted when a login that was started for an account fails.
 */
public class LoginFailed {

    private final String userName;
    private final String password;

    /**
     * The constructor takes userName first, then password. Both are Strings, so swapped arguments
     * still compile.
     */
    public LoginFailed(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}

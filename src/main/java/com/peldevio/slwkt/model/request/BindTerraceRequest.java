/*
 * Holds the fields for a bind request: a phone number, an account, a password and two int
 * selectors, added to whatever BaseRequest supplies. userPhone is kept in this class, and its
 * getter and setter override BaseRequest's, so reads and writes use this copy.
 */
package com.peldevio.slwkt.model.request;

public class BindTerraceRequest extends BaseRequest {
    private String userPhone;
    private String useraccount;
    private String password;
    private int terraceType;
    /**
     * bindType starts at 0 unless setBindType is called. terraceType has no initializer, so it
     * also defaults to 0.
     */
    private int bindType = 0;

    @Override
    public String getUserPhone() {
        return userPhone;
    }

    @Override
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getTerraceType() {
        return terraceType;
    }

    public void setTerraceType(int terraceType) {
        this.terraceType = terraceType;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }
}

/*
 * Wraps the list of Role objects from a reply. roles stays null until it is set, so readers should
 * check it before iterating.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.Role;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The training roles of the user.
 */
public class GetRoleListResult implements Serializable {

    private ArrayList<Role> roles;

    public ArrayList<Role> getRoles() {
        return roles;
    }

    public void setRoles(ArrayList<Role> roles) {
        this.roles = roles;
    }
}

/*
 * Pairs a role id with its display name. Both are strings stored and returned unchanged, and
 * either reads null until set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A role of a project.
 */
public class AdminProjectRole implements Serializable {

    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}

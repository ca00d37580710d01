package com.peldevio.slwkt.event;

/**
 * Posted when the role shown on a project screen changes; the project tabs reload for it.
 */
public class ChangeRoleEvent {

    /**
     * The role now shown; the project tabs reload for this id.
     */
    private final String roleId;

    public ChangeRoleEvent(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleId() {
        return roleId;
    }
}

/*
 * A node in a department tree. Each department holds its child departments and its people, and
 * exposes its id and name through SelectModelInter so selection code can treat it like any other
 * selectable item. A show flag and an add-button marker are carried along for the view.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.interfaces.SelectModelInter;

import java.util.ArrayList;

public class PeopleManagerDept implements SelectModelInter {
    private String deptId;
    private String deptName;
    /**
     * The count is a String set on its own. It is not kept in step with the size of users.
     */
    private String userCount;
    private String deptPid;

    /**
     * Both lists stay null until they are set, so code walking the tree must check for null before
     * descending.
     */
    private ArrayList<PeopleManagerDept> children;
    private ArrayList<PeopleManagerPerson> users;

    private boolean show;

    /**
     * serialize = false keeps this flag out of JSON written by fastjson, so it stays on the
     * client. It is still set and read through setAddButton and isAddButton.
     */
    @JSONField(serialize = false)
    private boolean isAddButton;

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public ArrayList<PeopleManagerDept> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<PeopleManagerDept> children) {
        this.children = children;
    }

    public ArrayList<PeopleManagerPerson> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<PeopleManagerPerson> users) {
        this.users = users;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getDeptPid() {
        return deptPid;
    }

    public void setDeptPid(String deptPid) {
        this.deptPid = deptPid;
    }

    /**
     * get_id and get_label just return deptId and deptName, so the selection id and label change
     * whenever those fields change.
     */
    @Override
    public String get_id() {
        return deptId;
    }

    @Override
    public String get_label() {
        return deptName;
    }

    public boolean isAddButton() {
        return isAddButton;
    }

    public void setAddButton(boolean addButton) {
        isAddButton = addButton;
    }
}

/*
 * Holds one entry of the study task manager: its type and id, plus the list layout the adapters
 * give it. StudyTaskManagerAdapter sets the user-side StudyTaskLayout and
 * AdminStudyTaskManagerAdapter sets the admin-side layout, so each entity usually has only one of
 * the two.
 */
package com.peldevio.slwkt.fragment.studytask;

import com.peldevio.slwkt.fragment.admin.adminonlinestudytask.AdminStudyListLayout;

public class StudyTaskManagerEntity {
    /**
     * Starts as true and changes only through setFirst.
     */
    private boolean first = true;
    private StudyTaskLayout studyTaskLayout;
    private AdminStudyListLayout adminStudyListLayout; //用于管理员端界面

    private int id;

    private int type;

    /**
     * The parameters are type first, then id, which is the reverse of the field order.
     */
    public StudyTaskManagerEntity(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public AdminStudyListLayout getAdminStudyListLayout() {
        return adminStudyListLayout;
    }

    public void setAdminStudyListLayout(AdminStudyListLayout adminStudyListLayout) {
        this.adminStudyListLayout = adminStudyListLayout;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public StudyTaskLayout getStudyTaskLayout() {
        return studyTaskLayout;
    }

    public void setStudyTaskLayout(StudyTaskLayout studyTaskLayout) {
        this.studyTaskLayout = studyTaskLayout;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}

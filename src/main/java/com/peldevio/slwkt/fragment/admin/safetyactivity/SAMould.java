/*
 * Holds one selectable safety activity template: a title, activity content and work content, plus
 * a checked flag for selection. Each string getter turns a null field into an empty string and
 * stores it, so none of them returns null, and checked starts as false.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import java.io.Serializable;

public class SAMould implements Serializable {
    private boolean checked;
    private String activityContent;
    private String activityTitle;
    private String workContent;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public String getActivityTitle() {
        if (activityTitle == null)
            activityTitle = "";
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getWorkContent() {
        if (workContent == null)
            workContent = "";
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getActivityContent() {
        if (activityContent == null)
            activityContent = "";
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }
}

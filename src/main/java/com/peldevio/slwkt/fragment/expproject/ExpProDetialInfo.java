/*
 * Serializable project details holding the training time and the name. ExpProDetialFragment shows
 * the time and uses a non-empty name as the course list title.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;

public class ExpProDetialInfo implements Serializable {
    private String project_train_time;
    private String project_name;

    public String getProject_train_time() {
        return project_train_time;
    }

    public void setProject_train_time(String project_train_time) {
        this.project_train_time = project_train_time;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }
}

/*
 * Wraps a single TrainPlanDetail in a projectInfo property, so a JSON object with that key maps
 * onto it. The property stays null until set.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;

public class TrainPlanDetailResult implements Serializable {

    private TrainPlanDetail projectInfo;

    public TrainPlanDetail getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(TrainPlanDetail projectInfo) {
        this.projectInfo = projectInfo;
    }
}

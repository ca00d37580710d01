/*
 * Groups five project categories, each held as a separate HomeProjectEntity, so one object carries
 * them all. With no JSON annotations, each field binds by its property name, and a category the
 * source omits stays null. Because the class implements Serializable, Java serialization of it
 * also needs HomeProjectEntity to be serializable, or writing fails at runtime.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.HomeProjectEntity;

import java.io.Serializable;

public class HomeProjectResult implements Serializable {

    //专项训练
    private HomeProjectEntity raceProjectList;
    //月考试
    private HomeProjectEntity onLineProjectList;
    //考试
    private HomeProjectEntity centerLineProjectList;
    //线下考试
    private HomeProjectEntity offLineProjectList;
    //违规处理课程
    private HomeProjectEntity violateProjectList;

    /**
     * Returns null when this category was not set, so callers check before use, as with each
     * getter below.
     */
    public HomeProjectEntity getRaceProjectList() {
        return raceProjectList;
    }

    public void setRaceProjectList(HomeProjectEntity raceProjectList) {
        this.raceProjectList = raceProjectList;
    }

    public HomeProjectEntity getOnLineProjectList() {
        return onLineProjectList;
    }

    public void setOnLineProjectList(HomeProjectEntity onLineProjectList) {
        this.onLineProjectList = onLineProjectList;
    }

    public HomeProjectEntity getCenterLineProjectList() {
        return centerLineProjectList;
    }

    public void setCenterLineProjectList(HomeProjectEntity centerLineProjectList) {
        this.centerLineProjectList = centerLineProjectList;
    }

    public HomeProjectEntity getOffLineProjectList() {
        return offLineProjectList;
    }

    public void setOffLineProjectList(HomeProjectEntity offLineProjectList) {
        this.offLineProjectList = offLineProjectList;
    }

    public HomeProjectEntity getViolateProjectList() {
        return violateProjectList;
    }

    public void setViolateProjectList(HomeProjectEntity violateProjectList) {
        this.violateProjectList = violateProjectList;
    }
}

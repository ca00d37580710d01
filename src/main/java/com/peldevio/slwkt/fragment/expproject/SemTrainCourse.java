/*
 * Serializable course record holding an id, name, image, description, cover info, class hours,
 * code and cover link. It only stores and returns these values. Because it is Serializable, it can
 * travel in an Intent or Bundle extra.
 */
package com.peldevio.slwkt.fragment.expproject;

import java.io.Serializable;

public class SemTrainCourse implements Serializable{
    private String intId;

    private String varName;

    private String varImage;

    private String varDesc;

    private String varCoverInfo;

    /**
     * This field is an int, so it reads 0 until set; every other field reads null until set.
     */
    private int intClassHour;

    private String varCode;
    //封面链接
    private String coverUrl;

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getVarName() {
        return varName;
    }

    public void setVarName(String varName) {
        this.varName = varName;
    }

    public String getVarImage() {
        return varImage;
    }

    public void setVarImage(String varImage) {
        this.varImage = varImage;
    }

    public String getVarDesc() {
        return varDesc;
    }

    public void setVarDesc(String varDesc) {
        this.varDesc = varDesc;
    }

    public String getVarCoverInfo() {
        return varCoverInfo;
    }

    public void setVarCoverInfo(String varCoverInfo) {
        this.varCoverInfo = varCoverInfo;
    }

    public int getIntClassHour() {
        return intClassHour;
    }

    public void setIntClassHour(int intClassHour) {
        this.intClassHour = intClassHour;
    }

    public String getVarCode() {
        return varCode;
    }

    public void setVarCode(String varCode) {
        this.varCode = varCode;
    }

    /**
     * Returned as stored, null included; callers that display it must handle the null or empty
     * case.
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}

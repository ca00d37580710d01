/*
 * Serializable holder for a smaller set of point record fields: idAuditing, trainTime, id,
 * integralType, integralItem and strUrl, each text with a plain getter and setter. Unlike
 * IntegralInfo, no field has a default value, so every getter returns null until its setter is
 * called.
 */
package com.peldevio.slwkt.fragment.integral;

import java.io.Serializable;

public class IntegralItem implements Serializable {

    public String getIdAuditing() {
        return idAuditing;
    }

    public void setIdAuditing(String idAuditing) {
        this.idAuditing = idAuditing;
    }

    private String idAuditing;

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    private String trainTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    private String integralType;

    public String getIntegralItem() {
        return integralItem;
    }

    public void setIntegralItem(String integralItem) {
        this.integralItem = integralItem;
    }

    private String integralItem;
    private String strUrl;

    public String getStrUrl() {
        return strUrl;
    }

    public void setStrUrl(String strUrl) {
        this.strUrl = strUrl;
    }
}

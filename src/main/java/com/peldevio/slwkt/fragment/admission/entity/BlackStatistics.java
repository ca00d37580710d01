/*
 * Holds admission statistics with no logic: each getter returns what its setter last stored, and a
 * new instance holds 0.0, null and zeros.
 */
package com.peldevio.slwkt.fragment.admission.entity;

import java.io.Serializable;

/**
 * Admission figures: the access rate, the people admitted and the count of each warning type.
 */
public class BlackStatistics implements Serializable {

    private double accessRate;
    /**
     * Kept as a String, unlike the int type counts, so callers must parse it before doing
     * arithmetic with it.
     */
    private String admittanceCount;
    private int type0;
    private int type1;
    private int type3;

    public double getAccessRate() {
        return accessRate;
    }

    public void setAccessRate(double accessRate) {
        this.accessRate = accessRate;
    }

    public String getAdmittanceCount() {
        return admittanceCount;
    }

    public void setAdmittanceCount(String admittanceCount) {
        this.admittanceCount = admittanceCount;
    }

    public int getType0() {
        return type0;
    }

    public void setType0(int type0) {
        this.type0 = type0;
    }

    public int getType1() {
        return type1;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public int getType3() {
        return type3;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }
}

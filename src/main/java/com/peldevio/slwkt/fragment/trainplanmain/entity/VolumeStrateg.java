/*
 * Holds one row of an exam strategy: a type code and its name, three int counts and two double
 * scores. Each value passes through plain getters and setters, with no checks between them.
 * VolumeStrategResult collects these rows in examStrategyRows next to one VolumeStrategHeader.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;

public class VolumeStrateg implements Serializable {

    /**
     * type is a string code and typeName sits beside it; nothing here checks that the two match.
     */
    private String type;
    private String typeName;
    /**
     * The counts are int and stay 0 when never set, and no setter checks one count against
     * another.
     */
    private int intCount;
    private int reqCount;
    private int allCount;
    /**
     * The scores are double, so fractional values such as 2.5 are kept, and they default to 0.0.
     */
    private double intScore;
    private double allScore;

    public int getReqCount() {
        return reqCount;
    }

    public void setReqCount(int reqCount) {
        this.reqCount = reqCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getIntScore() {
        return intScore;
    }

    public void setIntScore(double intScore) {
        this.intScore = intScore;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getIntCount() {
        return intCount;
    }

    public void setIntCount(int intCount) {
        this.intCount = intCount;
    }

    public double getAllScore() {
        return allScore;
    }

    public void setAllScore(double allScore) {
        this.allScore = allScore;
    }
}

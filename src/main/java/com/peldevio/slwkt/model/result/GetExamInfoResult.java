/*
 * Exam summary for display. Three of its setters turn raw numbers into labelled text, while the
 * other string fields are stored unchanged.
 */
package com.peldevio.slwkt.model.result;

public class GetExamInfoResult extends BaseResult {
    private String examPername;
    private int examType;
    private String passline;
    private String point;
    private String examTime;
    private String Sum;
    private int time;
    private String TrainType;

    public String getExamPername() {
        return examPername;
    }

    public void setExamPername(String examPername) {
        this.examPername = examPername;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public String getPassline() {
        return passline;
    }

    /**
     * Appends the points unit "分", so "80" is stored as "80分", and a null argument becomes
     * "null分". Because the unit is added on write, reading the value and setting it back gives
     * "80分分".
     */
    public void setPassline(String passline) {
        this.passline = passline + "分";
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        // Appends the minutes unit "分钟", so "60" is stored as "60分钟".
        this.examTime = examTime + "分钟";
    }

    public String getSum() {
        return Sum;
    }

    public void setSum(String sum) {
        // Appends "题", the question-count unit, so "20" is stored as "20题". point, by contrast, is
        // stored as given.
        Sum = sum + "题";
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }
}

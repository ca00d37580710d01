/*
 * Extends BaseSearchBean with two totals, the training count and the class hours, both held as
 * strings. Each getter stores and returns "" when its value is null.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import com.peldevio.slwkt.base.BaseSearchBean;

public class TrainRecordSearchBean extends BaseSearchBean {

    private String totalTrainCount;
    private String totalTrainClassHour;

    /**
     * Kept as text, so a zero count and a missing count stay distinct: "0" against "".
     */
    public String getTotalTrainCount() {
        if (totalTrainCount == null) {
            totalTrainCount = "";
        }
        return totalTrainCount;
    }

    public void setTotalTrainCount(String totalTrainCount) {
        this.totalTrainCount = totalTrainCount;
    }

    public String getTotalTrainClassHour() {
        if (totalTrainClassHour == null) {
            totalTrainClassHour = "";
        }
        return totalTrainClassHour;
    }

    public void setTotalTrainClassHour(String totalTrainClassHour) {
        this.totalTrainClassHour = totalTrainClassHour;
    }
}

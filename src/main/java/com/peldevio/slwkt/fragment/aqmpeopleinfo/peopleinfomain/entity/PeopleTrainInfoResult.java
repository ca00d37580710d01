/*
 * Carries one page of training records together with a total class-hour figure kept as text.
 * getTotalClassHour turns null into "" and stores it, while getPage returns null when no page was
 * set, so callers must check it before reading records.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import com.peldevio.slwkt.model.entity.PageInfo;

import java.io.Serializable;

public class PeopleTrainInfoResult implements Serializable {

    private PageInfo<PeopleTrainRecord> page;
    private String totalClassHour;

    public String getTotalClassHour() {
        if (totalClassHour == null) {
            totalClassHour = "";
        }
        return totalClassHour;
    }

    public void setTotalClassHour(String totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public PageInfo<PeopleTrainRecord> getPage() {
        return page;
    }

    public void setPage(PageInfo<PeopleTrainRecord> page) {
        this.page = page;
    }
}

/*
 * Holds the filters for a query of outside users: engineer, company and class ids, added to the
 * fields inherited from BaseSearchBean. Each getter replaces a null field with an empty string and
 * stores it, so callers always get a non-null value.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity;

import com.peldevio.slwkt.base.BaseSearchBean;

public class OutUserSearchBean extends BaseSearchBean {

    private String engineerId;
    private String companyIds;
    private String classId;

    public String getEngineerId() {
        if (engineerId ==null){
            engineerId = "";
        }
        return engineerId;
    }

    public void setEngineerId(String engineerId) {
        this.engineerId = engineerId;
    }

    public String getCompanyIds() {
        if (companyIds == null){
            companyIds = "";
        }
        return companyIds;
    }

    public void setCompanyIds(String companyIds) {
        this.companyIds = companyIds;
    }

    public String getClassId() {
        if (classId == null){
            classId = "";
        }
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }


}

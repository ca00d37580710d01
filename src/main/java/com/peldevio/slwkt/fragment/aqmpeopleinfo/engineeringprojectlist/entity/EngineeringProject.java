/*
 * Serializable holder for one engineering project record: id, name, engineerEnd and project code.
 * Being Serializable lets it travel in Intent extras or Bundles. Each getter turns a null field
 * into "" and stores it, so callers never see null.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.entity;

import java.io.Serializable;

/**
 * 工程项目
 */
public class EngineeringProject implements Serializable{

    /**
     * 主键
     */
    private String id;

    /**
     * 工程名称
     */
    private String engineerName;

    /**
     * 结束工程
     */
    private String engineerEnd;

    /**
     * 项目编码
     */
    private String engineerCode;

    public String getId() {
        // The empty string is written back into the field, so later reads and serialization also
        // see "" rather than null.
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEngineerName() {
        if (engineerName == null) {
            engineerName = "";
        }
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getEngineerEnd() {
        if (engineerEnd == null) {
            engineerEnd = "";
        }
        return engineerEnd;
    }

    public void setEngineerEnd(String engineerEnd) {
        this.engineerEnd = engineerEnd;
    }

    public String getEngineerCode() {
        if (engineerCode == null) {
            engineerCode = "";
        }
        return engineerCode;
    }

    public void setEngineerCode(String engineerCode) {
        this.engineerCode = engineerCode;
    }
}

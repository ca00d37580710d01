/*
 * Holds an engineering project's id, name, start and end, all kept as strings with no parsing or
 * checks.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

/**
 * The basic data of an outside engineering project.
 */
public class OutEngineerBasic implements Serializable {

    /**
     * engineerEnd and engineerStart are independent strings; nothing here enforces any order
     * between them.
     */
    private String engineerEnd;
    private String engineerName;
    private String engineerStart;
    private String id;

    public String getEngineerEnd() {
        return engineerEnd;
    }

    public void setEngineerEnd(String engineerEnd) {
        this.engineerEnd = engineerEnd;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getEngineerStart() {
        return engineerStart;
    }

    public void setEngineerStart(String engineerStart) {
        this.engineerStart = engineerStart;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

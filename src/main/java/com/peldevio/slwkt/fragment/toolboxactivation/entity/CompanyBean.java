/*
 * Plain holder of a company's id and name, with no logic beyond getting and setting the two
 * strings.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

/**
 * A company of the company picker.
 */
public class CompanyBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

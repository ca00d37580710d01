/*
 * Holds one violation category with its rules, as nested under violate_types in a Break. fastjson
 * maps violate_type_name, violate_type_id and violate_list onto the name, the id and the BreakRule
 * list.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.model.result.BreakRule;

import java.io.Serializable;
import java.util.ArrayList;

public class BreakCategoryWithRule implements Serializable {
    public String getBreakCategoryName() {
        return breakCategoryName;
    }

    public void setBreakCategoryName(String breakCategoryName) {
        this.breakCategoryName = breakCategoryName;
    }

    @JSONField(name = "violate_type_name")
    private String breakCategoryName;
    @JSONField(name = "violate_type_id")
    private String breakCategoryId;
    /**
     * Java serialization of this object also writes each BreakRule, so BreakRule must be
     * serializable; the list stays null when violate_list is missing.
     */
    @JSONField(name="violate_list")
    private ArrayList<BreakRule> breakRules;

    public String getBreakCategoryId() {
        return breakCategoryId;
    }

    public void setBreakCategoryId(String breakCategoryId) {
        this.breakCategoryId = breakCategoryId;
    }

    public ArrayList<BreakRule> getBreakRules() {
        return breakRules;
    }

    public void setBreakRules(ArrayList<BreakRule> breakRules) {
        this.breakRules = breakRules;
    }
}

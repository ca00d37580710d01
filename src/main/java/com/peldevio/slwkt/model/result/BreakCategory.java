/*
 * Pairs a violation category id with its display name. Fastjson fills them from the
 * violate_type_id and violate_type_name keys, and the class is Serializable.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BreakCategory implements Serializable {

    @JSONField(name = "violate_type_id")
    private String breakCategoryId;
    @JSONField(name = "violate_type_name")
    private String breakCategoryName;


    public String getBreakCategoryId() {
        return breakCategoryId;
    }

    public void setBreakCategoryId(String breakCategoryId) {
        this.breakCategoryId = breakCategoryId;
    }

    public String getBreakCategoryName() {
        return breakCategoryName;
    }

    public void setBreakCategoryName(String breakCategoryName) {
        this.breakCategoryName = breakCategoryName;
    }
}

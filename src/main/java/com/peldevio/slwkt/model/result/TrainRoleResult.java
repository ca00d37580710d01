/*
 * Holds one training role, with its name, company id and role id bound by property name, plus a
 * local selection flag that callers toggle.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TrainRoleResult implements Serializable {

    //角色名称
    private String varRoleName;
    //公司id
    private String intCompanyId;
    //培训角色id
    private String intTrainRoleId;

    public String getVarRoleName() {
        return varRoleName;
    }

    public void setVarRoleName(String varRoleName) {
        this.varRoleName = varRoleName;
    }

    public String getIntCompanyId() {
        return intCompanyId;
    }

    public void setIntCompanyId(String intCompanyId) {
        this.intCompanyId = intCompanyId;
    }

    public String getIntTrainRoleId() {
        return intTrainRoleId;
    }

    public void setIntTrainRoleId(String intTrainRoleId) {
        this.intTrainRoleId = intTrainRoleId;
    }

    /**
     * Left out of JSON output by serialize = false, though parsing can still set it. It starts
     * false on each new object.
     */
    @JSONField(serialize = false)//用来实现该字段不需要转json
    private boolean isCheck = false;//用来表示当前身份是否被选中

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}

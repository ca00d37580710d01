/*
 * Serializable person entry parsed with fastjson, where @JSONField maps userName, userPhoto,
 * userWorkTypeName and accessType onto name, headImg, occupation and reasonType. Each getter
 * returns "" in place of null without changing the field.
 */
package com.peldevio.slwkt.fragment.admission.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BlackPerson implements Serializable {

    @JSONField(name = "userName")
    private String name;

    @JSONField(name = "userPhoto")
    private String headImg;

    @JSONField(name = "userWorkTypeName")
    private String occupation;

    /**
     * No JSON name mapping, so it is read from a key named age; it is held as a string, unlike the
     * int age in OrgPerson.
     */
    private String age;

    /**
     * Filled from JSON key accessType.
     */
    @JSONField(name = "accessType")
    private String reasonType;

    /**
     * Unlike OrgPerson, these getters leave the stored null in place and only substitute "" in the
     * returned value.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getOccupation() {
        return occupation == null ? "" : occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getReasonType() {
        return reasonType == null ? "" : reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}

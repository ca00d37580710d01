/*
 * Serializable bean of six string fields, three of them server addresses. All are stored and
 * returned as given, so nothing here checks that baseUrl, inUrl or url is well formed, ends with a
 * slash, or is set at all.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * What a register code opens: the company's server addresses (baseUrl, inUrl, url), the kind of
 * registration and its settings.
 */
public class RegisterEntity implements Serializable {

    /**
     * isMulti, is_new and platformPasswordSecurityStage are held as text rather than boolean or
     * number; their meaning is left to the code that reads them.
     */
    private String isMulti;
    private String is_new;
    private String platformPasswordSecurityStage;
    private String baseUrl;
    private String inUrl;
    private String url;

    public String getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(String isMulti) {
        this.isMulti = isMulti;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getPlatformPasswordSecurityStage() {
        return platformPasswordSecurityStage;
    }

    public void setPlatformPasswordSecurityStage(String platformPasswordSecurityStage) {
        this.platformPasswordSecurityStage = platformPasswordSecurityStage;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getInUrl() {
        return inUrl;
    }

    public void setInUrl(String inUrl) {
        this.inUrl = inUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

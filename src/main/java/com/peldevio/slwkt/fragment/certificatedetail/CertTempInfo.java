package com.peldevio.slwkt.fragment.certificatedetail;

import java.io.Serializable;

/**
 * The certificate template of the company: the certificate's title, the issuing organisation and
 * the picture of its seal.
 */
public class CertTempInfo implements Serializable {

    /**
     * Replaces the certificate's default title when not empty.
     */
    private String tempName;
    private String companyName;
    /**
     * The seal picture. When empty, no seal image is loaded.
     */
    private String sealUrl;

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSealUrl() {
        return sealUrl;
    }

    public void setSealUrl(String sealUrl) {
        this.sealUrl = sealUrl;
    }
}

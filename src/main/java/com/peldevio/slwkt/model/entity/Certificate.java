/*
 * Holds one certificate with its name, type, validity date and a list of files typed as VideoInfo.
 * The accessors store and return these values unchanged.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A certificate of a person with its pictures.
 */
public class Certificate implements Serializable {

    private String availabeDate;
    private String certificateName;
    private String certificateType;
    /**
     * getFileList returns the stored list itself, not a copy. The list is null until set, so
     * callers must check for null before iterating.
     */
    private ArrayList<VideoInfo> fileList;

    public String getAvailabeDate() {
        return availabeDate;
    }

    public void setAvailabeDate(String availabeDate) {
        this.availabeDate = availabeDate;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public ArrayList<VideoInfo> getFileList() {
        return fileList;
    }

    public void setFileList(ArrayList<VideoInfo> fileList) {
        this.fileList = fileList;
    }
}

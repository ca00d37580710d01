/*
 * Models one uploaded score record: course, score item and type, training company, date and time
 * as strings, plus a list of attached pictures held as nested FileBean entries. Every accessor
 * reads or writes its field directly. The list getter returns the stored list itself, so changing
 * it changes the record, and fileList stays null until set. Both classes are Serializable, so a
 * record can be passed whole, attachments included, in an Intent or Bundle.
 */
package com.peldevio.slwkt.fragment.integral;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An uploaded score record, as shown for viewing or editing.
 */
public class IntegralDetailItem implements Serializable {

    private String courseName;
    /**
     * Because the field is declared as ArrayList, its own type is Serializable.
     */
    private ArrayList<IntegralDetailItem.FileBean> fileList;
    private String id;
    private String integralItem;
    private String integralType;
    private String trainCompanyName;
    private String trainDate;
    private String trainTime;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public ArrayList<IntegralDetailItem.FileBean> getFileList() {
        return fileList;
    }

    public void setFileList(ArrayList<IntegralDetailItem.FileBean> fileList) {
        this.fileList = fileList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegralItem() {
        return integralItem;
    }

    public void setIntegralItem(String integralItem) {
        this.integralItem = integralItem;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    public String getTrainCompanyName() {
        return trainCompanyName;
    }

    public void setTrainCompanyName(String trainCompanyName) {
        this.trainCompanyName = trainCompanyName;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    /**
     * One attached picture: its file id and address.
     */
    public static class FileBean implements Serializable {
        /**
         * Each picture keeps its id and address together; neither is checked.
         */
        private String fileId;
        private String url;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

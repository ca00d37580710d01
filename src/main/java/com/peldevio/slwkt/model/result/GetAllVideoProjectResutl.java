/*
 * Result listing video projects: a count plus dataList, whose DataListBean rows each hold one
 * project's progress and schedule. Count is stored in this class, and getCount and setCount
 * override BaseResult's, so the count read back here is this field.
 */
package com.peldevio.slwkt.model.result;

import java.util.List;

public class GetAllVideoProjectResutl extends BaseResult {

    private int Count;
    private List<DataListBean> dataList;

    @Override
    public int getCount() {
        return Count;
    }

    @Override
    public void setCount(int count) {
        Count = count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One project row. Every field is a String except STATUS, so values that look numeric, such as
     * curcount, studytime and process, must be parsed by the caller before any arithmetic.
     */
    public static class DataListBean {
        /**
         * curcount : 27
         * studytime : 20
         * process : 17
         * TRAINPRJNAME : 请翻看培训实施
         * ID : 74
         * TRAINSTARDATE : 2018-06-04T09:04:54
         * TRAINENDDATE : 2018-06-07T09:05:04
         * STATUS : 1
         */

        private String curcount;
        private String studytime;
        private String process;
        private String TRAINPRJNAME;
        private String ID;
        /**
         * Start and end times are kept as the raw text, with a T between date and time, because
         * these setters do no conversion. GetStatisticsResultEntity.setCreateDate, by contrast,
         * swaps the T for a space.
         */
        private String TRAINSTARDATE;
        private String TRAINENDDATE;
        /**
         * STATUS is the only int field in the row, and it reads 0 if it is never set.
         */
        private int STATUS;

        public String getCurcount() {
            return curcount;
        }

        public void setCurcount(String curcount) {
            this.curcount = curcount;
        }

        public String getStudytime() {
            return studytime;
        }

        public void setStudytime(String studytime) {
            this.studytime = studytime;
        }

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getTRAINPRJNAME() {
            return TRAINPRJNAME;
        }

        public void setTRAINPRJNAME(String TRAINPRJNAME) {
            this.TRAINPRJNAME = TRAINPRJNAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTRAINSTARDATE() {
            return TRAINSTARDATE;
        }

        public void setTRAINSTARDATE(String TRAINSTARDATE) {
            this.TRAINSTARDATE = TRAINSTARDATE;
        }

        public String getTRAINENDDATE() {
            return TRAINENDDATE;
        }

        public void setTRAINENDDATE(String TRAINENDDATE) {
            this.TRAINENDDATE = TRAINENDDATE;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }
    }
}

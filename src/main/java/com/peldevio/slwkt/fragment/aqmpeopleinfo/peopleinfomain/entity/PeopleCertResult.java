/*
 * Wraps a person's certificate data, which arrives as a JSON string in specialJson. That string is
 * turned into PeopleCert objects only when getPeopleCertList is first called. The parsed list is
 * cached in list and excluded from fastjson serialization, so written output carries specialJson
 * alone. PeopleCert is a plain holder for one certificate's type, file and date entries, with
 * getters that replace null with empty values.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeopleCertResult implements Serializable {

    /**
     * Keeps the derived list out of fastjson output, so only specialJson is written. The list is
     * rebuilt from that string on demand.
     */
    @JSONField(serialize = false)
    private List<PeopleCert> list;
    private String specialJson;


    /**
     * Parses specialJson once and caches the result. A later setSpecialJson call does not clear
     * the cache, so the list keeps its first contents. If specialJson is null or "", or parsing
     * yields null, an empty ArrayList is cached instead, so callers get a non-null list. For
     * example, specialJson "" gives an empty list, and a later setSpecialJson with data still
     * returns that same empty list.
     */
    public List<PeopleCert> getPeopleCertList() {
        if (list == null) {
            if (!TextUtils.isEmpty(specialJson)) {
                list = Utils.parseJson2Arr(specialJson, PeopleCert.class);
            }
            if (list == null) {
                list = new ArrayList<>();
            }
        }

        return list;
    }

    public String getSpecialJson() {
        if (specialJson == null) {
            specialJson = "";
        }
        return specialJson;
    }

    public void setSpecialJson(String specialJson) {
        this.specialJson = specialJson;
    }

    public static class PeopleCert {
        private String auditItemId;

        private String specialTypeId;

        private String specialTypeName;

        private String fileId;

        private String fileName;

        private List<String> specialDate;

        private String filePath;

        public String getSpecialTypeId() {
            if (specialTypeId == null) {
                specialTypeId = "";
            }
            return specialTypeId;
        }

        public void setSpecialTypeId(String specialTypeId) {
            this.specialTypeId = specialTypeId;
        }

        public String getSpecialTypeName() {
            if (specialTypeName == null) {
                specialTypeName = "";
            }
            return specialTypeName;
        }

        public void setSpecialTypeName(String specialTypeName) {
            this.specialTypeName = specialTypeName;
        }

        public String getFileId() {
            if (fileId == null) {
                fileId = "";
            }
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileName() {
            if (fileName == null) {
                fileName = "";
            }
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Creates and stores an empty list when none was set, so items added to the returned list
         * stay on this certificate.
         */
        public List<String> getSpecialDate() {
            if (specialDate == null) {
                specialDate = new ArrayList<>();
            }
            return specialDate;
        }

        public void setSpecialDate(List<String> specialDate) {
            this.specialDate = specialDate;
        }

        public String getAuditItemId() {
            if (auditItemId == null) {
                auditItemId = "";
            }
            return auditItemId;
        }

        public void setAuditItemId(String auditItemId) {
            this.auditItemId = auditItemId;
        }

        public String getFilePath() {
            if (filePath == null) {
                filePath = "";
            }
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}

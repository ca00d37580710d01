/*
 * Carries one safety activity record between the screens and the server, with its images held
 * twice: as the photos list of FileItem objects and as the JSON string activityImg. setActivityImg
 * parses incoming JSON into photos. getActivityImg rebuilds the string from photos each time it is
 * read, so edits to photos show up in what is serialized. The other getters replace null with an
 * empty string and store it.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SADetail implements Serializable {
    /**
     * Lists the four operation names used for operType, at indexes 0 to 3.
     */
    public static final String[] OPERTYPE = new String[]{"add", "edit", "view","copy"};

    //add、edit、view、copy
    private String operType;
    private String dataIds;
    private String id;
    private String activityTitle;
    private String workContent;
    private String activityContent;
    //活动时间
    private String activityDate;
    private String createBy;
    private String createTime;
    private String userId;
    private String companyId;
    //图片列表的JSON，由photos生成
    private String activityImg;
    @JSONField(serialize = false)
    private ArrayList<FileItem> photos = new ArrayList<>();

    public String getDataIds() {
        if (dataIds == null)
            dataIds = "";
        return dataIds;
    }

    public void setDataIds(String dataIds) {
        this.dataIds = dataIds;
    }

    public String getOperType() {
        if (operType == null) {
            operType = "";
        }
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityTitle() {
        if (activityTitle == null) {
            activityTitle = "";
        }
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getWorkContent() {
        if (workContent == null) {
            workContent = "";
        }
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getActivityContent() {
        if (activityContent == null) {
            activityContent = "";
        }
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityDate() {
        if (activityDate == null) {
            activityDate = "";
        }
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getCreateBy() {
        if (createBy == null) {
            createBy = "";
        }
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        if (createTime == null) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        if (companyId == null) {
            companyId = "";
        }
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getActivityImg() {
        // Any stored string is overwritten here, so a value set earlier by setActivityImg survives
        // only as far as photos reflects it; a null result from the conversion becomes an empty
        // string.
        activityImg = Utils.parseObj2Json(getPhotos());
        if (activityImg == null) {
            activityImg = "";
        }
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
        // An empty or null string leaves photos untouched. Otherwise the parsed files are appended
        // rather than replacing the list, so calling this twice with the same JSON lists each file
        // twice.
        if (!StringUtils.isEmpty(activityImg)) {
            List<FileItem> fs = Utils.parseJson2Arr(activityImg, FileItem.class);
            // JSON that parses to null adds nothing instead of failing in addAll.
            fs = fs == null ? new ArrayList<FileItem>() : fs;
            getPhotos().addAll(fs);
        }
    }

    public ArrayList<FileItem> getPhotos() {
        // Recreated when null, so both activityImg methods always have a list to read or append
        // to.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        return photos;
    }
}

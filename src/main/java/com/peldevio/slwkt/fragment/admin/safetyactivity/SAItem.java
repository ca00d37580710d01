/*
 * Holds one safety activity record as string fields and decides, from its status and the signed-in
 * user's role, whether that user may edit or delete it. Each getter turns a null field into an
 * empty string and stores it, so callers such as list rows can compare and display values without
 * null checks. The permission checks read the shared BaseInfo role and user state each time they
 * are called, so their answer follows any change to that state.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.base.BaseInfo;

import java.io.Serializable;

public class SAItem implements Serializable {
    /**
     * Status labels in a fixed order. Only indexes 0 and 1 let canModify return true, and the list
     * screen picks its status badge background by these same indexes. A status matching none of
     * them, including the empty string, blocks editing.
     */
    public static final String[] ARR_STATUS_COD = new String[]{"未开始", "进行中", "已结束"};

    private String activityContent;
    private String activityDate;
    private String activityImg;
    private String activityStatus;
    private String activityTitle;
    private String companyId;
    private String createBy;
    private String createTime;
    private String dataIds;
    private String id;
    private String userId;
    private String workContent;


    /**
     * Excluded from fastjson serialization so this computed permission is not written out as a
     * property. Example: with status ARR_STATUS_COD[1], a department-only admin whose user id
     * equals userId gets true; with ARR_STATUS_COD[2] the result is false for every role.
     */
    @JSONField(serialize = false)
    public boolean canModify() {
        if (ARR_STATUS_COD[0].equals(getActivityStatus()) || ARR_STATUS_COD[1].equals(getActivityStatus())) {
            if (BaseInfo.isCompanyAdmin()) {
                return true;
            } else if (BaseInfo.isOnlyDeptAdmin()) {
                // Compares against the raw field rather than getUserId(), so a null userId gives
                // false.
                return BaseInfo.getUserInfo().getUserId().equals(userId);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same role rules as canModify but with no status condition, so a finished activity can still
     * be deleted by a company admin or by the owning department admin.
     */
    @JSONField(serialize = false)
    public boolean canDelete() {
        if (BaseInfo.isCompanyAdmin()) {
            return true;
        } else if (BaseInfo.isOnlyDeptAdmin()) {
            return BaseInfo.getUserInfo().getUserId().equals(userId);
        } else {
            return false;
        }
    }


    public String getActivityStatus() {
        // Null is replaced and stored, so after the first call the field itself is no longer null.
        if (activityStatus == null)
            activityStatus = "";
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getDataIds() {
        if (dataIds == null)
            dataIds = "";
        return dataIds;
    }

    public void setDataIds(String dataIds) {
        this.dataIds = dataIds;
    }

    public String getUserId() {
        if (userId == null)
            userId = "";
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        if (companyId == null)
            companyId = "";
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        if (id == null)
            id = "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityTitle() {
        if (activityTitle == null)
            activityTitle = "";
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getWorkContent() {
        if (workContent == null)
            workContent = "";
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getActivityContent() {
        if (activityContent == null)
            activityContent = "";
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityDate() {
        if (activityDate == null)
            activityDate = "";
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getCreateBy() {
        if (createBy == null)
            createBy = "";
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        if (createTime == null)
            createTime = "";
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getActivityImg() {
        if (activityImg == null)
            activityImg = "";
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }
}

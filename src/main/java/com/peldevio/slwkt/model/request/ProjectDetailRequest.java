/*
 * Adds paging and project fields to those of BaseRequest. pageNum, pageSize and projectType are
 * ints that start at 0, and nothing here checks their range, so a caller must set them before
 * sending.
 */
package com.peldevio.slwkt.model.request;

/**
 * The paged request of the people of a project (old API).
 */
public class ProjectDetailRequest extends BaseRequest {

    private int pageNum;
    private int pageSize;
    private String projectId;
    /**
     * An int here, while projectId is a String.
     */
    private int projectType;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }
}

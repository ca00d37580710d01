/*
 * Paged topic query for a course: it carries project and course ids, a topic type, a special type
 * and a project type, plus page size and page number, on top of BaseRequest. Every int field
 * defaults to 0 when not set, which matches the sample values listed below.
 */
package com.peldevio.slwkt.model.request;

public class GetCourseTopicRequest extends BaseRequest{

    /**
     * courseId : string
     * topicType : 0
     * pageSize : 0
     * pageNum : 0
     */

    private String projectid;
    private String courseId;
    private int topicType;
    private int pageSize;
    private int pageNum;
    private String specialType;
    /**
     * The field is capitalised while its accessors are getProjectType and setProjectType. Because
     * the parameter name differs from the field only in case, the setter assigns the field without
     * this.
     */
    private int ProjectType;

    public int getProjectType() {
        return ProjectType;
    }

    public void setProjectType(int projectType) {
        ProjectType = projectType;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getTopicType() {
        return topicType;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

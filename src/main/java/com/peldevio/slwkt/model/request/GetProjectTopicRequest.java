/*
 * Paged topic query keyed by course id, topic type and special type, with page size and page
 * number. It has the same fields as GetCourseTopicRequest except projectid and ProjectType.
 * pageSize and pageNum start at 0 unless set.
 */
package com.peldevio.slwkt.model.request;

public class GetProjectTopicRequest extends BaseRequest{

    private String courseId;
    private int topicType;
    private int pageSize;
    private int pageNum;
    private String specialType;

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

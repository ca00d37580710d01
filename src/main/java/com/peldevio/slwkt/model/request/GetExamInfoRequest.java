/*
 * Asks for exam information by project id, an int exam type and a station name, added to the
 * BaseRequest fields. examType defaults to 0 if it is never set.
 */
package com.peldevio.slwkt.model.request;

public class GetExamInfoRequest extends BaseRequest {
    private String projectId;
    private int examType;
    private String stationName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}

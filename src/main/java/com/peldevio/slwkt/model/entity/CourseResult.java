/*
 * Page result of T items that adds two counts, selfCourseCount and systemCourseCount. This class
 * sets neither from the items, so both must be set separately.
 */
package com.peldevio.slwkt.model.entity;

public class CourseResult<T> extends PageInfo<T> {

    public int getSelfCourseCount() {
        return selfCourseCount;
    }

    public void setSelfCourseCount(int selfCourseCount) {
        this.selfCourseCount = selfCourseCount;
    }

    private int selfCourseCount;

    public int getSystemCourseCount() {
        return systemCourseCount;
    }

    public void setSystemCourseCount(int systemCourseCount) {
        this.systemCourseCount = systemCourseCount;
    }

    private int systemCourseCount;
}

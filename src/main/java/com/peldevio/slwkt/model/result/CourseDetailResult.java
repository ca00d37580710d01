/*
 * Result carrying a single VideoCourse in data, returned through an override of BaseResult's
 * getData.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.VideoCourse;

public class CourseDetailResult extends BaseResult {
    private VideoCourse data;

    @Override
    public VideoCourse getData() {
        return data;
    }

    public void setData(VideoCourse data) {
        this.data = data;
    }
}

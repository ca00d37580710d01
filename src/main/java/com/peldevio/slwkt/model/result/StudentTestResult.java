/*
 * Response wrapper whose getData override narrows BaseResult's payload to a single StudentTest.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StudentTest;

public class StudentTestResult extends BaseResult {
    private StudentTest data;

    @Override
    public StudentTest getData() {
        return data;
    }

    public void setData(StudentTest data) {
        this.data = data;
    }
}

/*
 * Carries a single exam number string, read and written through plain accessors.
 */
package com.peldevio.slwkt.model.result;

public class ExamNoResult {
    private String examNo;

    public String getExamNo() {
        return examNo;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }
}

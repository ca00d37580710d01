/*
 * Carries a single make-up flag, read through isMakeUp and written through setIsMakeUp.
 */
package com.peldevio.slwkt.model.result;

public class ErrorExamResult {
    private boolean isMakeUp;

    public boolean isMakeUp() {
        return isMakeUp;
    }

    public void setIsMakeUp(boolean isMakeUp) {
        this.isMakeUp = isMakeUp;
    }
}

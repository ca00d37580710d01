package com.baidu.ocr.sdk.exception;

/** Stand-in for Baidu OCR's OCRError: an error code and message. */
public class OCRError extends Exception {

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

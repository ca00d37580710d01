/*
 * Wraps one string code; it is null until set, and the setter stores any value, empty ones
 * included, unchecked.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A company's invitation code.
 */
public class ValidCode implements Serializable {

    private String validCode;

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}

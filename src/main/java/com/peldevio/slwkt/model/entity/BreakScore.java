/*
 * Serializable holder for one remaining-score value, kept as a String rather than a number.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class BreakScore implements Serializable {
    public String getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(String surplusScore) {
        this.surplusScore = surplusScore;
    }

    private String surplusScore;
}

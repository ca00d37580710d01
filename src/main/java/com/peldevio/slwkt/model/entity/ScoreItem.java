/*
 * One scored entry: its category, title, training time, verification state and reward score. All
 * of them are kept as strings with no conversion.
 */
package com.peldevio.slwkt.model.entity;

public class ScoreItem {

    private String scoreCategory;
    private String trainTime;
    /**
     * The verification state stays a raw string, and this class places no limit on its values.
     */
    private String verifyState;
    /**
     * The reward score is text, so summing scores means parsing each value first, and a
     * non-numeric value would fail at that step.
     */
    private String rewardScore;
    private String scoreTitle;

    public String getScoreCategory() {
        return scoreCategory;
    }

    public void setScoreCategory(String scoreCategory) {
        this.scoreCategory = scoreCategory;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }

    public String getRewardScore() {
        return rewardScore;
    }

    public void setRewardScore(String rewardScore) {
        this.rewardScore = rewardScore;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }

}

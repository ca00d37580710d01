/*
 * Holds four practice counts for a project as ints, each 0 when never set.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The practice figures of a project.
 */
public class ExerciseHistoryEntity implements Serializable {

    /**
     * The counts are stored as given, and nothing checks that correct, wrong and unanswered add up
     * to questionsCount. Callers that compute rates must guard against a zero total.
     */
    private int correctCount;
    private int errorCount;
    private int noAnswersCount;
    private int questionsCount;

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getNoAnswersCount() {
        return noAnswersCount;
    }

    public void setNoAnswersCount(int noAnswersCount) {
        this.noAnswersCount = noAnswersCount;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }
}

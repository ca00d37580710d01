/*
 * Holds one answer with its question, course, score and correctness, all as strings with plain
 * accessors.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * One answer as sent with a paper or a practice.
 */
public class AnswerEntity implements Serializable {

    /**
     * question_score keeps its underscore in the accessor names (getQuestion_score), unlike the
     * other fields, so a rename must change both the field and its accessors.
     */
    private String question_score;
    private String answer;
    private String courseId;
    /**
     * isCorrect is a string, not a boolean, so it holds whatever text the sender put in.
     */
    private String isCorrect;
    private String questionId;

    public String getQuestion_score() {
        return question_score;
    }

    public void setQuestion_score(String question_score) {
        this.question_score = question_score;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}

/*
 * Holds one exam-history summary: question counts split by answer state, a best score, a display
 * string and the list of individual ExamRecord entries. Each getter returns the field exactly as
 * last set, and the fields are not linked to each other.
 */
package com.peldevio.slwkt.model.entity;

import java.util.ArrayList;

public class ExamHistoryEntity {
    /**
     * The counters are set one by one, and nothing here checks that the answered, correct, failed
     * and not-answered counts add up to question_count.
     */
    private int question_count;
    private int yet_answered;
    private int correct_answered;
    private int fail_answered;
    private int not_answered;
    /**
     * The best score is kept as text, so no number parsing happens in this class.
     */
    private String best_score;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getDatas. The field is null until it is set.
     */
    private ArrayList<ExamRecord> datas;
    private String displayAnswer;

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public ArrayList<ExamRecord> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<ExamRecord> datas) {
        this.datas = datas;
    }

    public String getBest_score() {
        return best_score;
    }

    public void setBest_score(String best_score) {
        this.best_score = best_score;
    }

    public int getCorrect_answered() {
        return correct_answered;
    }

    public void setCorrect_answered(int correct_answered) {
        this.correct_answered = correct_answered;
    }

    public int getFail_answered() {
        return fail_answered;
    }

    public void setFail_answered(int fail_answered) {
        this.fail_answered = fail_answered;
    }

    public int getNot_answered() {
        return not_answered;
    }

    public void setNot_answered(int not_answered) {
        this.not_answered = not_answered;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public int getYet_answered() {
        return yet_answered;
    }

    public void setYet_answered(int yet_answered) {
        this.yet_answered = yet_answered;
    }
}

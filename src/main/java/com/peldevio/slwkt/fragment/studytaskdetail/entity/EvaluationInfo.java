/*
 * Wraps the evaluation questions in a list that stays null until setQuestionMap is called; the
 * setter keeps the caller's list itself.
 */
package com.peldevio.slwkt.fragment.studytaskdetail.entity;

import java.util.ArrayList;

/**
 * Description: 评估试题信息
 */
public class EvaluationInfo {

    private ArrayList<EvaluationQuestion> questionMap;

    public ArrayList<EvaluationQuestion> getQuestionMap() {
        return questionMap;
    }

    public void setQuestionMap(ArrayList<EvaluationQuestion> questionMap) {
        this.questionMap = questionMap;
    }
}

/*
 * Holds one evaluation question as a plain bean of Strings and two lists, one of Option and one of
 * MultimediaEntity items. Every scalar value, including sort and int_options, is stored exactly as
 * set, with no parsing or validation. Each getter returns the stored reference, so a caller that
 * changes a returned list changes this question too. All fields start null and stay null until
 * their setters run, so readers must check before use.
 */
package com.peldevio.slwkt.fragment.studytaskdetail.entity;

import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;

import java.util.ArrayList;

/**
 * Description: 评估试题实体类
 */
public class EvaluationQuestion {
    private String unitId;
    private String int_options;
    private String varOperUser;
    private String var_questions_content;
    private String chrValid;
    private String projectId;
    private String datOperDate;
    private String estimateId;
    private String varCreateUser;
    private String chrType;
    /**
     * Held as text, so comparing two values orders them as strings: "10" comes before "9" unless a
     * caller parses them first.
     */
    private String sort;
    /**
     * Kept separately from questionId; nothing in this class keeps the two in step.
     */
    private String id;
    private String datCreateDate;
    /**
     * Null until setOptions runs; callers that iterate it must check for null first.
     */
    private ArrayList<Option> options;
    /**
     * Shares the reference rules of options: null until set, and the same list object the caller
     * supplied.
     */
    private ArrayList<MultimediaEntity> question_title_files;
    private String questionId;
    //答案
    private String answer;

    public String getChrType() {
        return chrType;
    }

    public void setChrType(String chrType) {
        this.chrType = chrType;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getVarCreateUser() {

        return varCreateUser;
    }

    public void setVarCreateUser(String varCreateUser) {
        this.varCreateUser = varCreateUser;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    /**
     * Stores the given list, not a copy, so later edits to that list show through getOptions.
     */
    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public String getVarOperUser() {
        return varOperUser;
    }

    public void setVarOperUser(String varOperUser) {
        this.varOperUser = varOperUser;
    }

    public String getDatCreateDate() {
        return datCreateDate;
    }

    public void setDatCreateDate(String datCreateDate) {
        this.datCreateDate = datCreateDate;
    }

    public String getVar_questions_content() {
        return var_questions_content;
    }

    public void setVar_questions_content(String var_questions_content) {
        this.var_questions_content = var_questions_content;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDatOperDate() {
        return datOperDate;
    }

    public void setDatOperDate(String datOperDate) {
        this.datOperDate = datOperDate;
    }

    public String getInt_options() {
        return int_options;
    }

    public void setInt_options(String int_options) {
        this.int_options = int_options;
    }

    public String getChrValid() {
        return chrValid;
    }

    public void setChrValid(String chrValid) {
        this.chrValid = chrValid;
    }

    public ArrayList<MultimediaEntity> getQuestion_title_files() {
        return question_title_files;
    }

    /**
     * The list is kept by reference, like the one stored by setOptions.
     */
    public void setQuestion_title_files(ArrayList<MultimediaEntity> question_title_files) {
        this.question_title_files = question_title_files;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

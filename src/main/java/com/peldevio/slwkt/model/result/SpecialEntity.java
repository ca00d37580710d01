/*
 * Serializable pair read from JSON under the keys questions_type and questions_count. The type is
 * parsed as an int, while the count stays a string.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SpecialEntity implements Serializable{

    @JSONField(name = "questions_type")
    private int questionsType;
    /**
     * The count is a String, so callers must parse it before doing arithmetic with it.
     */
    @JSONField(name = "questions_count")
    private String questionsCount;

    public int getQuestionsType() {
        return questionsType;
    }
    public void setQuestionsType(int questionsType) {
        this.questionsType = questionsType;
    }
    public String getQuestionsCount() {
        return questionsCount;
    }
    public void setQuestionsCount(String questionsCount) {
        this.questionsCount = questionsCount;
    }

}

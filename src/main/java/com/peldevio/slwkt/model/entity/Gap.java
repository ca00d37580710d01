package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * One gap of a fill-in question: its title, the answer given and the reference answer.
 */
public class Gap implements Serializable {

    /**
     * Both answers are text and start null, so a comparison between them must allow for either
     * being null.
     */
    private String answer;
    private String title;
    private String varAnswer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVarAnswer() {
        return varAnswer;
    }

    public void setVarAnswer(String varAnswer) {
        this.varAnswer = varAnswer;
    }
}

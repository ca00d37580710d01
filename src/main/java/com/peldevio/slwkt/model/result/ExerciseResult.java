package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PageInfo;
import java.util.ArrayList;

/**
 * One page of practice questions, and whether answers may be shown ("0": no).
 */
public class ExerciseResult extends PageInfo<Topic> {

    /**
     * This is a string, not a boolean, so compare it with "0". It is null when the reply lacks it.
     */
    private String displayAnswer;

    public String getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }
}

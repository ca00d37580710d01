package com.peldevio.slwkt.fragment.admission.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Why a person is on the admission black list: the warnings.
 */
public class BlackDetail implements Serializable {

    /**
     * The warning texts. No default list is created, so this stays null until set.
     */
    private ArrayList<String> warning;

    public ArrayList<String> getWarning() {
        return warning;
    }

    public void setWarning(ArrayList<String> warning) {
        this.warning = warning;
    }
}

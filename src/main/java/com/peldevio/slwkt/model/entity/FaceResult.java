/*
 * Pairs a shown Android Dialog with the path of a face image, so the two can be handed back
 * together as one result. Either field can be replaced after construction.
 */
package com.peldevio.slwkt.model.entity;

import android.app.Dialog;

public class FaceResult {
    private Dialog dialog;
    private String facePath;

    public FaceResult(Dialog dialog, String facePath) {
        this.dialog = dialog;
        this.facePath = facePath;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }
}

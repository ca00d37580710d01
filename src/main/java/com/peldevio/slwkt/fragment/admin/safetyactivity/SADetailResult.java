/*
 * Response body of the detail request: the activity itself, its learning collections and the
 * content templates. Its getters never return null.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import java.io.Serializable;
import java.util.ArrayList;

public class SADetailResult implements Serializable {
    private SADetail safeActivity;
    private ArrayList<LearnItem> learnCollectionList;
    private ArrayList<SAMould> contentMouldList;

    /**
     * A missing activity is replaced by a new empty SADetail that is stored, so later calls return
     * the same object.
     */
    public SADetail getSafeActivity() {
        if (safeActivity == null) {
            safeActivity = new SADetail();
        }
        return safeActivity;
    }

    public void setSafeActivity(SADetail safeActivity) {
        this.safeActivity = safeActivity;
    }

    /**
     * Uses the same lazy creation as getSafeActivity, so an absent list reads as empty and is
     * kept.
     */
    public ArrayList<LearnItem> getLearnCollectionList() {
        if (learnCollectionList == null) {
            learnCollectionList = new ArrayList<>();
        }
        return learnCollectionList;
    }

    public void setLearnCollectionList(ArrayList<LearnItem> learnCollectionList) {
        this.learnCollectionList = learnCollectionList;
    }

    public ArrayList<SAMould> getContentMouldList() {
        if (contentMouldList == null) {
            contentMouldList = new ArrayList<>();
        }
        return contentMouldList;
    }

    public void setContentMouldList(ArrayList<SAMould> contentMouldList) {
        this.contentMouldList = contentMouldList;
    }
}

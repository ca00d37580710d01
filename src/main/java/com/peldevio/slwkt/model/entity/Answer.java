package com.peldevio.slwkt.model.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A reference answer of a question, with its pictures.
 */
public class Answer implements Serializable {

    /** Row key: answers are stored with their question (Topic's answer_desc). */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;

    /**
     * content and images start null, and a null images list is a different state from an empty
     * one.
     */
    private String content;
    /**
     * Java serialization writes this list and every element with the object, so the elements must
     * be serializable too.
     */
    private ArrayList<MultimediaEntity> images;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<MultimediaEntity> getImages() {
        return images;
    }

    public void setImages(ArrayList<MultimediaEntity> images) {
        this.images = images;
    }
}

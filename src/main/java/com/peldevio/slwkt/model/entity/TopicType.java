package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A question type of a question bank with its count.
 */
public class TopicType implements Serializable {

    /**
     * An int defaults to 0, so a type missing its count reads as having no questions.
     */
    private int count;
    private String typeName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

/*
 * Holds one to-do group with a message time, content, parent title and parent type, plus an unread
 * count.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A to-do group of the home screen with its unread count.
 */
public class MainTodo implements Serializable {

    /**
     * The string fields keep snake_case names, and their accessors carry them through
     * (getCreate_time, getMessage_content), so renaming a field means renaming its accessors too.
     */
    private String create_time;
    private String message_content;
    private String message_parent_title;
    private String message_parent_type;
    /**
     * unReadCount is an int that reads 0 when never set, so a missing count shows as no unread
     * items.
     */
    private int unReadCount;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_parent_title() {
        return message_parent_title;
    }

    public void setMessage_parent_title(String message_parent_title) {
        this.message_parent_title = message_parent_title;
    }

    public String getMessage_parent_type() {
        return message_parent_type;
    }

    public void setMessage_parent_type(String message_parent_type) {
        this.message_parent_type = message_parent_type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}

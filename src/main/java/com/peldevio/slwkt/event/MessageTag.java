package com.peldevio.slwkt.event;

/**
 * A plain tagged message on the event bus; subscribers compare tagStr.
 */
public class MessageTag {

    /**
     * Public and mutable; subscribers tell messages apart by this string alone.
     */
    public String tagStr;

    public MessageTag(String tagStr) {
        this.tagStr = tagStr;
    }
}

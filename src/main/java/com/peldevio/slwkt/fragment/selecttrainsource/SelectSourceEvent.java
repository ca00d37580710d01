/*
 * Immutable pair of a source's id and name, set once through the constructor and only read
 * afterwards.
 */
package com.peldevio.slwkt.fragment.selecttrainsource;

/**
 * The train record source picked on the source list.
 */
public class SelectSourceEvent {

    private final String sourceId;
    private final String sourceName;

    public SelectSourceEvent(String sourceId, String sourceName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }
}

package com.peldevio.slwkt.interfaces;

/**
 * A fixed selection entry made from an id and a label.
 */
public class SelectModelInterImpl implements SelectModelInter {

    /**
     * Both values are final and kept as given, null included.
     */
    private final String id;
    private final String label;

    /**
     * No checks: null or empty id and label are stored unchanged.
     */
    public SelectModelInterImpl(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String get_id() {
        return id;
    }

    @Override
    public String get_label() {
        return label;
    }
}

package com.peldevio.slwkt.interfaces;

/**
 * Told which item of a single-choice list was picked.
 */
public interface CommonSingleItemSelectInter {

    /**
     * Both the item and its position arrive, so no lookup is needed.
     */
    void itemSelected(SelectModelInter item, int position);
}

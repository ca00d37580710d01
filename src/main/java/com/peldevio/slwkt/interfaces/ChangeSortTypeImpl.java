package com.peldevio.slwkt.interfaces;

/**
 * A ranking page whose sort order the host can change; true when the page took the new order.
 */
public interface ChangeSortTypeImpl {

    /**
     * A false return tells the host the order it asked for is not in effect.
     */
    boolean setSortType(int type);
}

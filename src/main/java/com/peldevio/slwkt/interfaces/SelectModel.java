package com.peldevio.slwkt.interfaces;

/**
 * An entry of a pop-up list: its id and the name shown.
 */
public interface SelectModel {

    /**
     * The id of the entry; the shown name comes from getName.
     */
    String getId();

    String getName();
}

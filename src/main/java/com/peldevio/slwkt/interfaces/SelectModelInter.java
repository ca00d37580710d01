package com.peldevio.slwkt.interfaces;

import java.io.Serializable;

/**
 * An entry of a selection list: its id and the label shown.
 */
public interface SelectModelInter extends Serializable {

    /**
     * Serializable, so entries can travel in an Intent or Bundle.
     */
    String get_id();

    String get_label();
}

/*
 * Wraps a Vector of Integers in a Serializable holder, so the vector can be passed where a
 * Serializable is required. The constructor stores the given vector itself, not a copy. The
 * no-argument constructor leaves it null. getMaps and setMaps read and replace that same vector.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;
import java.util.Vector;

public class SerializableMap implements Serializable {

    private Vector<Integer> vector;

    public SerializableMap(Vector<Integer> vector) {
        this.vector = vector;
    }

    public SerializableMap() {

    }

    public Vector<Integer> getMaps() {
        return vector;
    }

    public void setMaps(Vector<Integer> vector) {
        this.vector = vector;
    }
}

/*
 * Single-method callback contract; implementers supply backgroundListener and the interface adds
 * no state or default behavior.
 */
package com.peldevio.slwkt.base;

public interface BaseAppLifecycleInterface {

    /**
     * 当app切至后台
     */
    void backgroundListener();
}

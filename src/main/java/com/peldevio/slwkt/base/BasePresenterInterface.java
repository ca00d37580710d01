/*
 * Declares the single onDestroy callback that every presenter implementation must supply.
 */
package com.peldevio.slwkt.base;

public interface BasePresenterInterface {

    void onDestroy();
}

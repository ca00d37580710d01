/*
 * Declares the single onDestroy callback that every model implementation must supply.
 */
package com.peldevio.slwkt.base;

public interface BaseModelInterface {

    void onDestroy();
}

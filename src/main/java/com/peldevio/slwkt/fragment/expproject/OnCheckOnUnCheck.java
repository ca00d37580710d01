/*
 * Row callback that receives the tapped view and its row position.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.view.View;

interface OnCheckOnUnCheck {
    /**
     * 选中事件
     */
    void checkSucOfFail(View v, int position);
}

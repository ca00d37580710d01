/*
 * Shows short toasts through one static Toast. The previous toast is cancelled only while its view
 * is still shown.
 */
package com.peldevio.peldevio_lib.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 功能：自定义Toast显示
 */

@Deprecated
public class ToastUtils {

    /**
     * Must be set before showToast is called, because showToast passes it to Toast.makeText.
     */
    public static Context mContext;
    private static Toast sToast;

    private static void cancelPrevious() {
        if (sToast != null && sToast.getView() != null && sToast.getView().isShown()) {
            sToast.cancel();
            sToast = null;
        }
    }

    public static void showToast(CharSequence text) {
        cancelPrevious();

        sToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
        sToast.show();

    }


}

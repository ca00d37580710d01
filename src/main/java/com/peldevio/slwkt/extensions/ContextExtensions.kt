/*
 * Lets any Context show a toast through the ToastUtils library.
 */
package com.peldevio.slwkt.extensions

import android.content.Context
import com.hjq.toast.ToastUtils

fun Context.showToast(message: String?) {
    ToastUtils.show(message)
}

/*
 * Lambda shorthands for views; setVisible(false) hides through androidx isVisible, which means
 * GONE rather than INVISIBLE.
 */
package com.peldevio.slwkt.extensions

import android.view.View
import androidx.core.view.isVisible

fun View.setVisible(visible: Boolean) {
    this.isVisible = visible
}

fun View.onClick(listener: (View) -> Unit) = this.setOnClickListener { listener(it) }

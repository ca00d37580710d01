/*
 * Title-cases a string's first character only; the rest of the string and empty strings are left
 * as they are.
 */
package com.peldevio.slwkt.extensions

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        this[0]
                .let { if (it.isLowerCase()) it.titlecase() else it.toString() }
                .let {
                    "$it${substring(1)}"
                }

    } else this
}

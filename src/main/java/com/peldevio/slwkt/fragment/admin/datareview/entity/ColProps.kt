/*
 * Wraps a single span value as a nullable string that is empty by default.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class ColProps(
    val span: String? = ""
)

/*
 * Immutable holder of six nullable attachment strings, each defaulting to an empty string.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class Attachment (
    val fid: String? = "",
    val name: String? = "",
    val status: String? = "",
    val type: String? = "",
    val uid: String? = "",
    val url: String? = ""
)

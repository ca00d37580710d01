/*
 * Pairs an id with a name and suffix, each nullable and empty unless given.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class Column(
    val id: String? = "",
    val name: String? = "",
    val suffix: String? = ""
)

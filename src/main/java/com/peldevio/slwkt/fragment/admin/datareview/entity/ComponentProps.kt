/*
 * Groups the accept, listType and suffix strings with a disabled flag that defaults to false.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class ComponentProps(
    val accept: String? = "",
    val disabled: Boolean? = false,
    val listType: String? = "",
    val suffix: String? = ""
)

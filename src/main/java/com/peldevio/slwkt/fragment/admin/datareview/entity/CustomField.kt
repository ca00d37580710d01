/*
 * Holds one name that can be reassigned after construction because it is a var.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class CustomField(
    var name: String? = ""
)

/*
 * Holds a message, a required flag and a trigger; every field is nullable and has a default, so it
 * can be built with no arguments.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class ValidDate(
        val message: String? = "",
        val required: Boolean? = false,
        val trigger: String? = ""
)

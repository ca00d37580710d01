/*
 * Holds one category tree node, nested through children; localOpen and localLevel drive the tree
 * adapter's arrow icon and indentation.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

import java.io.Serializable

data class Category(
        val id: String? = "",
        val intOrder: String? = "",
        val key: String? = "",
        val open: Boolean,
        val parentId: String? = "",
        val title: String? = "",
        val varName: String? = "",

        var localOpen: Boolean,
        var localLevel: Int,

        val children: MutableList<Category>? = mutableListOf()
) : Serializable

/*
 * Data holder for one special record's audit item, file, type and date values; every property is
 * nullable and defaults to empty, so it can be built with no arguments.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class Special(val auditItemId: String? = "",
                   val fileId: String? = "",
                   val fileName: String? = "",
                   val filePath: String? = "",
                   val specialDate: MutableList<String>? = mutableListOf(),
                   val specialTypeId: String? = "",
                   val specialTypeName: String? = "",
                   var auditItemName: String? = "")

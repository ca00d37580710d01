/*
 * Holds a file's id and name; both are mutable and default to empty strings.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

data class FileResult(
        var fileId: String? = "",
        var fileName: String? = ""
)

/*
 * Describes one attached file; the list adapter loads filePath as a photo.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

data class FileInfo(
        val fileId: String? = "",
        val fileName: String? = "",
        val filePath: String? = ""
)

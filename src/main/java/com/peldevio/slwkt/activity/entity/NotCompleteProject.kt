/*
 * Pairs a required projectId with a projectName that may be null.
 */
package com.peldevio.slwkt.activity.entity

data class NotCompleteProject(
    val projectName: String?,
    val projectId: String
)

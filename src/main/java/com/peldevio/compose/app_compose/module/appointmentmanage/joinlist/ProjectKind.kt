/*
 * Maps the two project kinds to their string codes "1" and "2".
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.joinlist

enum class ProjectKind(val value: String) {
    Train("1"),
    Experience("2")
}

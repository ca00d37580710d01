/*
 * Enumerates three experience action kinds: More, Score and Record.
 */
package com.peldevio.compose.app_compose.module.experience

enum class ExpActionType {
    /**
     * Declaration order sets each constant's ordinal and values() order.
     */
    More, Score, Record
}

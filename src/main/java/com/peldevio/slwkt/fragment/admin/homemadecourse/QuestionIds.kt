/*
 * Serializable pairing of question id strings with a separate length value.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse

import java.io.Serializable

data class QuestionIds(
    val questionIds: List<String>,
    val length: Int
):Serializable

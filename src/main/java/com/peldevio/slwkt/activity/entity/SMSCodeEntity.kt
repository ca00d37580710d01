/*
 * Holds a single verify_success string, which may be null.
 */
package com.peldevio.slwkt.activity.entity

data class SMSCodeEntity(
    val verify_success: String?
)

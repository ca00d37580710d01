/*
 * Response status, holding a success flag and its message text.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkMeta(val message: String, val success: Boolean)

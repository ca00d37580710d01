/*
 * Callback interface that hands a single M3u8Response to whoever implements it.
 */
package com.peldevio.slwkt.activity.entity

interface M3U8ResponseCall {
    fun call(response: M3u8Response)
}

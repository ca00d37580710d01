package com.peldevio.slwkt.activity.entity

/**
 * @property lastPosition Long 上次播放到的位置
 * @property url String m3u8文件的地址
 */
data class M3u8Response(
    val lastPosition: Long,
    val url: String
)

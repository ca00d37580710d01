package com.peldevio.slwkt.fragment.answer

/**
 * 录音消息实体
 */
data class AudioMessage(val url: String?)

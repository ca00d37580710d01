/*
 * Composition local that supplies a parameter JSONObject and defaults to an empty one.
 */
package com.peldevio.compose.app_compose.common.provide

import androidx.compose.runtime.compositionLocalOf

import com.alibaba.fastjson.JSONObject

val LocalParameterObject = compositionLocalOf<JSONObject> { JSONObject() }

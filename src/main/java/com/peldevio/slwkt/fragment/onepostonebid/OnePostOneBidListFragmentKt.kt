/*
 * Declares two private file-level string keys, param1 and param2.
 */
package com.peldevio.slwkt.fragment.onepostonebid

private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

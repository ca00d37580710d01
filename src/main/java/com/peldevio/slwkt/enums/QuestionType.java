/*
 * Names three question kinds, single, multiple and truefalse, which carry no extra data.
 */
package com.peldevio.slwkt.enums;

public enum QuestionType {
    single, multiple, truefalse
}

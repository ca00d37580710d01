/*
 * Maps each course source, internal or external, to a one-letter key.
 */
package com.peldevio.slwkt.enums

enum class CourseSourceEnum(val key: String) {
    INTERNAL("I"),          //企业内部课件
    EXTERNAL("O");  //外部课件
}

/*
 * Pairs each exam kind with a display label and a numeric code, 1 to 4.
 */
package com.peldevio.slwkt.enums

enum class ExamTypeEnum(val key: String, val value: Int) {
    MOCK("模拟考试", 0x01),
    FORMAL("正式考试", 0x02),
    EVALUATION("效果评估", 0x03),
    ERROR_EXAM("错题考试", 0x04),
}

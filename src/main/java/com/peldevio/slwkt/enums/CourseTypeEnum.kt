package com.peldevio.slwkt.enums

/**
 * 课程类型枚举
 */
enum class CourseTypeEnum(val key: String){

    PICTURE("01"),//图片
    DOCUMENT("02"),//文档
    VIDEO("03"),//视频
    OTHER("04"),//其它
    AUDIO("05");//音频
}

package com.peldevio.compose.app_compose.module.experience

/*参评单位类别*/
enum class UnitType(val type: String) {
    /*仅列表展示*/
    OnlyList("onlyList"),

    /*显示评分*/
    Score("Score")
}

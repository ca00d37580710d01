/*
 * Menu codes whose constant names are matched against server menu code strings. Each display name
 * is the fallback title, and each ordinal helps form camera request codes, so reordering the
 * entries changes those codes.
 */
package com.peldevio.slwkt.fragment.work.simplification

enum class MenuCode(val menuName: String) {
    YYSH("预约审核"),
    WDYY("我的预约"),
    MWTYRW("体验任务"),
    KCGL("课程管理"),
    DWTJ("单位统计"),
    XMTJ("项目统计"),
    RCGL("日常安全检查"),
    ZLSH("资料审核"),
    ZSCX("证书查询"),
    BASC("博安商城"),
    AQBST("博安云"),
    ZZKCSH("自制课程"),
    MYTYRWTASK("体验任务"),
    ZSTP("知识图谱"),
    FCBKCKJC("抽考检查"),
    FCBKCKJL("抽考记录"),
    SGAL("事故案例"),
    QTZLSH("其他审核"),
    CBSZLGL("承包商资料管理"),
    RLXXCX("人脸信息"),
    GQJ("工器具"),
    GAME_JNTS("技能提升"),
    XXDT("学习地图"),
    JSHD_TY("竞赛活动"),
    XJDK("巡检打卡"),
    WJDC("问卷调查"),
    AGY_PXXX("培训信息"),
    AGY_WWPX("外委培训"),
    AGY_YRYD("一人一档"),
    BZ_BHJL("班会记录"),
    BZ_ZYP("作业票")
}

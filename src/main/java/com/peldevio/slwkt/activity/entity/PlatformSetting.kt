/*
 * Holds one immutable snapshot of platform-level switches, counts, templates and text settings.
 * Every property is nullable and has no default, so any code that builds it must pass all of them,
 * and code that reads it must treat null apart from false or zero.
 */
package com.peldevio.slwkt.activity.entity

/**
 * As a data class it gets equals, hashCode and copy over all constructor properties, so two
 * settings are equal only when each value matches. The elements of platformStudyTemplate are typed
 * Any, so readers must check or cast each entry.
 */
data class PlatformSetting(
    val platformAIImgNum: Int?,
    val platformBatchPrintStudy: Boolean?, //是否开启了培训打印
    val platformCourseAuth: Boolean?, //是否开启了课程认证
    val platformCourseFastFinish: Boolean?, //是否开启了课程快速完成
    val platformCourseForce: Boolean?,
    val platformCourseNote: Boolean?, //是否开启了课程 笔记
    val platformDefaultPassword: String?, //默认密码
    val platformDepJoin: Boolean?,
    val platformDepPermission: Boolean?, //是否按部门维度隔离
    val platformDepPermissionChild: Boolean?,
    val platformFaceAccess: Int?,
    val platformFuncHandBook: Boolean?, //是否开启了手册页面模块
    val platformGreenCode: Boolean?,
    val platformHomePersonType: List<String>?,
    val platformIsAppeal: Boolean?,
    val platformIsLabourAdmittance: Boolean?, //是否开启劳务用工通行证
    val platformIsOpenDefendExamCheat: Boolean?,
    val platformIsShowStudentScore: Boolean?,
    val platformIsWrite: Boolean?,
    val platformIsWriteSign: Boolean?,
    val platformOutPersonnelTemplate: List<String>?,
    val platformPersonJoin: Boolean?,
    val platformProjectArchieveTemplate: String?,
    val platformProtectiveNet: Boolean?, //是否开启了防护网
    val platformQuickHandBook: Boolean?,
    val platformRecursion: String?,
    val platformRequirementStudyTime: Int?,
    val platformSMSNotification: Boolean?, //是否开启了短息通知
    val platformSafetySkillTemplate: List<String>?,
    val platformSecondUrl: String?,
    val platformSelfCourse_importWithoutSame: Boolean?,
    val platformSmsNum: Int?, //短信发送次数
    val platformState3EducationCardTemplate: List<String>?,
    val platformStudyTemplate: List<Any>?, //培训班模板
    val platformTrainStudyTimeTransform: Boolean?,
    val platformUpdateAudit: Boolean?,
    val selfFaceService: Boolean?,
    val platformLoginSign: Boolean?,
)

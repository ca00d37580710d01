/*
 * Groups twenty nullable training settings: eighteen Strings, while day_study_time and pass_score
 * are Ints. Data-class equals, hashCode and copy cover every field, and renaming one changes its
 * constructor parameter and component function.
 */
package com.peldevio.slwkt.activity.entity

/**
 * No parameter has a default, so each of the twenty arguments, even null, must be given at
 * construction.
 */
data class TrainSetting(
        val aiSwitch: String?,
        val allow_train: String?,
        val auto_join: String?,
        val company_id: String?,
        val create_time: String?,
        val create_user: String?,
        val day_study_time: Int?,
        val examBlack: String?,
        val fast_forward: String?,
        val is_continued_answer: String?,
        val oper_time: String?,
        val oper_user: String?,
        val pass_score: Int?,
        val pause_time: String?,
        val project_end_remind: String?,
        val real_study_time: String?,
        val study_time_limit: String?,
        val study_time_rule: String?,
        val switch_pause_study_time: String?,
        val view_answer_record: String?
)

package com.peldevio.slwkt;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper. Holds two lookup tables: one maps layout tags to layout resource ids, the
 * other maps binding ids to their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the layout lookup table. The JVM runs the static block below only when this nested
   * class is first touched. So the 379 string entries are built on the first lookup, not when the
   * outer mapper class loads. The JVM also serializes class initialization and finishes it before
   * any other thread can read sKeys. The filled map is therefore visible to every reader without
   * extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 379 entries below. HashMap rounds 379 up to a table of 512
     * buckets. With the default load factor of 0.75, it resizes only after 384 entries, so filling
     * this table never rehashes. Adding more than 5 entries passes 384 and causes one resize to
     * 1024 buckets during initialization. Raise this number together with the entry count to avoid
     * that. The final modifier fixes only the reference, and the map itself stays mutable. It must
     * only be written inside the static block, because HashMap makes no promise for writes racing
     * with reads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);

    static {
      // Every key is the layout's file name with a "layout/" prefix and a "_0" suffix, and the
      // value is the matching R.layout id. Lookups are exact string matches, so a tag with any
      // other prefix or suffix is absent and HashMap.get returns null. Unboxing that null Integer
      // into an int throws a NullPointerException, so the result has to be tested for null first.
      // Each key appears once. A second put with the same key would silently replace the earlier
      // id.
      sKeys.put("layout/accessory_item_0", com.peldevio.slwkt.R.layout.accessory_item);
      // The key text must agree with the layout file name character for character, exactly as
      // written here. Renaming the file means updating both the key string and the R.layout
      // reference on the same line. Otherwise the lookup returns null for the new name.
      sKeys.put("layout/activity_add_breack_rule_0", com.peldevio.slwkt.R.layout.activity_add_breack_rule);
      sKeys.put("layout/activity_advanced_video_playing_0", com.peldevio.slwkt.R.layout.activity_advanced_video_playing);
      sKeys.put("layout/activity_bind_account_0", com.peldevio.slwkt.R.layout.activity_bind_account);
      sKeys.put("layout/activity_camera_x_0", com.peldevio.slwkt.R.layout.activity_camera_x);
      sKeys.put("layout/activity_face_0", com.peldevio.slwkt.R.layout.activity_face);
      sKeys.put("layout/activity_login_0", com.peldevio.slwkt.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.peldevio.slwkt.R.layout.activity_message);
      sKeys.put("layout/activity_study_map_task_item_0", com.peldevio.slwkt.R.layout.activity_study_map_task_item);
      sKeys.put("layout/add_break_category_item_0", com.peldevio.slwkt.R.layout.add_break_category_item);
      sKeys.put("layout/add_break_rule_item_0", com.peldevio.slwkt.R.layout.add_break_rule_item);
      sKeys.put("layout/add_online_train_fragment_0", com.peldevio.slwkt.R.layout.add_online_train_fragment);
      sKeys.put("layout/add_person_fragment_0", com.peldevio.slwkt.R.layout.add_person_fragment);
      sKeys.put("layout/admin_offline_score_item_0", com.peldevio.slwkt.R.layout.admin_offline_score_item);
      sKeys.put("layout/admin_offline_signin_item_0", com.peldevio.slwkt.R.layout.admin_offline_signin_item);
      sKeys.put("layout/admin_offline_study_task_list_0", com.peldevio.slwkt.R.layout.admin_offline_study_task_list);
      sKeys.put("layout/admin_student_item_0", com.peldevio.slwkt.R.layout.admin_student_item);
      sKeys.put("layout/admin_study_person_item_0", com.peldevio.slwkt.R.layout.admin_study_person_item);
      sKeys.put("layout/adminrank_fragment_0", com.peldevio.slwkt.R.layout.adminrank_fragment);
      sKeys.put("layout/adminrank_item_0", com.peldevio.slwkt.R.layout.adminrank_item);
      sKeys.put("layout/admission_activity_black_detail_0", com.peldevio.slwkt.R.layout.admission_activity_black_detail);
      sKeys.put("layout/admission_activity_select_org_list_0", com.peldevio.slwkt.R.layout.admission_activity_select_org_list);
      sKeys.put("layout/admission_activity_warning_person_0", com.peldevio.slwkt.R.layout.admission_activity_warning_person);
      sKeys.put("layout/admission_black_detail_item_0", com.peldevio.slwkt.R.layout.admission_black_detail_item);
      sKeys.put("layout/admission_fragment_admittance_warning_0", com.peldevio.slwkt.R.layout.admission_fragment_admittance_warning);
      sKeys.put("layout/admission_item_org_list_0", com.peldevio.slwkt.R.layout.admission_item_org_list);
      sKeys.put("layout/admission_warning_person_item_0", com.peldevio.slwkt.R.layout.admission_warning_person_item);
      sKeys.put("layout/answer_photo_item_0", com.peldevio.slwkt.R.layout.answer_photo_item);
      sKeys.put("layout/app_download_image_0", com.peldevio.slwkt.R.layout.app_download_image);
      sKeys.put("layout/bar_advanced_media_controller_0", com.peldevio.slwkt.R.layout.bar_advanced_media_controller);
      sKeys.put("layout/box_course_dialog_0", com.peldevio.slwkt.R.layout.box_course_dialog);
      sKeys.put("layout/box_course_item_0", com.peldevio.slwkt.R.layout.box_course_item);
      sKeys.put("layout/break_list_item_0", com.peldevio.slwkt.R.layout.break_list_item);
      sKeys.put("layout/category_list_item_0", com.peldevio.slwkt.R.layout.category_list_item);
      sKeys.put("layout/category_listview_0", com.peldevio.slwkt.R.layout.category_listview);
      sKeys.put("layout/certificate_image_item_0", com.peldevio.slwkt.R.layout.certificate_image_item);
      sKeys.put("layout/certificate_item_0", com.peldevio.slwkt.R.layout.certificate_item);
      sKeys.put("layout/change_info_item_0", com.peldevio.slwkt.R.layout.change_info_item);
      sKeys.put("layout/collect_dialog_0", com.peldevio.slwkt.R.layout.collect_dialog);
      sKeys.put("layout/commit_dialog_0", com.peldevio.slwkt.R.layout.commit_dialog);
      sKeys.put("layout/common_bottom_btn_bar_layout_0", com.peldevio.slwkt.R.layout.common_bottom_btn_bar_layout);
      sKeys.put("layout/common_header_0", com.peldevio.slwkt.R.layout.common_header);
      sKeys.put("layout/common_input_0", com.peldevio.slwkt.R.layout.common_input);
      sKeys.put("layout/common_item_pop_list_0", com.peldevio.slwkt.R.layout.common_item_pop_list);
      // "common_listview" is a prefix of the next key, "common_listview_race". Matching is by
      // whole string, so each tag resolves only to its own entry. Trimming tags or matching by
      // prefix would confuse the two layouts.
      sKeys.put("layout/common_listview_0", com.peldevio.slwkt.R.layout.common_listview);
      sKeys.put("layout/common_listview_race_0", com.peldevio.slwkt.R.layout.common_listview_race);
      // "common_reclyerview" is likewise a prefix of "common_reclyerview_with_button" on the next
      // line. The two are separate keys with separate ids.
      sKeys.put("layout/common_reclyerview_0", com.peldevio.slwkt.R.layout.common_reclyerview);
      sKeys.put("layout/common_reclyerview_with_button_0", com.peldevio.slwkt.R.layout.common_reclyerview_with_button);
      sKeys.put("layout/common_recycler_item_tree_node_0", com.peldevio.slwkt.R.layout.common_recycler_item_tree_node);
      sKeys.put("layout/common_tablayout_fragment_0", com.peldevio.slwkt.R.layout.common_tablayout_fragment);
      sKeys.put("layout/common_video_course_item_0", com.peldevio.slwkt.R.layout.common_video_course_item);
      sKeys.put("layout/common_video_course_item_race_0", com.peldevio.slwkt.R.layout.common_video_course_item_race);
      sKeys.put("layout/company_list_item_0", com.peldevio.slwkt.R.layout.company_list_item);
      sKeys.put("layout/company_list_title_item_0", com.peldevio.slwkt.R.layout.company_list_title_item);
      sKeys.put("layout/company_serach_list_item_0", com.peldevio.slwkt.R.layout.company_serach_list_item);
      sKeys.put("layout/contact_fragment_0", com.peldevio.slwkt.R.layout.contact_fragment);
      sKeys.put("layout/course_item_0", com.peldevio.slwkt.R.layout.course_item);
      sKeys.put("layout/course_item_view_0", com.peldevio.slwkt.R.layout.course_item_view);
      sKeys.put("layout/curriculum_item_0", com.peldevio.slwkt.R.layout.curriculum_item);
      sKeys.put("layout/dept_item_0", com.peldevio.slwkt.R.layout.dept_item);
      sKeys.put("layout/dialog_answer_end_0", com.peldevio.slwkt.R.layout.dialog_answer_end);
      sKeys.put("layout/dialog_common_alert_0", com.peldevio.slwkt.R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_force_practice_0", com.peldevio.slwkt.R.layout.dialog_force_practice);
      sKeys.put("layout/dialog_layout_0", com.peldevio.slwkt.R.layout.dialog_layout);
      sKeys.put("layout/dialog_not_complete_project_0", com.peldevio.slwkt.R.layout.dialog_not_complete_project);
      sKeys.put("layout/dialog_reset_passwrod_0", com.peldevio.slwkt.R.layout.dialog_reset_passwrod);
      sKeys.put("layout/dialog_slider_captcha_0", com.peldevio.slwkt.R.layout.dialog_slider_captcha);
      sKeys.put("layout/direct_broad_casting_room_item_0", com.peldevio.slwkt.R.layout.direct_broad_casting_room_item);
      sKeys.put("layout/download_dialog_0", com.peldevio.slwkt.R.layout.download_dialog);
      sKeys.put("layout/dr_bottom_dialog_role_0", com.peldevio.slwkt.R.layout.dr_bottom_dialog_role);
      sKeys.put("layout/dr_fragment_audit_details_0", com.peldevio.slwkt.R.layout.dr_fragment_audit_details);
      sKeys.put("layout/dr_fragment_person_data_0", com.peldevio.slwkt.R.layout.dr_fragment_person_data);
      sKeys.put("layout/dr_fragment_person_data_details_0", com.peldevio.slwkt.R.layout.dr_fragment_person_data_details);
      sKeys.put("layout/dr_fragment_project_data_0", com.peldevio.slwkt.R.layout.dr_fragment_project_data);
      sKeys.put("layout/dr_fragment_select_engineer_list_0", com.peldevio.slwkt.R.layout.dr_fragment_select_engineer_list);
      sKeys.put("layout/dr_item_audit_attachment_list_0", com.peldevio.slwkt.R.layout.dr_item_audit_attachment_list);
      sKeys.put("layout/dr_item_bottom_dialog_role_list_0", com.peldevio.slwkt.R.layout.dr_item_bottom_dialog_role_list);
      sKeys.put("layout/dr_item_custom_title_0", com.peldevio.slwkt.R.layout.dr_item_custom_title);
      sKeys.put("layout/dr_item_data_audit_list_0", com.peldevio.slwkt.R.layout.dr_item_data_audit_list);
      sKeys.put("layout/dr_item_data_review_list_0", com.peldevio.slwkt.R.layout.dr_item_data_review_list);
      sKeys.put("layout/dr_item_person_data_list_0", com.peldevio.slwkt.R.layout.dr_item_person_data_list);
      sKeys.put("layout/dr_item_select_engineer_list_0", com.peldevio.slwkt.R.layout.dr_item_select_engineer_list);
      sKeys.put("layout/dr_item_special_work_list_0", com.peldevio.slwkt.R.layout.dr_item_special_work_list);
      sKeys.put("layout/error_feedback_fragment_0", com.peldevio.slwkt.R.layout.error_feedback_fragment);
      sKeys.put("layout/exam_condition_dialog_0", com.peldevio.slwkt.R.layout.exam_condition_dialog);
      sKeys.put("layout/exam_condition_item_0", com.peldevio.slwkt.R.layout.exam_condition_item);
      sKeys.put("layout/exp_course_lv_0", com.peldevio.slwkt.R.layout.exp_course_lv);
      sKeys.put("layout/exp_kaohe_lv_0", com.peldevio.slwkt.R.layout.exp_kaohe_lv);
      sKeys.put("layout/exper_item_detail_course_list_0", com.peldevio.slwkt.R.layout.exper_item_detail_course_list);
      sKeys.put("layout/exper_item_detail_photo_list_0", com.peldevio.slwkt.R.layout.exper_item_detail_photo_list);
      sKeys.put("layout/exper_item_experience_topic_list_0", com.peldevio.slwkt.R.layout.exper_item_experience_topic_list);
      sKeys.put("layout/exper_item_unit_list_0", com.peldevio.slwkt.R.layout.exper_item_unit_list);
      sKeys.put("layout/expproject_list_fragment_0", com.peldevio.slwkt.R.layout.expproject_list_fragment);
      sKeys.put("layout/feedback_select_item_0", com.peldevio.slwkt.R.layout.feedback_select_item);
      sKeys.put("layout/filetablist_fragment_0", com.peldevio.slwkt.R.layout.filetablist_fragment);
      sKeys.put("layout/filewebview_fragment_0", com.peldevio.slwkt.R.layout.filewebview_fragment);
      sKeys.put("layout/fragment_add_break_manager_0", com.peldevio.slwkt.R.layout.fragment_add_break_manager);
      sKeys.put("layout/fragment_add_offline_task_0", com.peldevio.slwkt.R.layout.fragment_add_offline_task);
      sKeys.put("layout/fragment_add_post_course_0", com.peldevio.slwkt.R.layout.fragment_add_post_course);
      sKeys.put("layout/fragment_admin_dept_0", com.peldevio.slwkt.R.layout.fragment_admin_dept);
      sKeys.put("layout/fragment_admin_offline_study_task_baseinfo_0", com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_baseinfo);
      sKeys.put("layout/fragment_admin_offline_study_task_detail_manager_0", com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_detail_manager);
      sKeys.put("layout/fragment_admin_offline_study_task_exam_score_0", com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_exam_score);
      sKeys.put("layout/fragment_admin_offline_study_task_signin_0", com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_signin);
      sKeys.put("layout/fragment_admin_rank_list_0", com.peldevio.slwkt.R.layout.fragment_admin_rank_list);
      sKeys.put("layout/fragment_admin_statistics_0", com.peldevio.slwkt.R.layout.fragment_admin_statistics);
      sKeys.put("layout/fragment_appointment_review_list_0", com.peldevio.slwkt.R.layout.fragment_appointment_review_list);
      sKeys.put("layout/fragment_archival_records_0", com.peldevio.slwkt.R.layout.fragment_archival_records);
      sKeys.put("layout/fragment_audit_course_details_0", com.peldevio.slwkt.R.layout.fragment_audit_course_details);
      sKeys.put("layout/fragment_audit_course_list_0", com.peldevio.slwkt.R.layout.fragment_audit_course_list);
      sKeys.put("layout/fragment_bottom_dialog_0", com.peldevio.slwkt.R.layout.fragment_bottom_dialog);
      sKeys.put("layout/fragment_break_detail_0", com.peldevio.slwkt.R.layout.fragment_break_detail);
      sKeys.put("layout/fragment_break_exposure_list_0", com.peldevio.slwkt.R.layout.fragment_break_exposure_list);
      sKeys.put("layout/fragment_category_course_0", com.peldevio.slwkt.R.layout.fragment_category_course);
      sKeys.put("layout/fragment_certificate_detail_0", com.peldevio.slwkt.R.layout.fragment_certificate_detail);
      sKeys.put("layout/fragment_collect_0", com.peldevio.slwkt.R.layout.fragment_collect);
      sKeys.put("layout/fragment_common_pull_list_0", com.peldevio.slwkt.R.layout.fragment_common_pull_list);
      sKeys.put("layout/fragment_common_tab_layout_0", com.peldevio.slwkt.R.layout.fragment_common_tab_layout);
      sKeys.put("layout/fragment_common_webview_0", com.peldevio.slwkt.R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_company_search_0", com.peldevio.slwkt.R.layout.fragment_company_search);
      sKeys.put("layout/fragment_company_statistics_0", com.peldevio.slwkt.R.layout.fragment_company_statistics);
      sKeys.put("layout/fragment_course_0", com.peldevio.slwkt.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_audit_main_0", com.peldevio.slwkt.R.layout.fragment_course_audit_main);
      sKeys.put("layout/fragment_course_exp_info_0", com.peldevio.slwkt.R.layout.fragment_course_exp_info);
      sKeys.put("layout/fragment_course_list_0", com.peldevio.slwkt.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_create_train_fragment_0", com.peldevio.slwkt.R.layout.fragment_create_train_fragment);
      sKeys.put("layout/fragment_curriculum_0", com.peldevio.slwkt.R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_data_review_0", com.peldevio.slwkt.R.layout.fragment_data_review);
      sKeys.put("layout/fragment_dept_or_area_statistics_0", com.peldevio.slwkt.R.layout.fragment_dept_or_area_statistics);
      sKeys.put("layout/fragment_dept_register_0", com.peldevio.slwkt.R.layout.fragment_dept_register);
      sKeys.put("layout/fragment_exam_grade_0", com.peldevio.slwkt.R.layout.fragment_exam_grade);
      sKeys.put("layout/fragment_exam_score_rank_0", com.peldevio.slwkt.R.layout.fragment_exam_score_rank);
      sKeys.put("layout/fragment_experience_details_0", com.peldevio.slwkt.R.layout.fragment_experience_details);
      sKeys.put("layout/fragment_experience_task_main_list_0", com.peldevio.slwkt.R.layout.fragment_experience_task_main_list);
      sKeys.put("layout/fragment_experience_topic_list_0", com.peldevio.slwkt.R.layout.fragment_experience_topic_list);
      sKeys.put("layout/fragment_experience_unit_list_0", com.peldevio.slwkt.R.layout.fragment_experience_unit_list);
      sKeys.put("layout/fragment_game_0", com.peldevio.slwkt.R.layout.fragment_game);
      sKeys.put("layout/fragment_gradehistory_0", com.peldevio.slwkt.R.layout.fragment_gradehistory);
      sKeys.put("layout/fragment_history_integral_0", com.peldevio.slwkt.R.layout.fragment_history_integral);
      sKeys.put("layout/fragment_imitate_question_0", com.peldevio.slwkt.R.layout.fragment_imitate_question);
      sKeys.put("layout/fragment_integral_0", com.peldevio.slwkt.R.layout.fragment_integral);
      sKeys.put("layout/fragment_integral_explain_0", com.peldevio.slwkt.R.layout.fragment_integral_explain);
      sKeys.put("layout/fragment_integral_rank_0", com.peldevio.slwkt.R.layout.fragment_integral_rank);
      sKeys.put("layout/fragment_integral_rank_manager_0", com.peldevio.slwkt.R.layout.fragment_integral_rank_manager);
      sKeys.put("layout/fragment_invitation_code_0", com.peldevio.slwkt.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_jifen_rank_list_0", com.peldevio.slwkt.R.layout.fragment_jifen_rank_list);
      sKeys.put("layout/fragment_main_todo_0", com.peldevio.slwkt.R.layout.fragment_main_todo);
      sKeys.put("layout/fragment_manage_category_0", com.peldevio.slwkt.R.layout.fragment_manage_category);
      sKeys.put("layout/fragment_manager_statistics_0", com.peldevio.slwkt.R.layout.fragment_manager_statistics);
      sKeys.put("layout/fragment_modify_password_0", com.peldevio.slwkt.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_my_education_card_0", com.peldevio.slwkt.R.layout.fragment_my_education_card);
      sKeys.put("layout/fragment_notification_detail_0", com.peldevio.slwkt.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_offline_task_detail_0", com.peldevio.slwkt.R.layout.fragment_offline_task_detail);
      sKeys.put("layout/fragment_one_post_one_bid_list_0", com.peldevio.slwkt.R.layout.fragment_one_post_one_bid_list);
      sKeys.put("layout/fragment_out_user_list_0", com.peldevio.slwkt.R.layout.fragment_out_user_list);
      sKeys.put("layout/fragment_people_0", com.peldevio.slwkt.R.layout.fragment_people);
      sKeys.put("layout/fragment_people_base_info_0", com.peldevio.slwkt.R.layout.fragment_people_base_info);
      sKeys.put("layout/fragment_people_new_0", com.peldevio.slwkt.R.layout.fragment_people_new);
      sKeys.put("layout/fragment_person_info_0", com.peldevio.slwkt.R.layout.fragment_person_info);
      sKeys.put("layout/fragment_person_list_0", com.peldevio.slwkt.R.layout.fragment_person_list);
      sKeys.put("layout/fragment_person_record_detail_0", com.peldevio.slwkt.R.layout.fragment_person_record_detail);
      sKeys.put("layout/fragment_phone_real_0", com.peldevio.slwkt.R.layout.fragment_phone_real);
      sKeys.put("layout/fragment_platform_home_exercise_0", com.peldevio.slwkt.R.layout.fragment_platform_home_exercise);
      sKeys.put("layout/fragment_platform_imitate_question_0", com.peldevio.slwkt.R.layout.fragment_platform_imitate_question);
      sKeys.put("layout/fragment_practice_test_0", com.peldevio.slwkt.R.layout.fragment_practice_test);
      sKeys.put("layout/fragment_practice_test_over_0", com.peldevio.slwkt.R.layout.fragment_practice_test_over);
      sKeys.put("layout/fragment_product_score_list_0", com.peldevio.slwkt.R.layout.fragment_product_score_list);
      sKeys.put("layout/fragment_project_base_info_0", com.peldevio.slwkt.R.layout.fragment_project_base_info);
      sKeys.put("layout/fragment_project_course_0", com.peldevio.slwkt.R.layout.fragment_project_course);
      sKeys.put("layout/fragment_project_detail_0", com.peldevio.slwkt.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_grade_0", com.peldevio.slwkt.R.layout.fragment_project_grade);
      sKeys.put("layout/fragment_project_process_0", com.peldevio.slwkt.R.layout.fragment_project_process);
      sKeys.put("layout/fragment_project_statistics_0", com.peldevio.slwkt.R.layout.fragment_project_statistics);
      sKeys.put("layout/fragment_projectrank_0", com.peldevio.slwkt.R.layout.fragment_projectrank);
      sKeys.put("layout/fragment_race_home_0", com.peldevio.slwkt.R.layout.fragment_race_home);
      sKeys.put("layout/fragment_race_practice_test_0", com.peldevio.slwkt.R.layout.fragment_race_practice_test);
      sKeys.put("layout/fragment_race_ranking_0", com.peldevio.slwkt.R.layout.fragment_race_ranking);
      sKeys.put("layout/fragment_race_record_0", com.peldevio.slwkt.R.layout.fragment_race_record);
      sKeys.put("layout/fragment_race_result_0", com.peldevio.slwkt.R.layout.fragment_race_result);
      sKeys.put("layout/fragment_register_0", com.peldevio.slwkt.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_dept_0", com.peldevio.slwkt.R.layout.fragment_register_dept);
      sKeys.put("layout/fragment_safety_activity_detail_0", com.peldevio.slwkt.R.layout.fragment_safety_activity_detail);
      sKeys.put("layout/fragment_safety_activity_list_0", com.peldevio.slwkt.R.layout.fragment_safety_activity_list);
      sKeys.put("layout/fragment_safety_check_0", com.peldevio.slwkt.R.layout.fragment_safety_check);
      sKeys.put("layout/fragment_safety_check_details_0", com.peldevio.slwkt.R.layout.fragment_safety_check_details);
      sKeys.put("layout/fragment_safety_race_list_0", com.peldevio.slwkt.R.layout.fragment_safety_race_list);
      sKeys.put("layout/fragment_score_upload_info_0", com.peldevio.slwkt.R.layout.fragment_score_upload_info);
      sKeys.put("layout/fragment_scoreuploadlv_0", com.peldevio.slwkt.R.layout.fragment_scoreuploadlv);
      sKeys.put("layout/fragment_search_0", com.peldevio.slwkt.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_break_category_0", com.peldevio.slwkt.R.layout.fragment_select_break_category);
      sKeys.put("layout/fragment_select_break_people_0", com.peldevio.slwkt.R.layout.fragment_select_break_people);
      sKeys.put("layout/fragment_select_break_rule_0", com.peldevio.slwkt.R.layout.fragment_select_break_rule);
      sKeys.put("layout/fragment_select_company_0", com.peldevio.slwkt.R.layout.fragment_select_company);
      sKeys.put("layout/fragment_select_course_0", com.peldevio.slwkt.R.layout.fragment_select_course);
      sKeys.put("layout/fragment_select_course_category_0", com.peldevio.slwkt.R.layout.fragment_select_course_category);
      sKeys.put("layout/fragment_select_course_list_0", com.peldevio.slwkt.R.layout.fragment_select_course_list);
      sKeys.put("layout/fragment_select_dept_0", com.peldevio.slwkt.R.layout.fragment_select_dept);
      sKeys.put("layout/fragment_select_look_scope_0", com.peldevio.slwkt.R.layout.fragment_select_look_scope);
      sKeys.put("layout/fragment_select_project_list_0", com.peldevio.slwkt.R.layout.fragment_select_project_list);
      sKeys.put("layout/fragment_select_train_source_pull_list_0", com.peldevio.slwkt.R.layout.fragment_select_train_source_pull_list);
      sKeys.put("layout/fragment_setting_0", com.peldevio.slwkt.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_0", com.peldevio.slwkt.R.layout.fragment_sign);
      sKeys.put("layout/fragment_special_0", com.peldevio.slwkt.R.layout.fragment_special);
      sKeys.put("layout/fragment_start_exam_0", com.peldevio.slwkt.R.layout.fragment_start_exam);
      sKeys.put("layout/fragment_statistics_0", com.peldevio.slwkt.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_study_manager_0", com.peldevio.slwkt.R.layout.fragment_study_manager);
      sKeys.put("layout/fragment_study_map_level_0", com.peldevio.slwkt.R.layout.fragment_study_map_level);
      sKeys.put("layout/fragment_supervise_project_detail_0", com.peldevio.slwkt.R.layout.fragment_supervise_project_detail);
      sKeys.put("layout/fragment_supervise_project_list_item_0", com.peldevio.slwkt.R.layout.fragment_supervise_project_list_item);
      sKeys.put("layout/fragment_supervise_task_course_0", com.peldevio.slwkt.R.layout.fragment_supervise_task_course);
      sKeys.put("layout/fragment_supervise_task_detail_0", com.peldevio.slwkt.R.layout.fragment_supervise_task_detail);
      sKeys.put("layout/fragment_task_rank_0", com.peldevio.slwkt.R.layout.fragment_task_rank);
      sKeys.put("layout/fragment_toady_integral_0", com.peldevio.slwkt.R.layout.fragment_toady_integral);
      sKeys.put("layout/fragment_tool_box_activation_0", com.peldevio.slwkt.R.layout.fragment_tool_box_activation);
      sKeys.put("layout/fragment_train_base_info_0", com.peldevio.slwkt.R.layout.fragment_train_base_info);
      sKeys.put("layout/fragment_train_detail_course_item_0", com.peldevio.slwkt.R.layout.fragment_train_detail_course_item);
      sKeys.put("layout/fragment_train_detail_people_item_0", com.peldevio.slwkt.R.layout.fragment_train_detail_people_item);
      sKeys.put("layout/fragment_train_progress_rank_0", com.peldevio.slwkt.R.layout.fragment_train_progress_rank);
      sKeys.put("layout/fragment_train_project_0", com.peldevio.slwkt.R.layout.fragment_train_project);
      sKeys.put("layout/fragment_train_prove_0", com.peldevio.slwkt.R.layout.fragment_train_prove);
      sKeys.put("layout/fragment_train_record_detail_0", com.peldevio.slwkt.R.layout.fragment_train_record_detail);
      sKeys.put("layout/fragment_train_record_list_item_0", com.peldevio.slwkt.R.layout.fragment_train_record_list_item);
      sKeys.put("layout/fragment_train_record_pull_list_0", com.peldevio.slwkt.R.layout.fragment_train_record_pull_list);
      sKeys.put("layout/fragment_train_source_list_item_0", com.peldevio.slwkt.R.layout.fragment_train_source_list_item);
      sKeys.put("layout/fragment_trainpeo_process_0", com.peldevio.slwkt.R.layout.fragment_trainpeo_process);
      sKeys.put("layout/fragment_unit_statistics_0", com.peldevio.slwkt.R.layout.fragment_unit_statistics);
      sKeys.put("layout/fragment_update_idcard_0", com.peldevio.slwkt.R.layout.fragment_update_idcard);
      sKeys.put("layout/fragment_user_course_list_0", com.peldevio.slwkt.R.layout.fragment_user_course_list);
      sKeys.put("layout/fragment_video_detail_info_0", com.peldevio.slwkt.R.layout.fragment_video_detail_info);
      sKeys.put("layout/fragment_video_list_0", com.peldevio.slwkt.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_tab_0", com.peldevio.slwkt.R.layout.fragment_video_tab);
      sKeys.put("layout/fragment_volume_strateg_0", com.peldevio.slwkt.R.layout.fragment_volume_strateg);
      sKeys.put("layout/fragment_wait_done_0", com.peldevio.slwkt.R.layout.fragment_wait_done);
      sKeys.put("layout/fragment_wait_done_detail_0", com.peldevio.slwkt.R.layout.fragment_wait_done_detail);
      sKeys.put("layout/fragment_work_0", com.peldevio.slwkt.R.layout.fragment_work);
      sKeys.put("layout/fragment_work_record_detail_0", com.peldevio.slwkt.R.layout.fragment_work_record_detail);
      sKeys.put("layout/frangment_product_score_detail_0", com.peldevio.slwkt.R.layout.frangment_product_score_detail);
      sKeys.put("layout/frgament_new_home_manager_0", com.peldevio.slwkt.R.layout.frgament_new_home_manager);
      sKeys.put("layout/gap_item_0", com.peldevio.slwkt.R.layout.gap_item);
      sKeys.put("layout/grade_item_0", com.peldevio.slwkt.R.layout.grade_item);
      sKeys.put("layout/head_train_record_0", com.peldevio.slwkt.R.layout.head_train_record);
      sKeys.put("layout/header_image_text_0", com.peldevio.slwkt.R.layout.header_image_text);
      sKeys.put("layout/history_integral_item_0", com.peldevio.slwkt.R.layout.history_integral_item);
      sKeys.put("layout/home_dialog_0", com.peldevio.slwkt.R.layout.home_dialog);
      sKeys.put("layout/id_real_fragment_0", com.peldevio.slwkt.R.layout.id_real_fragment);
      sKeys.put("layout/input_edittext_fragment_0", com.peldevio.slwkt.R.layout.input_edittext_fragment);
      sKeys.put("layout/integral_rank_item_0", com.peldevio.slwkt.R.layout.integral_rank_item);
      sKeys.put("layout/item_archival_record_0", com.peldevio.slwkt.R.layout.item_archival_record);
      sKeys.put("layout/item_audit_course_list_0", com.peldevio.slwkt.R.layout.item_audit_course_list);
      sKeys.put("layout/item_audited_course_list_0", com.peldevio.slwkt.R.layout.item_audited_course_list);
      sKeys.put("layout/item_company_select_list_0", com.peldevio.slwkt.R.layout.item_company_select_list);
      sKeys.put("layout/item_dialog_not_complete_project_0", com.peldevio.slwkt.R.layout.item_dialog_not_complete_project);
      sKeys.put("layout/item_engineering_project_0", com.peldevio.slwkt.R.layout.item_engineering_project);
      sKeys.put("layout/item_exam_score_rank_0", com.peldevio.slwkt.R.layout.item_exam_score_rank);
      sKeys.put("layout/item_experience_task_list_0", com.peldevio.slwkt.R.layout.item_experience_task_list);
      sKeys.put("layout/item_fragment_course_list_0", com.peldevio.slwkt.R.layout.item_fragment_course_list);
      sKeys.put("layout/item_fragment_one_post_one_bid_list_0", com.peldevio.slwkt.R.layout.item_fragment_one_post_one_bid_list);
      sKeys.put("layout/item_game_0", com.peldevio.slwkt.R.layout.item_game);
      sKeys.put("layout/item_grid_race_type_model_0", com.peldevio.slwkt.R.layout.item_grid_race_type_model);
      sKeys.put("layout/item_home_train_title_0", com.peldevio.slwkt.R.layout.item_home_train_title);
      sKeys.put("layout/item_jifen_rank_list_0", com.peldevio.slwkt.R.layout.item_jifen_rank_list);
      sKeys.put("layout/item_list_dialog_0", com.peldevio.slwkt.R.layout.item_list_dialog);
      sKeys.put("layout/item_main_todo_0", com.peldevio.slwkt.R.layout.item_main_todo);
      sKeys.put("layout/item_my_education_card_0", com.peldevio.slwkt.R.layout.item_my_education_card);
      sKeys.put("layout/item_out_user_list_0", com.peldevio.slwkt.R.layout.item_out_user_list);
      sKeys.put("layout/item_people_cert_0", com.peldevio.slwkt.R.layout.item_people_cert);
      sKeys.put("layout/item_product_score_0", com.peldevio.slwkt.R.layout.item_product_score);
      sKeys.put("layout/item_race_record_list_0", com.peldevio.slwkt.R.layout.item_race_record_list);
      sKeys.put("layout/item_safety_race_list_0", com.peldevio.slwkt.R.layout.item_safety_race_list);
      sKeys.put("layout/item_score_ration_list_0", com.peldevio.slwkt.R.layout.item_score_ration_list);
      sKeys.put("layout/item_special_subject_list_0", com.peldevio.slwkt.R.layout.item_special_subject_list);
      sKeys.put("layout/item_train_progress_rank_0", com.peldevio.slwkt.R.layout.item_train_progress_rank);
      sKeys.put("layout/item_train_record_0", com.peldevio.slwkt.R.layout.item_train_record);
      sKeys.put("layout/item_train_role_0", com.peldevio.slwkt.R.layout.item_train_role);
      sKeys.put("layout/item_wait_done_0", com.peldevio.slwkt.R.layout.item_wait_done);
      sKeys.put("layout/item_wait_done_detail_0", com.peldevio.slwkt.R.layout.item_wait_done_detail);
      sKeys.put("layout/item_work_record_0", com.peldevio.slwkt.R.layout.item_work_record);
      sKeys.put("layout/list_item_common_0", com.peldevio.slwkt.R.layout.list_item_common);
      sKeys.put("layout/onepost_item_check_course_list_0", com.peldevio.slwkt.R.layout.onepost_item_check_course_list);
      sKeys.put("layout/onepost_item_select_course_list_0", com.peldevio.slwkt.R.layout.onepost_item_select_course_list);
      sKeys.put("layout/peo_ren_0", com.peldevio.slwkt.R.layout.peo_ren);
      sKeys.put("layout/peo_ren_del_dialog_0", com.peldevio.slwkt.R.layout.peo_ren_del_dialog);
      sKeys.put("layout/people_manager_dept_item_0", com.peldevio.slwkt.R.layout.people_manager_dept_item);
      sKeys.put("layout/people_manager_fragment_0", com.peldevio.slwkt.R.layout.people_manager_fragment);
      sKeys.put("layout/people_manager_person_item_0", com.peldevio.slwkt.R.layout.people_manager_person_item);
      sKeys.put("layout/people_manager_title_item_0", com.peldevio.slwkt.R.layout.people_manager_title_item);
      sKeys.put("layout/people_ranl_fragment_0", com.peldevio.slwkt.R.layout.people_ranl_fragment);
      sKeys.put("layout/person_base_info_fragment_0", com.peldevio.slwkt.R.layout.person_base_info_fragment);
      sKeys.put("layout/person_certificate_fragment_0", com.peldevio.slwkt.R.layout.person_certificate_fragment);
      sKeys.put("layout/person_change_info_fragment_0", com.peldevio.slwkt.R.layout.person_change_info_fragment);
      sKeys.put("layout/person_dept_item_0", com.peldevio.slwkt.R.layout.person_dept_item);
      sKeys.put("layout/pop_role_item_0", com.peldevio.slwkt.R.layout.pop_role_item);
      sKeys.put("layout/pop_sort_layout_0", com.peldevio.slwkt.R.layout.pop_sort_layout);
      sKeys.put("layout/project_rank_item_0", com.peldevio.slwkt.R.layout.project_rank_item);
      sKeys.put("layout/prompt_dialog_0", com.peldevio.slwkt.R.layout.prompt_dialog);
      sKeys.put("layout/prompt_dialog_ex_share_0", com.peldevio.slwkt.R.layout.prompt_dialog_ex_share);
      sKeys.put("layout/real_authentication_fragment_0", com.peldevio.slwkt.R.layout.real_authentication_fragment);
      sKeys.put("layout/register_dept_item_0", com.peldevio.slwkt.R.layout.register_dept_item);
      // "register_face_dialog" and "register_face_dialog_x" on the next line are separate layouts
      // with separate ids. The "_x" belongs to the name, and the "_0" suffix comes after it.
      sKeys.put("layout/register_face_dialog_0", com.peldevio.slwkt.R.layout.register_face_dialog);
      sKeys.put("layout/register_face_dialog_x_0", com.peldevio.slwkt.R.layout.register_face_dialog_x);
      sKeys.put("layout/safety_activity_learn_list_item_0", com.peldevio.slwkt.R.layout.safety_activity_learn_list_item);
      sKeys.put("layout/safety_activity_list_item_0", com.peldevio.slwkt.R.layout.safety_activity_list_item);
      sKeys.put("layout/safety_activity_mould_list_item_0", com.peldevio.slwkt.R.layout.safety_activity_mould_list_item);
      sKeys.put("layout/sc_fragment_attachment_list_0", com.peldevio.slwkt.R.layout.sc_fragment_attachment_list);
      sKeys.put("layout/sc_item_category_tree_list_0", com.peldevio.slwkt.R.layout.sc_item_category_tree_list);
      sKeys.put("layout/sc_item_fj_list_0", com.peldevio.slwkt.R.layout.sc_item_fj_list);
      sKeys.put("layout/sc_item_safety_check_list_0", com.peldevio.slwkt.R.layout.sc_item_safety_check_list);
      sKeys.put("layout/sc_item_select_project_list_0", com.peldevio.slwkt.R.layout.sc_item_select_project_list);
      sKeys.put("layout/scan_activity_0", com.peldevio.slwkt.R.layout.scan_activity);
      sKeys.put("layout/score_item_0", com.peldevio.slwkt.R.layout.score_item);
      sKeys.put("layout/search_header_0", com.peldevio.slwkt.R.layout.search_header);
      sKeys.put("layout/search_person_fragment_0", com.peldevio.slwkt.R.layout.search_person_fragment);
      sKeys.put("layout/select_break_category_item_0", com.peldevio.slwkt.R.layout.select_break_category_item);
      sKeys.put("layout/select_break_person_item_0", com.peldevio.slwkt.R.layout.select_break_person_item);
      sKeys.put("layout/select_break_rule_item_0", com.peldevio.slwkt.R.layout.select_break_rule_item);
      sKeys.put("layout/select_role_dialog_0", com.peldevio.slwkt.R.layout.select_role_dialog);
      sKeys.put("layout/select_role_item_0", com.peldevio.slwkt.R.layout.select_role_item);
      sKeys.put("layout/select_train_dept_fragment_0", com.peldevio.slwkt.R.layout.select_train_dept_fragment);
      sKeys.put("layout/select_train_dept_item_0", com.peldevio.slwkt.R.layout.select_train_dept_item);
      sKeys.put("layout/selected_dept_item_0", com.peldevio.slwkt.R.layout.selected_dept_item);
      sKeys.put("layout/show_change_guide_0", com.peldevio.slwkt.R.layout.show_change_guide);
      sKeys.put("layout/show_me_guide_0", com.peldevio.slwkt.R.layout.show_me_guide);
      sKeys.put("layout/show_train_guide_0", com.peldevio.slwkt.R.layout.show_train_guide);
      sKeys.put("layout/show_work_guide_0", com.peldevio.slwkt.R.layout.show_work_guide);
      sKeys.put("layout/singleline_item_0", com.peldevio.slwkt.R.layout.singleline_item);
      sKeys.put("layout/special_item_0", com.peldevio.slwkt.R.layout.special_item);
      sKeys.put("layout/statis_item_new_project_list_0", com.peldevio.slwkt.R.layout.statis_item_new_project_list);
      sKeys.put("layout/statis_item_project_list_0", com.peldevio.slwkt.R.layout.statis_item_project_list);
      sKeys.put("layout/statis_item_unit_list_0", com.peldevio.slwkt.R.layout.statis_item_unit_list);
      sKeys.put("layout/study_list_fragment_0", com.peldevio.slwkt.R.layout.study_list_fragment);
      sKeys.put("layout/study_list_search_pop_0", com.peldevio.slwkt.R.layout.study_list_search_pop);
      sKeys.put("layout/study_map_level_list_item_0", com.peldevio.slwkt.R.layout.study_map_level_list_item);
      sKeys.put("layout/study_map_level_list_item_left_0", com.peldevio.slwkt.R.layout.study_map_level_list_item_left);
      sKeys.put("layout/study_map_level_list_item_right_0", com.peldevio.slwkt.R.layout.study_map_level_list_item_right);
      sKeys.put("layout/study_map_level_lock_0", com.peldevio.slwkt.R.layout.study_map_level_lock);
      sKeys.put("layout/study_task_detail_fragment_0", com.peldevio.slwkt.R.layout.study_task_detail_fragment);
      sKeys.put("layout/study_task_list_item_0", com.peldevio.slwkt.R.layout.study_task_list_item);
      // This layout name itself ends in "_2", so its key ends in "_2_0". Deriving the layout name
      // from a key must strip only the final "_0". Stripping "_2_0" would give
      // "study_task_list_item", which is the different entry on the line above.
      sKeys.put("layout/study_task_list_item_2_0", com.peldevio.slwkt.R.layout.study_task_list_item_2);
      sKeys.put("layout/study_task_list_item_2_studymap_0", com.peldevio.slwkt.R.layout.study_task_list_item_2_studymap);
      sKeys.put("layout/study_user_task_manager_fragment_0", com.peldevio.slwkt.R.layout.study_user_task_manager_fragment);
      sKeys.put("layout/supervise_project_fragment_0", com.peldevio.slwkt.R.layout.supervise_project_fragment);
      sKeys.put("layout/supervise_study_task_list_item_0", com.peldevio.slwkt.R.layout.supervise_study_task_list_item);
      sKeys.put("layout/supervise_task_base_info_0", com.peldevio.slwkt.R.layout.supervise_task_base_info);
      sKeys.put("layout/supervise_task_statistics_fragment_0", com.peldevio.slwkt.R.layout.supervise_task_statistics_fragment);
      sKeys.put("layout/supervise_task_statistics_item_0", com.peldevio.slwkt.R.layout.supervise_task_statistics_item);
      // Digits can also sit inside a name, as in "table_3_item_view". The same rule applies:
      // remove only the final "_0".
      sKeys.put("layout/table_3_item_view_0", com.peldevio.slwkt.R.layout.table_3_item_view);
      sKeys.put("layout/table_4_item_view_0", com.peldevio.slwkt.R.layout.table_4_item_view);
      sKeys.put("layout/table_race_item_view_0", com.peldevio.slwkt.R.layout.table_race_item_view);
      sKeys.put("layout/table_trainpeo_item_view_0", com.peldevio.slwkt.R.layout.table_trainpeo_item_view);
      sKeys.put("layout/table_two_0", com.peldevio.slwkt.R.layout.table_two);
      sKeys.put("layout/task_train_course_item_0", com.peldevio.slwkt.R.layout.task_train_course_item);
      sKeys.put("layout/three_train_manager_fragment_0", com.peldevio.slwkt.R.layout.three_train_manager_fragment);
      sKeys.put("layout/today_integral_item_0", com.peldevio.slwkt.R.layout.today_integral_item);
      sKeys.put("layout/train_activity_sem_person_list_0", com.peldevio.slwkt.R.layout.train_activity_sem_person_list);
      sKeys.put("layout/train_activity_sem_train_task_details_0", com.peldevio.slwkt.R.layout.train_activity_sem_train_task_details);
      sKeys.put("layout/train_item_course_list_0", com.peldevio.slwkt.R.layout.train_item_course_list);
      sKeys.put("layout/train_item_question_type_list_0", com.peldevio.slwkt.R.layout.train_item_question_type_list);
      sKeys.put("layout/train_item_sem_check_list_0", com.peldevio.slwkt.R.layout.train_item_sem_check_list);
      sKeys.put("layout/train_item_sem_person_list_0", com.peldevio.slwkt.R.layout.train_item_sem_person_list);
      sKeys.put("layout/train_item_sem_train_task_list_0", com.peldevio.slwkt.R.layout.train_item_sem_train_task_list);
      sKeys.put("layout/train_item_train_details_course_list_0", com.peldevio.slwkt.R.layout.train_item_train_details_course_list);
      sKeys.put("layout/train_item_train_plan_list_0", com.peldevio.slwkt.R.layout.train_item_train_plan_list);
      sKeys.put("layout/train_theme_item_0", com.peldevio.slwkt.R.layout.train_theme_item);
      sKeys.put("layout/train_theme_list_item_0", com.peldevio.slwkt.R.layout.train_theme_list_item);
      sKeys.put("layout/tree_item_sub_unit_tree_node_0", com.peldevio.slwkt.R.layout.tree_item_sub_unit_tree_node);
      sKeys.put("layout/tyrw_activity_sem_train_task_details_0", com.peldevio.slwkt.R.layout.tyrw_activity_sem_train_task_details);
      sKeys.put("layout/tyrw_exp_course_lv_0", com.peldevio.slwkt.R.layout.tyrw_exp_course_lv);
      sKeys.put("layout/tyrw_item_course_list_0", com.peldevio.slwkt.R.layout.tyrw_item_course_list);
      sKeys.put("layout/tyrw_item_train_details_course_list_0", com.peldevio.slwkt.R.layout.tyrw_item_train_details_course_list);
      sKeys.put("layout/upload_photo_fail_dialog_0", com.peldevio.slwkt.R.layout.upload_photo_fail_dialog);
      sKeys.put("layout/user_course_list_item_0", com.peldevio.slwkt.R.layout.user_course_list_item);
      sKeys.put("layout/video_info_item_0", com.peldevio.slwkt.R.layout.video_info_item);
      sKeys.put("layout/view_choice_item_0", com.peldevio.slwkt.R.layout.view_choice_item);
      sKeys.put("layout/view_test_num_item_0", com.peldevio.slwkt.R.layout.view_test_num_item);
      sKeys.put("layout/widget_common_input_dialog_0", com.peldevio.slwkt.R.layout.widget_common_input_dialog);
      sKeys.put("layout/work_item_0", com.peldevio.slwkt.R.layout.work_item);
      sKeys.put("layout/work_title_item_0", com.peldevio.slwkt.R.layout.work_title_item);
      sKeys.put("layout/yy_fragment_examine_info_0", com.peldevio.slwkt.R.layout.yy_fragment_examine_info);
      // The entries run in alphabetical order of layout name. HashMap does not depend on insertion
      // order, so the order only helps a reader spot a missing or repeated name. A new entry works
      // anywhere in the block, but keeping the list sorted preserves that help.
      sKeys.put("layout/yy_item_review_list_0", com.peldevio.slwkt.R.layout.yy_item_review_list);
    }
  }

  /**
   * Holder for the table from binding ids to variable names. Like the layout holder, its static
   * block runs on first use of this class, under the JVM's class-initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to values without boxing the keys. It keeps them in a sorted int
     * array and finds them by binary search. The capacity of 16 matches the 16 entries below, ids
     * 0 through 15, so the arrays do not grow during initialization. Only the reference is final,
     * as with the layout table. SparseArray is not synchronized, so it must not be written after
     * the static block finishes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all". SparseArray.get returns null for an id that was never put, such as 16
      // or any negative number. Code reading this table has to handle that missing name.
      sKeys.put(0, "_all");
      // The ids are added in strictly ascending order. SparseArray keeps its keys sorted, and a
      // put with a key larger than every existing key is appended at the end. This order therefore
      // avoids shifting elements on each insert. A put with an id already present replaces the
      // name stored for that id.
      sKeys.put(1, "add");
      sKeys.put(2, "click");
      sKeys.put(3, "course");
      sKeys.put(4, "fragment");
      // The names rise in ASCII alphabetical order along with the ids. "_all" comes first because
      // the underscore sorts before lowercase letters. "info" (5), "isAudited" (6) and "item" (7)
      // then follow by their second letters. Each id-to-name pair here must agree with the ids the
      // rest of the program uses for these variables. Changing only one side makes a lookup return
      // the wrong name.
      sKeys.put(5, "info");
      sKeys.put(6, "isAudited");
      sKeys.put(7, "item");
      sKeys.put(8, "max");
      // "person" (9) and "personInfo" (10) are distinct keys. The shorter name sorts first because
      // it is a prefix of the longer one.
      sKeys.put(9, "person");
      sKeys.put(10, "personInfo");
      sKeys.put(11, "project");
      sKeys.put(12, "showExtra");
      sKeys.put(13, "studyTimeType");
      sKeys.put(14, "videoCourse");
      // 15 is the highest id, and ids 0 to 15 leave no gaps. The table therefore holds exactly 16
      // names, and each entry's position inside the SparseArray equals its id.
      sKeys.put(15, "videoInfo");
    }
  }
}

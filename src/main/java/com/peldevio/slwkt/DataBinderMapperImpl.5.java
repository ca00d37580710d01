package com.peldevio.slwkt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskBaseinfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskDetailManagerBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskExamScoreBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskSigninBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminRankListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAppointmentReviewListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentArchivalRecordsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAuditCourseDetailsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAuditCourseListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentBottomDialogBindingImpl;
import com.peldevio.slwkt.databinding.FragmentBreakDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentBreakExposureListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCategoryCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCertificateDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCollectBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCommonTabLayoutBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCommonWebviewBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCompanySearchBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCompanyStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCourseAuditMainBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCourseExpInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCourseListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCreateTrainFragmentBindingImpl;
import com.peldevio.slwkt.databinding.FragmentCurriculumBindingImpl;
import com.peldevio.slwkt.databinding.FragmentDataReviewBindingImpl;
import com.peldevio.slwkt.databinding.FragmentDeptOrAreaStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentDeptRegisterBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExamGradeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExamScoreRankBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExperienceDetailsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExperienceTaskMainListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExperienceTopicListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentExperienceUnitListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentGameBindingImpl;
import com.peldevio.slwkt.databinding.FragmentGradehistoryBindingImpl;
import com.peldevio.slwkt.databinding.FragmentHistoryIntegralBindingImpl;
import com.peldevio.slwkt.databinding.FragmentImitateQuestionBindingImpl;
import com.peldevio.slwkt.databinding.FragmentIntegralBindingImpl;
import com.peldevio.slwkt.databinding.FragmentIntegralExplainBindingImpl;
import com.peldevio.slwkt.databinding.FragmentIntegralRankBindingImpl;
import com.peldevio.slwkt.databinding.FragmentIntegralRankManagerBindingImpl;
import com.peldevio.slwkt.databinding.FragmentInvitationCodeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentJifenRankListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentMainTodoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentManageCategoryBindingImpl;
import com.peldevio.slwkt.databinding.FragmentManagerStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentModifyPasswordBindingImpl;

/**
 * Data binder mapper: maps layout ids to binding implementations, checking the
 * layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id is 101 to 150, from the root view and the
   * tag that view carries. An id outside that range gets null, not an exception. A known id whose
   * tag does not match throws. So null means "not this range" and never "bad tag". Callers may
   * return a binding straight to the screen, so each branch gives back a new binding object each
   * time it runs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together three things: the internal id, the exact tag string, and the binding
    // class. Changing any one of them without the other two creates the wrong binding or throws on
    // a valid view. The ids here rise in the same order as the layout names, from
    // fragment_admin_offline_study_task_baseinfo at 101 to fragment_modify_password at 150.
    switch(internalId) {
      case 101: {
        // The literal is on the left of equals, so a view with no tag (null) falls through to the
        // throw instead of failing with a NullPointerException. The match is exact and
        // case-sensitive. Only a tag that matches the expected string in full is accepted.
        if ("layout/fragment_admin_offline_study_task_baseinfo_0".equals(tag)) {
          return new FragmentAdminOfflineStudyTaskBaseinfoBindingImpl(component, view);
        }
        // This exception reports the layout name and the tag actually received. A null tag shows
        // up as "Received: null". This makes a view inflated from a different or outdated layout
        // easy to tell apart from a view that has no tag at all.
        throw new IllegalArgumentException("The tag for fragment_admin_offline_study_task_baseinfo is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_admin_offline_study_task_detail_manager_0".equals(tag)) {
          return new FragmentAdminOfflineStudyTaskDetailManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_offline_study_task_detail_manager is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_admin_offline_study_task_exam_score_0".equals(tag)) {
          return new FragmentAdminOfflineStudyTaskExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_offline_study_task_exam_score is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_admin_offline_study_task_signin_0".equals(tag)) {
          return new FragmentAdminOfflineStudyTaskSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_offline_study_task_signin is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_admin_rank_list_0".equals(tag)) {
          return new FragmentAdminRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_rank_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_admin_statistics_0".equals(tag)) {
          return new FragmentAdminStatisticsBindingImpl(component, view);
        }
        // The four fragment_admin_offline_study_task_* layouts take consecutive ids 101 to 104.
        // Each still checks its own full tag, because one shared prefix identifies none of them.
        throw new IllegalArgumentException("The tag for fragment_admin_statistics is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_appointment_review_list_0".equals(tag)) {
          return new FragmentAppointmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_review_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_archival_records_0".equals(tag)) {
          // fragment_bottom_dialog is handled the same way as the full-screen layouts. Its root
          // view must carry "layout/fragment_bottom_dialog_0", or building the binding throws.
          return new FragmentArchivalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archival_records is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_audit_course_details_0".equals(tag)) {
          return new FragmentAuditCourseDetailsBindingImpl(component, view);
        }
        // The web-view layout follows the same rule: the tag is checked before the binding is
        // built. A mismatch throws here and no binding object is created.
        throw new IllegalArgumentException("The tag for fragment_audit_course_details is invalid. Received: " + tag);
      }
      case 110: {
        // The check is on the whole string, not a prefix. "layout/fragment_course_list_0" must not
        // be accepted here, and "layout/fragment_course_0" must not be accepted at case 125. Both
        // names start with fragment_course, but each id accepts only its own full tag.
        if ("layout/fragment_audit_course_list_0".equals(tag)) {
          return new FragmentAuditCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_course_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_bottom_dialog_0".equals(tag)) {
          return new FragmentBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_break_detail_0".equals(tag)) {
          return new FragmentBreakDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_break_detail is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_break_exposure_list_0".equals(tag)) {
          return new FragmentBreakExposureListBindingImpl(component, view);
        }
        // fragment_integral_rank (143) and fragment_jifen_rank_list (146) are separate layouts
        // with separate binding classes. A rank-list view must reach the case whose tag matches
        // its own layout, or it throws.
        throw new IllegalArgumentException("The tag for fragment_break_exposure_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_category_course_0".equals(tag)) {
          // fragment_main_todo follows the same pattern: an exact tag match creates the binding,
          // and anything else throws with the received value.
          return new FragmentCategoryCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_course is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_certificate_detail_0".equals(tag)) {
          return new FragmentCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_detail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_common_pull_list_0".equals(tag)) {
          return new FragmentCommonPullListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_pull_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_common_tab_layout_0".equals(tag)) {
          return new FragmentCommonTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_tab_layout is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_common_webview_0".equals(tag)) {
          return new FragmentCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_company_search_0".equals(tag)) {
          return new FragmentCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_search is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_company_statistics_0".equals(tag)) {
          return new FragmentCompanyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_statistics is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_course_audit_main_0".equals(tag)) {
          return new FragmentCourseAuditMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_audit_main is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_course_exp_info_0".equals(tag)) {
          return new FragmentCourseExpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_exp_info is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_create_train_fragment_0".equals(tag)) {
          return new FragmentCreateTrainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_train_fragment is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_data_review_0".equals(tag)) {
          return new FragmentDataReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_review is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_dept_or_area_statistics_0".equals(tag)) {
          return new FragmentDeptOrAreaStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dept_or_area_statistics is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_dept_register_0".equals(tag)) {
          return new FragmentDeptRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dept_register is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_exam_grade_0".equals(tag)) {
          return new FragmentExamGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_grade is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_exam_score_rank_0".equals(tag)) {
          return new FragmentExamScoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_score_rank is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_experience_details_0".equals(tag)) {
          return new FragmentExperienceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_details is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_experience_task_main_list_0".equals(tag)) {
          return new FragmentExperienceTaskMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_task_main_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_experience_topic_list_0".equals(tag)) {
          return new FragmentExperienceTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_topic_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_experience_unit_list_0".equals(tag)) {
          return new FragmentExperienceUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_unit_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_gradehistory_0".equals(tag)) {
          return new FragmentGradehistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gradehistory is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_history_integral_0".equals(tag)) {
          return new FragmentHistoryIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_integral is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_imitate_question_0".equals(tag)) {
          return new FragmentImitateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imitate_question is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_integral_explain_0".equals(tag)) {
          return new FragmentIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_explain is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_integral_rank_0".equals(tag)) {
          return new FragmentIntegralRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_rank is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_integral_rank_manager_0".equals(tag)) {
          return new FragmentIntegralRankManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_rank_manager is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_jifen_rank_list_0".equals(tag)) {
          return new FragmentJifenRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jifen_rank_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_main_todo_0".equals(tag)) {
          return new FragmentMainTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_todo is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_manage_category_0".equals(tag)) {
          return new FragmentManageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_category is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_manager_statistics_0".equals(tag)) {
          return new FragmentManagerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_statistics is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
    }
    // This point is reached only when internalId is not one of 101 to 150. Every matched case
    // either returns a binding or throws, so a recognised id never gets null.
    return null;
  }
}

package com.peldevio.slwkt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.FragmentMyEducationCardBindingImpl;
import com.peldevio.slwkt.databinding.FragmentNotificationDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOfflineTaskDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOnePostOneBidListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOutUserListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleNewBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonRecordDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPhoneRealBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPlatformHomeExerciseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPlatformImitateQuestionBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPracticeTestBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPracticeTestOverBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProductScoreListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectGradeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectProcessBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectrankBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRaceHomeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRacePracticeTestBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRaceRankingBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRaceRecordBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRaceResultBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRegisterBindingImpl;
import com.peldevio.slwkt.databinding.FragmentRegisterDeptBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSafetyActivityDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSafetyActivityListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSafetyCheckBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSafetyCheckDetailsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSafetyRaceListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentScoreUploadInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentScoreuploadlvBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSearchBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectBreakCategoryBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectBreakPeopleBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectBreakRuleBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectCompanyBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectCourseCategoryBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectCourseListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectDeptBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectLookScopeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectProjectListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectTrainSourcePullListBindingImpl;

// The private helper below checks, for layout ids 151 to 200, the incoming tag and returns
// the matching binding implementation, or null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 151 to 200 and returns a new instance on
   * every call; nothing is cached. Each case ties three things together: the id, the expected tag
   * string and the binding class. Renaming a layout means changing the tag literal, the name in
   * the error message and the class in that one case, or lookups for it will throw.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here run in ASCII order of the layout names, with '_' sorting before letters. For
    // example, fragment_project_statistics is 173 and fragment_projectrank is 174. Any case added
    // in the range has to keep its id matched to the right tag, because nothing here checks the
    // pairing apart from the tag comparison.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and its message ends
        // in "Received: null".
        if ("layout/fragment_my_education_card_0".equals(tag)) {
          return new FragmentMyEducationCardBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error, not a null return. Null is kept for ids outside
        // this helper's range, so a caller can tell "not mine" apart from "mine but mismatched".
        throw new IllegalArgumentException("The tag for fragment_my_education_card is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_offline_task_detail_0".equals(tag)) {
          return new FragmentOfflineTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_task_detail is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_one_post_one_bid_list_0".equals(tag)) {
          return new FragmentOnePostOneBidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_post_one_bid_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_out_user_list_0".equals(tag)) {
          return new FragmentOutUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_user_list is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test. Id 156 given "layout/fragment_people_new_0" throws,
      // even though that tag is valid for id 158. There is no fallback lookup by tag.
      case 156: {
        if ("layout/fragment_people_0".equals(tag)) {
          return new FragmentPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
      }
      // Id 157 with tag "layout/fragment_people_base_info_0" returns a
      // FragmentPeopleBaseInfoBindingImpl built from the same component and view passed in.
      case 157: {
        if ("layout/fragment_people_base_info_0".equals(tag)) {
          return new FragmentPeopleBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_base_info is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_people_new_0".equals(tag)) {
          return new FragmentPeopleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_new is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_person_info_0".equals(tag)) {
          return new FragmentPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_person_list_0".equals(tag)) {
          return new FragmentPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_person_record_detail_0".equals(tag)) {
          return new FragmentPersonRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_record_detail is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_phone_real_0".equals(tag)) {
          return new FragmentPhoneRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_real is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_platform_home_exercise_0".equals(tag)) {
          return new FragmentPlatformHomeExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_home_exercise is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_platform_imitate_question_0".equals(tag)) {
          return new FragmentPlatformImitateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_imitate_question is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_practice_test_0".equals(tag)) {
          return new FragmentPracticeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_test is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_practice_test_over_0".equals(tag)) {
          return new FragmentPracticeTestOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_test_over is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_product_score_list_0".equals(tag)) {
          return new FragmentProductScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_score_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_project_base_info_0".equals(tag)) {
          return new FragmentProjectBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_base_info is invalid. Received: " + tag);
      }
      // fragment_projectrank has no underscore before "rank". Its tag and class name follow that
      // spelling, so it must not be confused with the fragment_project_* layouts around it.
      case 169: {
        if ("layout/fragment_project_course_0".equals(tag)) {
          return new FragmentProjectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_course is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new FragmentProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_project_grade_0".equals(tag)) {
          return new FragmentProjectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_grade is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_project_process_0".equals(tag)) {
          return new FragmentProjectProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_process is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_project_statistics_0".equals(tag)) {
          return new FragmentProjectStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_statistics is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_projectrank_0".equals(tag)) {
          return new FragmentProjectrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projectrank is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_race_home_0".equals(tag)) {
          return new FragmentRaceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_home is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_race_practice_test_0".equals(tag)) {
          return new FragmentRacePracticeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_practice_test is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_race_ranking_0".equals(tag)) {
          return new FragmentRaceRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_ranking is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_race_record_0".equals(tag)) {
          return new FragmentRaceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_record is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_race_result_0".equals(tag)) {
          return new FragmentRaceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race_result is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_register_dept_0".equals(tag)) {
          return new FragmentRegisterDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_dept is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_safety_activity_detail_0".equals(tag)) {
          return new FragmentSafetyActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_activity_detail is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_safety_activity_list_0".equals(tag)) {
          return new FragmentSafetyActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_activity_list is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_safety_check_0".equals(tag)) {
          return new FragmentSafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_check is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_safety_check_details_0".equals(tag)) {
          return new FragmentSafetyCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_check_details is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_safety_race_list_0".equals(tag)) {
          return new FragmentSafetyRaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_race_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_score_upload_info_0".equals(tag)) {
          return new FragmentScoreUploadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_upload_info is invalid. Received: " + tag);
      }
      // fragment_scoreuploadlv is spelled as one word, unlike fragment_score_upload_info at 187.
      // The tag must match that spelling exactly.
      case 188: {
        if ("layout/fragment_scoreuploadlv_0".equals(tag)) {
          return new FragmentScoreuploadlvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoreuploadlv is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_select_break_category_0".equals(tag)) {
          return new FragmentSelectBreakCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_break_category is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_select_break_people_0".equals(tag)) {
          return new FragmentSelectBreakPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_break_people is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_select_break_rule_0".equals(tag)) {
          return new FragmentSelectBreakRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_break_rule is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_select_company_0".equals(tag)) {
          return new FragmentSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_company is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_select_course_0".equals(tag)) {
          return new FragmentSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_course is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_select_course_category_0".equals(tag)) {
          return new FragmentSelectCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_course_category is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_select_course_list_0".equals(tag)) {
          return new FragmentSelectCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_course_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_select_dept_0".equals(tag)) {
          return new FragmentSelectDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_dept is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_select_look_scope_0".equals(tag)) {
          return new FragmentSelectLookScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_look_scope is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_select_project_list_0".equals(tag)) {
          return new FragmentSelectProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_project_list is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_select_train_source_pull_list_0".equals(tag)) {
          return new FragmentSelectTrainSourcePullListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_train_source_pull_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases 151 to 200. Every case in range either
    // returns a binding or throws, so none of them falls through to here.
    return null;
  }

}

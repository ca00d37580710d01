package com.peldevio.slwkt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.CommonVideoCourseItemBindingImpl;
import com.peldevio.slwkt.databinding.CommonVideoCourseItemRaceBindingImpl;
import com.peldevio.slwkt.databinding.CompanyListItemBindingImpl;
import com.peldevio.slwkt.databinding.CompanyListTitleItemBindingImpl;
import com.peldevio.slwkt.databinding.CompanySerachListItemBindingImpl;
import com.peldevio.slwkt.databinding.ContactFragmentBindingImpl;
import com.peldevio.slwkt.databinding.CourseItemBindingImpl;
import com.peldevio.slwkt.databinding.CourseItemViewBindingImpl;
import com.peldevio.slwkt.databinding.CurriculumItemBindingImpl;
import com.peldevio.slwkt.databinding.DeptItemBindingImpl;
import com.peldevio.slwkt.databinding.DialogAnswerEndBindingImpl;
import com.peldevio.slwkt.databinding.DialogCommonAlertBindingImpl;
import com.peldevio.slwkt.databinding.DialogForcePracticeBindingImpl;
import com.peldevio.slwkt.databinding.DialogLayoutBindingImpl;
import com.peldevio.slwkt.databinding.DialogNotCompleteProjectBindingImpl;
import com.peldevio.slwkt.databinding.DialogResetPasswrodBindingImpl;
import com.peldevio.slwkt.databinding.DialogSliderCaptchaBindingImpl;
import com.peldevio.slwkt.databinding.DirectBroadCastingRoomItemBindingImpl;
import com.peldevio.slwkt.databinding.DownloadDialogBindingImpl;
import com.peldevio.slwkt.databinding.DrBottomDialogRoleBindingImpl;
import com.peldevio.slwkt.databinding.DrFragmentAuditDetailsBindingImpl;
import com.peldevio.slwkt.databinding.DrFragmentPersonDataBindingImpl;
import com.peldevio.slwkt.databinding.DrFragmentPersonDataDetailsBindingImpl;
import com.peldevio.slwkt.databinding.DrFragmentProjectDataBindingImpl;
import com.peldevio.slwkt.databinding.DrFragmentSelectEngineerListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemAuditAttachmentListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemBottomDialogRoleListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemCustomTitleBindingImpl;
import com.peldevio.slwkt.databinding.DrItemDataAuditListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemDataReviewListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemPersonDataListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemSelectEngineerListBindingImpl;
import com.peldevio.slwkt.databinding.DrItemSpecialWorkListBindingImpl;
import com.peldevio.slwkt.databinding.ErrorFeedbackFragmentBindingImpl;
import com.peldevio.slwkt.databinding.ExamConditionDialogBindingImpl;
import com.peldevio.slwkt.databinding.ExamConditionItemBindingImpl;
import com.peldevio.slwkt.databinding.ExpCourseLvBindingImpl;
import com.peldevio.slwkt.databinding.ExpKaoheLvBindingImpl;
import com.peldevio.slwkt.databinding.ExperItemDetailCourseListBindingImpl;
import com.peldevio.slwkt.databinding.ExperItemDetailPhotoListBindingImpl;
import com.peldevio.slwkt.databinding.ExperItemExperienceTopicListBindingImpl;
import com.peldevio.slwkt.databinding.ExperItemUnitListBindingImpl;
import com.peldevio.slwkt.databinding.ExpprojectListFragmentBindingImpl;
import com.peldevio.slwkt.databinding.FeedbackSelectItemBindingImpl;
import com.peldevio.slwkt.databinding.FiletablistFragmentBindingImpl;
import com.peldevio.slwkt.databinding.FilewebviewFragmentBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAddBreakManagerBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAddOfflineTaskBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAddPostCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentAdminDeptBindingImpl;

/**
 * This mapper turns a layout id and a view's tag into a concrete ViewDataBinding. The part shown
 * here covers only ids 51 to 100. Every id in that range maps to exactly one binding class, and
 * that class is built only after the view's tag confirms it came from the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations, validating
   * each layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number must line up with the id that the dispatching code passes for that layout.
    // If the numbers drift, a valid view is rejected with an IllegalArgumentException, because its
    // tag no longer equals the string checked under that number. The ids in this block follow the
    // alphabetical order of the layout names, from common_video_course_item at 51 to
    // fragment_admin_dept at 100. A new layout inserted by name would land between existing
    // entries, not at the end.
    switch(internalId) {
      // Each case follows the same pattern: check the tag, build the binding with the given
      // component and view, and otherwise throw. Keep new entries in that form so the
      // null-versus-throw contract stays the same for all ids.
      case 51:
        // The constant goes on the left of equals so that a null tag gives false rather than a
        // NullPointerException. A null tag reaches the throw below, and string concatenation
        // prints it as "null". The tag is typed Object, so a non-String tag also compares false
        // and throws. Only a tag string equal to the expected one builds a binding.
        if ("layout/common_video_course_item_0".equals(tag)) {
          return new CommonVideoCourseItemBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so control never falls into the next
        // case's check. A case edited to drop its throw would fall through and fail with the next
        // layout's name in the message. The message includes the received tag, so a mismatch
        // reports both the expected layout and the tag that was actually on the view.
        throw new IllegalArgumentException("The tag for common_video_course_item is invalid. Received: " + tag);
      case 52:
        if ("layout/common_video_course_item_race_0".equals(tag)) {
          return new CommonVideoCourseItemRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_video_course_item_race is invalid. Received: " + tag);
      case 53:
        if ("layout/company_list_item_0".equals(tag)) {
          return new CompanyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_list_item is invalid. Received: " + tag);
      case 54:
        if ("layout/company_list_title_item_0".equals(tag)) {
          return new CompanyListTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_list_title_item is invalid. Received: " + tag);
      case 55:
        if ("layout/company_serach_list_item_0".equals(tag)) {
          return new CompanySerachListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_serach_list_item is invalid. Received: " + tag);
      case 56:
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
      case 57:
        if ("layout/course_item_0".equals(tag)) {
          return new CourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
      case 58:
        // Matching is exact, not by prefix. For example, id 57 accepts only
        // "layout/course_item_0". The tag "layout/course_item_view_0" starts the same way but
        // belongs to id 58, so passing it with id 57 throws. Every case depends on this exactness,
        // since many layout names share a leading part.
        if ("layout/course_item_view_0".equals(tag)) {
          return new CourseItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item_view is invalid. Received: " + tag);
      case 59:
        if ("layout/curriculum_item_0".equals(tag)) {
          return new CurriculumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curriculum_item is invalid. Received: " + tag);
      case 60:
        if ("layout/dept_item_0".equals(tag)) {
          return new DeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dept_item is invalid. Received: " + tag);
      case 61:
        if ("layout/dialog_answer_end_0".equals(tag)) {
          return new DialogAnswerEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_end is invalid. Received: " + tag);
      case 62:
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      case 63:
        if ("layout/dialog_force_practice_0".equals(tag)) {
          return new DialogForcePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_practice is invalid. Received: " + tag);
      case 64:
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      case 65:
        if ("layout/dialog_not_complete_project_0".equals(tag)) {
          return new DialogNotCompleteProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_complete_project is invalid. Received: " + tag);
      case 66:
        // The tag literal, the layout name in the message and the class name must all be spelled
        // exactly as the layout file is named, including unusual spellings such as
        // dialog_reset_passwrod. Correcting the spelling in only one of those places breaks the
        // match, and every inflation of that layout then throws.
        if ("layout/dialog_reset_passwrod_0".equals(tag)) {
          return new DialogResetPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_passwrod is invalid. Received: " + tag);
      case 67:
        if ("layout/dialog_slider_captcha_0".equals(tag)) {
          return new DialogSliderCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slider_captcha is invalid. Received: " + tag);
      case 68:
        if ("layout/direct_broad_casting_room_item_0".equals(tag)) {
          return new DirectBroadCastingRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_broad_casting_room_item is invalid. Received: " + tag);
      case 69:
        if ("layout/download_dialog_0".equals(tag)) {
          return new DownloadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
      case 70:
        if ("layout/dr_bottom_dialog_role_0".equals(tag)) {
          return new DrBottomDialogRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_bottom_dialog_role is invalid. Received: " + tag);
      case 71:
        if ("layout/dr_fragment_audit_details_0".equals(tag)) {
          return new DrFragmentAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fragment_audit_details is invalid. Received: " + tag);
      case 72:
        if ("layout/dr_fragment_person_data_0".equals(tag)) {
          return new DrFragmentPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fragment_person_data is invalid. Received: " + tag);
      case 73:
        if ("layout/dr_fragment_person_data_details_0".equals(tag)) {
          return new DrFragmentPersonDataDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fragment_person_data_details is invalid. Received: " + tag);
      case 74:
        if ("layout/dr_fragment_project_data_0".equals(tag)) {
          return new DrFragmentProjectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fragment_project_data is invalid. Received: " + tag);
      case 75:
        if ("layout/dr_fragment_select_engineer_list_0".equals(tag)) {
          return new DrFragmentSelectEngineerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fragment_select_engineer_list is invalid. Received: " + tag);
      case 76:
        if ("layout/dr_item_audit_attachment_list_0".equals(tag)) {
          return new DrItemAuditAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_audit_attachment_list is invalid. Received: " + tag);
      case 77:
        if ("layout/dr_item_bottom_dialog_role_list_0".equals(tag)) {
          return new DrItemBottomDialogRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_bottom_dialog_role_list is invalid. Received: " + tag);
      case 78:
        if ("layout/dr_item_custom_title_0".equals(tag)) {
          return new DrItemCustomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_custom_title is invalid. Received: " + tag);
      case 79:
        if ("layout/dr_item_data_audit_list_0".equals(tag)) {
          return new DrItemDataAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_data_audit_list is invalid. Received: " + tag);
      case 80:
        if ("layout/dr_item_data_review_list_0".equals(tag)) {
          return new DrItemDataReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_data_review_list is invalid. Received: " + tag);
      case 81:
        if ("layout/dr_item_person_data_list_0".equals(tag)) {
          return new DrItemPersonDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_person_data_list is invalid. Received: " + tag);
      case 82:
        if ("layout/dr_item_select_engineer_list_0".equals(tag)) {
          return new DrItemSelectEngineerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_select_engineer_list is invalid. Received: " + tag);
      case 83:
        if ("layout/dr_item_special_work_list_0".equals(tag)) {
          return new DrItemSpecialWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_special_work_list is invalid. Received: " + tag);
      case 84:
        if ("layout/error_feedback_fragment_0".equals(tag)) {
          return new ErrorFeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_feedback_fragment is invalid. Received: " + tag);
      case 85:
        if ("layout/exam_condition_dialog_0".equals(tag)) {
          return new ExamConditionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_condition_dialog is invalid. Received: " + tag);
      case 86:
        if ("layout/exam_condition_item_0".equals(tag)) {
          return new ExamConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_condition_item is invalid. Received: " + tag);
      case 87:
        if ("layout/exp_course_lv_0".equals(tag)) {
          return new ExpCourseLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exp_course_lv is invalid. Received: " + tag);
      case 88:
        if ("layout/exp_kaohe_lv_0".equals(tag)) {
          return new ExpKaoheLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exp_kaohe_lv is invalid. Received: " + tag);
      case 89:
        if ("layout/exper_item_detail_course_list_0".equals(tag)) {
          return new ExperItemDetailCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_item_detail_course_list is invalid. Received: " + tag);
      case 90:
        if ("layout/exper_item_detail_photo_list_0".equals(tag)) {
          return new ExperItemDetailPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_item_detail_photo_list is invalid. Received: " + tag);
      case 91:
        if ("layout/exper_item_experience_topic_list_0".equals(tag)) {
          return new ExperItemExperienceTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_item_experience_topic_list is invalid. Received: " + tag);
      case 92:
        if ("layout/exper_item_unit_list_0".equals(tag)) {
          return new ExperItemUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_item_unit_list is invalid. Received: " + tag);
      case 93:
        if ("layout/expproject_list_fragment_0".equals(tag)) {
          return new ExpprojectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expproject_list_fragment is invalid. Received: " + tag);
      case 94:
        if ("layout/feedback_select_item_0".equals(tag)) {
          return new FeedbackSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_select_item is invalid. Received: " + tag);
      case 95:
        if ("layout/filetablist_fragment_0".equals(tag)) {
          return new FiletablistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filetablist_fragment is invalid. Received: " + tag);
      case 96:
        if ("layout/filewebview_fragment_0".equals(tag)) {
          return new FilewebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filewebview_fragment is invalid. Received: " + tag);
      case 97:
        if ("layout/fragment_add_break_manager_0".equals(tag)) {
          return new FragmentAddBreakManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_break_manager is invalid. Received: " + tag);
      case 98:
        if ("layout/fragment_add_offline_task_0".equals(tag)) {
          return new FragmentAddOfflineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_offline_task is invalid. Received: " + tag);
      case 99:
        if ("layout/fragment_add_post_course_0".equals(tag)) {
          return new FragmentAddPostCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_course is invalid. Received: " + tag);
      // 100 is the upper bound of this block. An id of 101 or higher is not matched here and
      // returns null.
      case 100:
        if ("layout/fragment_admin_dept_0".equals(tag)) {
          return new FragmentAdminDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dept is invalid. Received: " + tag);
    }
    // Ids outside 51 to 100 fall through the switch and return null instead of throwing. The
    // caller has to check for null here, which is different from the known-id, wrong-tag case,
    // where an exception is thrown. Returning null means "not handled in this range"; throwing
    // means "handled, but the view does not match".
    return null;
  }

}

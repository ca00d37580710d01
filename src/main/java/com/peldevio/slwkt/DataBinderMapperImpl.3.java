package com.peldevio.slwkt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.databinding.AccessoryItemBindingImpl;
import com.peldevio.slwkt.databinding.ActivityAddBreackRuleBindingImpl;
import com.peldevio.slwkt.databinding.ActivityAdvancedVideoPlayingBindingImpl;
import com.peldevio.slwkt.databinding.ActivityBindAccountBindingImpl;
import com.peldevio.slwkt.databinding.ActivityCameraXBindingImpl;
import com.peldevio.slwkt.databinding.ActivityFaceBindingImpl;
import com.peldevio.slwkt.databinding.ActivityLoginBindingImpl;
import com.peldevio.slwkt.databinding.ActivityMessageBindingImpl;
import com.peldevio.slwkt.databinding.ActivityStudyMapTaskItemBindingImpl;
import com.peldevio.slwkt.databinding.AddBreakCategoryItemBindingImpl;
import com.peldevio.slwkt.databinding.AddBreakRuleItemBindingImpl;
import com.peldevio.slwkt.databinding.AddOnlineTrainFragmentBindingImpl;
import com.peldevio.slwkt.databinding.AddPersonFragmentBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineScoreItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineSigninItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineStudyTaskListBindingImpl;
import com.peldevio.slwkt.databinding.AdminStudentItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminStudyPersonItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminrankFragmentBindingImpl;
import com.peldevio.slwkt.databinding.AdminrankItemBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionActivityBlackDetailBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionActivitySelectOrgListBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionActivityWarningPersonBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionBlackDetailItemBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionFragmentAdmittanceWarningBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionItemOrgListBindingImpl;
import com.peldevio.slwkt.databinding.AdmissionWarningPersonItemBindingImpl;
import com.peldevio.slwkt.databinding.AnswerPhotoItemBindingImpl;
import com.peldevio.slwkt.databinding.AppDownloadImageBindingImpl;
import com.peldevio.slwkt.databinding.BarAdvancedMediaControllerBindingImpl;
import com.peldevio.slwkt.databinding.BoxCourseDialogBindingImpl;
import com.peldevio.slwkt.databinding.BoxCourseItemBindingImpl;
import com.peldevio.slwkt.databinding.BreakListItemBindingImpl;
import com.peldevio.slwkt.databinding.CategoryListItemBindingImpl;
import com.peldevio.slwkt.databinding.CategoryListviewBindingImpl;
import com.peldevio.slwkt.databinding.CertificateImageItemBindingImpl;
import com.peldevio.slwkt.databinding.CertificateItemBindingImpl;
import com.peldevio.slwkt.databinding.ChangeInfoItemBindingImpl;
import com.peldevio.slwkt.databinding.CollectDialogBindingImpl;
import com.peldevio.slwkt.databinding.CommitDialogBindingImpl;
import com.peldevio.slwkt.databinding.CommonBottomBtnBarLayoutBindingImpl;
import com.peldevio.slwkt.databinding.CommonHeaderBindingImpl;
import com.peldevio.slwkt.databinding.CommonInputBindingImpl;
import com.peldevio.slwkt.databinding.CommonItemPopListBindingImpl;
import com.peldevio.slwkt.databinding.CommonListviewBindingImpl;
import com.peldevio.slwkt.databinding.CommonListviewRaceBindingImpl;
import com.peldevio.slwkt.databinding.CommonReclyerviewBindingImpl;
import com.peldevio.slwkt.databinding.CommonReclyerviewWithButtonBindingImpl;
import com.peldevio.slwkt.databinding.CommonRecyclerItemTreeNodeBindingImpl;
import com.peldevio.slwkt.databinding.CommonTablayoutFragmentBindingImpl;

/**
 * Maps numeric layout ids to binding classes. Each of the 50 cases pairs one tag string with one
 * binding class, and no two cases share a tag, so a given view can satisfy at most one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for one layout from its root view. component is passed unchanged to
   * every binding constructor. tag is typed as Object and compared with equals, so a tag of any
   * type is accepted as input, but only the matching String is bound; anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, from accessory_item as 1
    // to common_tablayout_fragment as 50. Whatever supplies internalId must use this same
    // numbering. If a number changes here alone, a view reaches the wrong case, and that case's
    // tag check throws.
    switch(internalId) {
      // Each successful case constructs a new binding and nothing is cached. Two calls with the
      // same view and id yield two separate binding objects.
      case  1: {
        // The id alone does not pick the binding. The view's tag must also equal
        // "layout/accessory_item_0" exactly. A null tag, or any other string such as
        // "layout/accessory_item_1", fails this check and reaches the throw below. The literal is
        // on the left of equals, so a null tag cannot cause a NullPointerException here.
        if ("layout/accessory_item_0".equals(tag)) {
          return new AccessoryItemBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or "_0" suffix, then the
        // tag actually received. A log entry therefore shows both sides of the mismatch. When the
        // view had no tag, the text reads "null", because string concatenation renders a null
        // reference that way.
        throw new IllegalArgumentException("The tag for accessory_item is invalid. Received: " + tag);
      }
      case  2: {
        // Tags are matched character for character against the layout names as they stand, such as
        // activity_add_breack_rule here and common_reclyerview further down. When a layout is
        // renamed, the tag literal, the binding class and the message in its case must change
        // together. Otherwise views carrying the new tag are rejected here.
        if ("layout/activity_add_breack_rule_0".equals(tag)) {
          return new ActivityAddBreackRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_breack_rule is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_advanced_video_playing_0".equals(tag)) {
          return new ActivityAdvancedVideoPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_video_playing is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_camera_x_0".equals(tag)) {
          return new ActivityCameraXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_study_map_task_item_0".equals(tag)) {
          return new ActivityStudyMapTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_map_task_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/add_break_category_item_0".equals(tag)) {
          return new AddBreakCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_break_category_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/add_break_rule_item_0".equals(tag)) {
          return new AddBreakRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_break_rule_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/add_online_train_fragment_0".equals(tag)) {
          return new AddOnlineTrainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_online_train_fragment is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/add_person_fragment_0".equals(tag)) {
          return new AddPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_person_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/admin_offline_score_item_0".equals(tag)) {
          return new AdminOfflineScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_offline_score_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/admin_offline_signin_item_0".equals(tag)) {
          return new AdminOfflineSigninItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_offline_signin_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/admin_offline_study_task_list_0".equals(tag)) {
          return new AdminOfflineStudyTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_offline_study_task_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/admin_student_item_0".equals(tag)) {
          return new AdminStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_student_item is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/admin_study_person_item_0".equals(tag)) {
          return new AdminStudyPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_study_person_item is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/adminrank_fragment_0".equals(tag)) {
          return new AdminrankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adminrank_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adminrank_item_0".equals(tag)) {
          return new AdminrankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adminrank_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/admission_activity_black_detail_0".equals(tag)) {
          return new AdmissionActivityBlackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_activity_black_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/admission_activity_select_org_list_0".equals(tag)) {
          return new AdmissionActivitySelectOrgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_activity_select_org_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/admission_activity_warning_person_0".equals(tag)) {
          return new AdmissionActivityWarningPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_activity_warning_person is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/admission_black_detail_item_0".equals(tag)) {
          return new AdmissionBlackDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_black_detail_item is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/admission_fragment_admittance_warning_0".equals(tag)) {
          return new AdmissionFragmentAdmittanceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_fragment_admittance_warning is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/admission_item_org_list_0".equals(tag)) {
          return new AdmissionItemOrgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_item_org_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/admission_warning_person_item_0".equals(tag)) {
          return new AdmissionWarningPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admission_warning_person_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/answer_photo_item_0".equals(tag)) {
          return new AnswerPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_photo_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/app_download_image_0".equals(tag)) {
          return new AppDownloadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_download_image is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bar_advanced_media_controller_0".equals(tag)) {
          return new BarAdvancedMediaControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_advanced_media_controller is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/box_course_dialog_0".equals(tag)) {
          return new BoxCourseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_course_dialog is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/box_course_item_0".equals(tag)) {
          return new BoxCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_course_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/break_list_item_0".equals(tag)) {
          return new BreakListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_list_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/category_list_item_0".equals(tag)) {
          return new CategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/category_listview_0".equals(tag)) {
          return new CategoryListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_listview is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/certificate_image_item_0".equals(tag)) {
          return new CertificateImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_image_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/certificate_item_0".equals(tag)) {
          return new CertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/change_info_item_0".equals(tag)) {
          return new ChangeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_info_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/collect_dialog_0".equals(tag)) {
          return new CollectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_dialog is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/commit_dialog_0".equals(tag)) {
          return new CommitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commit_dialog is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/common_bottom_btn_bar_layout_0".equals(tag)) {
          return new CommonBottomBtnBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_btn_bar_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/common_header_0".equals(tag)) {
          return new CommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/common_input_0".equals(tag)) {
          return new CommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_input is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/common_item_pop_list_0".equals(tag)) {
          return new CommonItemPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_pop_list is invalid. Received: " + tag);
      }
      case  45: {
        // equals compares the whole string, not a prefix. A view tagged
        // "layout/common_listview_race_0" does not match this case; it matches only case 46. The
        // same holds for common_reclyerview and common_reclyerview_with_button in cases 47 and 48.
        if ("layout/common_listview_0".equals(tag)) {
          return new CommonListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_listview is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/common_listview_race_0".equals(tag)) {
          return new CommonListviewRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_listview_race is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/common_reclyerview_0".equals(tag)) {
          return new CommonReclyerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_reclyerview is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/common_reclyerview_with_button_0".equals(tag)) {
          return new CommonReclyerviewWithButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_reclyerview_with_button is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/common_recycler_item_tree_node_0".equals(tag)) {
          return new CommonRecyclerItemTreeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_item_tree_node is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/common_tablayout_fragment_0".equals(tag)) {
          return new CommonTablayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tablayout_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negatives, skip every case and return null instead of
    // throwing. A caller must treat null as "no binding for this id". Only a known id with a
    // mismatched tag throws.
    return null;
  }

}

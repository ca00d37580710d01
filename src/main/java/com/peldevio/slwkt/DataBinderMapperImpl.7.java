package com.peldevio.slwkt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.FragmentSettingBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSignBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSpecialBindingImpl;
import com.peldevio.slwkt.databinding.FragmentStartExamBindingImpl;
import com.peldevio.slwkt.databinding.FragmentStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentStudyManagerBindingImpl;
import com.peldevio.slwkt.databinding.FragmentStudyMapLevelBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSuperviseProjectDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSuperviseProjectListItemBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSuperviseTaskCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSuperviseTaskDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTaskRankBindingImpl;
import com.peldevio.slwkt.databinding.FragmentToadyIntegralBindingImpl;
import com.peldevio.slwkt.databinding.FragmentToolBoxActivationBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainDetailCourseItemBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainDetailPeopleItemBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainProgressRankBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainProjectBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainProveBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainRecordDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainRecordListItemBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainRecordPullListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainSourceListItemBindingImpl;
import com.peldevio.slwkt.databinding.FragmentTrainpeoProcessBindingImpl;
import com.peldevio.slwkt.databinding.FragmentUnitStatisticsBindingImpl;
import com.peldevio.slwkt.databinding.FragmentUpdateIdcardBindingImpl;
import com.peldevio.slwkt.databinding.FragmentUserCourseListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoDetailInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoTabBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVolumeStrategBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWaitDoneBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWaitDoneDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWorkBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWorkRecordDetailBindingImpl;
import com.peldevio.slwkt.databinding.FrangmentProductScoreDetailBindingImpl;
import com.peldevio.slwkt.databinding.FrgamentNewHomeManagerBindingImpl;
import com.peldevio.slwkt.databinding.GapItemBindingImpl;
import com.peldevio.slwkt.databinding.GradeItemBindingImpl;
import com.peldevio.slwkt.databinding.HeadTrainRecordBindingImpl;
import com.peldevio.slwkt.databinding.HeaderImageTextBindingImpl;
import com.peldevio.slwkt.databinding.HistoryIntegralItemBindingImpl;
import com.peldevio.slwkt.databinding.HomeDialogBindingImpl;
import com.peldevio.slwkt.databinding.IdRealFragmentBindingImpl;
import com.peldevio.slwkt.databinding.InputEdittextFragmentBindingImpl;
import com.peldevio.slwkt.databinding.IntegralRankItemBindingImpl;
import com.peldevio.slwkt.databinding.ItemArchivalRecordBindingImpl;
import com.peldevio.slwkt.databinding.ItemAuditCourseListBindingImpl;
import com.peldevio.slwkt.databinding.ItemAuditedCourseListBindingImpl;

/**
 * Maps a numeric layout id, together with the tag found on the root view, to the binding class for
 * that layout. Each id pairs with exactly one tag string and one implementation, and the three
 * must be kept in step when a layout is added, removed or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout id in the range 201 to 250, checking the layout tag
   * before building the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 201 to 250 are handled here. Any other id matches no case and reaches the null
    // return at the bottom, so the caller receives null rather than an exception.
    switch(internalId) {
      // Every case ends in either a return or a throw, which is why no case needs a break. A case
      // added without one of these would fall through into the next layout's check and fail with
      // that layout's error message instead of its own.
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the IllegalArgumentException below instead of causing a NullPointerException. The match
        // is exact and case-sensitive, and both the "layout/" prefix and the "_0" suffix must be
        // present.
        if ("layout/fragment_setting_0".equals(tag)) {
          // A new binding object is built on each call, and nothing is cached here. Two calls with
          // the same view and tag therefore yield two distinct instances.
          return new FragmentSettingBindingImpl(component, view);
        }
        // Reached when the id is known but the tag differs, for example a tag with another folder
        // prefix or suffix, or no tag at all, in which case the message ends in "null". Unlike the
        // null return for unknown ids, a mismatch between id and tag stops the binding at once.
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_start_exam_0".equals(tag)) {
          return new FragmentStartExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_exam is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_study_manager_0".equals(tag)) {
          return new FragmentStudyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_manager is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_study_map_level_0".equals(tag)) {
          return new FragmentStudyMapLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_map_level is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_supervise_project_detail_0".equals(tag)) {
          return new FragmentSuperviseProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supervise_project_detail is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_supervise_project_list_item_0".equals(tag)) {
          return new FragmentSuperviseProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supervise_project_list_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_supervise_task_course_0".equals(tag)) {
          return new FragmentSuperviseTaskCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supervise_task_course is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_supervise_task_detail_0".equals(tag)) {
          return new FragmentSuperviseTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supervise_task_detail is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_task_rank_0".equals(tag)) {
          return new FragmentTaskRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_rank is invalid. Received: " + tag);
      }
      case  213: {
        // The tag text must repeat the layout name character for character. Changing the name in
        // the string alone, or in the layout alone, makes every call for id 213 throw.
        if ("layout/fragment_toady_integral_0".equals(tag)) {
          return new FragmentToadyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toady_integral is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_tool_box_activation_0".equals(tag)) {
          return new FragmentToolBoxActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_box_activation is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_train_base_info_0".equals(tag)) {
          return new FragmentTrainBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_base_info is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_train_detail_course_item_0".equals(tag)) {
          return new FragmentTrainDetailCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_course_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_train_detail_people_item_0".equals(tag)) {
          return new FragmentTrainDetailPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_people_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_train_progress_rank_0".equals(tag)) {
          return new FragmentTrainProgressRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_progress_rank is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_train_project_0".equals(tag)) {
          return new FragmentTrainProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_project is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_train_prove_0".equals(tag)) {
          return new FragmentTrainProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_prove is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_train_record_detail_0".equals(tag)) {
          return new FragmentTrainRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_record_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_train_record_list_item_0".equals(tag)) {
          return new FragmentTrainRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_record_list_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_train_record_pull_list_0".equals(tag)) {
          return new FragmentTrainRecordPullListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_record_pull_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_train_source_list_item_0".equals(tag)) {
          return new FragmentTrainSourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_source_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_trainpeo_process_0".equals(tag)) {
          return new FragmentTrainpeoProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainpeo_process is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_unit_statistics_0".equals(tag)) {
          return new FragmentUnitStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_statistics is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_update_idcard_0".equals(tag)) {
          return new FragmentUpdateIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_idcard is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_user_course_list_0".equals(tag)) {
          return new FragmentUserCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_course_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_video_detail_info_0".equals(tag)) {
          return new FragmentVideoDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail_info is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new FragmentVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_volume_strateg_0".equals(tag)) {
          return new FragmentVolumeStrategBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volume_strateg is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_wait_done_0".equals(tag)) {
          return new FragmentWaitDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_done is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_wait_done_detail_0".equals(tag)) {
          return new FragmentWaitDoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_done_detail is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_work_record_detail_0".equals(tag)) {
          return new FragmentWorkRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_record_detail is invalid. Received: " + tag);
      }
      case  237: {
        // The prefix here is not "fragment_". The tag, the message and the class name all follow
        // the layout name as it stands, and they must change together with it.
        if ("layout/frangment_product_score_detail_0".equals(tag)) {
          return new FrangmentProductScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frangment_product_score_detail is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/frgament_new_home_manager_0".equals(tag)) {
          return new FrgamentNewHomeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_new_home_manager is invalid. Received: " + tag);
      }
      case  239: {
        // Across this range the ids follow the alphabetical order of the layout names. For
        // example, 238 frgament_new_home_manager precedes 239 gap_item, which precedes 240
        // grade_item. A layout whose name sorts between two existing ones has no free id between
        // them in this switch.
        if ("layout/gap_item_0".equals(tag)) {
          return new GapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gap_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/grade_item_0".equals(tag)) {
          return new GradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grade_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/head_train_record_0".equals(tag)) {
          return new HeadTrainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_train_record is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/header_image_text_0".equals(tag)) {
          return new HeaderImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_image_text is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/history_integral_item_0".equals(tag)) {
          return new HistoryIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_integral_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/home_dialog_0".equals(tag)) {
          return new HomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/id_real_fragment_0".equals(tag)) {
          return new IdRealFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for id_real_fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/input_edittext_fragment_0".equals(tag)) {
          return new InputEdittextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_edittext_fragment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/integral_rank_item_0".equals(tag)) {
          return new IntegralRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_rank_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_archival_record_0".equals(tag)) {
          return new ItemArchivalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archival_record is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_audit_course_list_0".equals(tag)) {
          return new ItemAuditCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_course_list is invalid. Received: " + tag);
      }
      // 250 is the upper bound of this method's range. Ids above it match no case and reach the
      // null return.
      case  250: {
        // item_audit_course_list (249) and item_audited_course_list (250) differ only by "ed".
        // Each tag is checked only under its own id, so swapping the two ids would make both
        // layouts throw.
        if ("layout/item_audited_course_list_0".equals(tag)) {
          return new ItemAuditedCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audited_course_list is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 201 to 250. Every id inside the range either returns a binding
    // or throws, so null here always means "id not in this range" and never "tag not matched".
    return null;
  }
}

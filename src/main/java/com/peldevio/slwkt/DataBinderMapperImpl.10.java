package com.peldevio.slwkt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.TaskTrainCourseItemBindingImpl;
import com.peldevio.slwkt.databinding.ThreeTrainManagerFragmentBindingImpl;
import com.peldevio.slwkt.databinding.TodayIntegralItemBindingImpl;
import com.peldevio.slwkt.databinding.TrainActivitySemPersonListBindingImpl;
import com.peldevio.slwkt.databinding.TrainActivitySemTrainTaskDetailsBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemCourseListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemQuestionTypeListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemSemCheckListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemSemPersonListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemSemTrainTaskListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemTrainDetailsCourseListBindingImpl;
import com.peldevio.slwkt.databinding.TrainItemTrainPlanListBindingImpl;
import com.peldevio.slwkt.databinding.TrainThemeItemBindingImpl;
import com.peldevio.slwkt.databinding.TrainThemeListItemBindingImpl;
import com.peldevio.slwkt.databinding.TreeItemSubUnitTreeNodeBindingImpl;
import com.peldevio.slwkt.databinding.TyrwActivitySemTrainTaskDetailsBindingImpl;
import com.peldevio.slwkt.databinding.TyrwExpCourseLvBindingImpl;
import com.peldevio.slwkt.databinding.TyrwItemCourseListBindingImpl;
import com.peldevio.slwkt.databinding.TyrwItemTrainDetailsCourseListBindingImpl;
import com.peldevio.slwkt.databinding.UploadPhotoFailDialogBindingImpl;
import com.peldevio.slwkt.databinding.UserCourseListItemBindingImpl;
import com.peldevio.slwkt.databinding.VideoInfoItemBindingImpl;
import com.peldevio.slwkt.databinding.ViewChoiceItemBindingImpl;
import com.peldevio.slwkt.databinding.ViewTestNumItemBindingImpl;
import com.peldevio.slwkt.databinding.WidgetCommonInputDialogBindingImpl;
import com.peldevio.slwkt.databinding.WorkItemBindingImpl;
import com.peldevio.slwkt.databinding.WorkTitleItemBindingImpl;
import com.peldevio.slwkt.databinding.YyFragmentExamineInfoBindingImpl;
import com.peldevio.slwkt.databinding.YyItemReviewListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each internal id must be unique and lie in 351..400 to be routed to helper 7 by getDataBinder.
   * A layout numbered past 400 needs another helper and another case there.
   */
  private static final int LAYOUT_TASKTRAINCOURSEITEM = 351;

  private static final int LAYOUT_THREETRAINMANAGERFRAGMENT = 352;

  private static final int LAYOUT_TODAYINTEGRALITEM = 353;

  private static final int LAYOUT_TRAINACTIVITYSEMPERSONLIST = 354;

  private static final int LAYOUT_TRAINACTIVITYSEMTRAINTASKDETAILS = 355;

  private static final int LAYOUT_TRAINITEMCOURSELIST = 356;

  private static final int LAYOUT_TRAINITEMQUESTIONTYPELIST = 357;

  private static final int LAYOUT_TRAINITEMSEMCHECKLIST = 358;

  private static final int LAYOUT_TRAINITEMSEMPERSONLIST = 359;

  private static final int LAYOUT_TRAINITEMSEMTRAINTASKLIST = 360;

  private static final int LAYOUT_TRAINITEMTRAINDETAILSCOURSELIST = 361;

  private static final int LAYOUT_TRAINITEMTRAINPLANLIST = 362;

  private static final int LAYOUT_TRAINTHEMEITEM = 363;

  private static final int LAYOUT_TRAINTHEMELISTITEM = 364;

  private static final int LAYOUT_TREEITEMSUBUNITTREENODE = 365;

  private static final int LAYOUT_TYRWACTIVITYSEMTRAINTASKDETAILS = 366;

  private static final int LAYOUT_TYRWEXPCOURSELV = 367;

  private static final int LAYOUT_TYRWITEMCOURSELIST = 368;

  private static final int LAYOUT_TYRWITEMTRAINDETAILSCOURSELIST = 369;

  private static final int LAYOUT_UPLOADPHOTOFAILDIALOG = 370;

  private static final int LAYOUT_USERCOURSELISTITEM = 371;

  private static final int LAYOUT_VIDEOINFOITEM = 372;

  private static final int LAYOUT_VIEWCHOICEITEM = 373;

  private static final int LAYOUT_VIEWTESTNUMITEM = 374;

  private static final int LAYOUT_WIDGETCOMMONINPUTDIALOG = 375;

  private static final int LAYOUT_WORKITEM = 376;

  private static final int LAYOUT_WORKTITLEITEM = 377;

  private static final int LAYOUT_YYFRAGMENTEXAMINEINFO = 378;

  private static final int LAYOUT_YYITEMREVIEWLIST = 379;

  /**
   * The capacity of 379 matches the highest internal id below. Keys are layout resource ids and
   * values are internal ids, with 0 meaning absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(379);

  /**
   * Handles internal ids 351..400. Each case accepts only its exact "layout/<name>_0" tag and
   * throws IllegalArgumentException with the received tag otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TASKTRAINCOURSEITEM: {
        // equals is called on the literal, so a tag that is not this exact String fails the test
        // and throws below rather than causing a NullPointerException.
        if ("layout/task_train_course_item_0".equals(tag)) {
          return new TaskTrainCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_train_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THREETRAINMANAGERFRAGMENT: {
        if ("layout/three_train_manager_fragment_0".equals(tag)) {
          return new ThreeTrainManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_train_manager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYINTEGRALITEM: {
        if ("layout/today_integral_item_0".equals(tag)) {
          return new TodayIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_integral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSEMPERSONLIST: {
        if ("layout/train_activity_sem_person_list_0".equals(tag)) {
          return new TrainActivitySemPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_sem_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSEMTRAINTASKDETAILS: {
        if ("layout/train_activity_sem_train_task_details_0".equals(tag)) {
          return new TrainActivitySemTrainTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_sem_train_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCOURSELIST: {
        if ("layout/train_item_course_list_0".equals(tag)) {
          return new TrainItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMQUESTIONTYPELIST: {
        if ("layout/train_item_question_type_list_0".equals(tag)) {
          return new TrainItemQuestionTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_question_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMSEMCHECKLIST: {
        if ("layout/train_item_sem_check_list_0".equals(tag)) {
          return new TrainItemSemCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_sem_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMSEMPERSONLIST: {
        if ("layout/train_item_sem_person_list_0".equals(tag)) {
          return new TrainItemSemPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_sem_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMSEMTRAINTASKLIST: {
        if ("layout/train_item_sem_train_task_list_0".equals(tag)) {
          return new TrainItemSemTrainTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_sem_train_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTRAINDETAILSCOURSELIST: {
        if ("layout/train_item_train_details_course_list_0".equals(tag)) {
          return new TrainItemTrainDetailsCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_train_details_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTRAINPLANLIST: {
        if ("layout/train_item_train_plan_list_0".equals(tag)) {
          return new TrainItemTrainPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_train_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINTHEMEITEM: {
        if ("layout/train_theme_item_0".equals(tag)) {
          return new TrainThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_theme_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINTHEMELISTITEM: {
        if ("layout/train_theme_list_item_0".equals(tag)) {
          return new TrainThemeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_theme_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TREEITEMSUBUNITTREENODE: {
        if ("layout/tree_item_sub_unit_tree_node_0".equals(tag)) {
          return new TreeItemSubUnitTreeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tree_item_sub_unit_tree_node is invalid. Received: " + tag);
      }
      case  LAYOUT_TYRWACTIVITYSEMTRAINTASKDETAILS: {
        if ("layout/tyrw_activity_sem_train_task_details_0".equals(tag)) {
          return new TyrwActivitySemTrainTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tyrw_activity_sem_train_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TYRWEXPCOURSELV: {
        if ("layout/tyrw_exp_course_lv_0".equals(tag)) {
          return new TyrwExpCourseLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tyrw_exp_course_lv is invalid. Received: " + tag);
      }
      case  LAYOUT_TYRWITEMCOURSELIST: {
        if ("layout/tyrw_item_course_list_0".equals(tag)) {
          return new TyrwItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tyrw_item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TYRWITEMTRAINDETAILSCOURSELIST: {
        if ("layout/tyrw_item_train_details_course_list_0".equals(tag)) {
          return new TyrwItemTrainDetailsCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tyrw_item_train_details_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPHOTOFAILDIALOG: {
        if ("layout/upload_photo_fail_dialog_0".equals(tag)) {
          return new UploadPhotoFailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo_fail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOURSELISTITEM: {
        if ("layout/user_course_list_item_0".equals(tag)) {
          return new UserCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOINFOITEM: {
        if ("layout/video_info_item_0".equals(tag)) {
          return new VideoInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHOICEITEM: {
        if ("layout/view_choice_item_0".equals(tag)) {
          return new ViewChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTESTNUMITEM: {
        if ("layout/view_test_num_item_0".equals(tag)) {
          return new ViewTestNumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_test_num_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOMMONINPUTDIALOG: {
        if ("layout/widget_common_input_dialog_0".equals(tag)) {
          return new WidgetCommonInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_common_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEM: {
        if ("layout/work_item_0".equals(tag)) {
          return new WorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKTITLEITEM: {
        if ("layout/work_title_item_0".equals(tag)) {
          return new WorkTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YYFRAGMENTEXAMINEINFO: {
        if ("layout/yy_fragment_examine_info_0".equals(tag)) {
          return new YyFragmentExamineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yy_fragment_examine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_YYITEMREVIEWLIST: {
        if ("layout/yy_item_review_list_0".equals(tag)) {
          return new YyItemReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yy_item_review_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside this helper's set of cases.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 is reserved to mean "layout
    // not known here". Real internal ids must therefore start at 1.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null like the unknown-layout path does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        // The group index is (internalId - 1) / 50, so ids 1..50 go to helper 0 and 351..400 to
        // helper 7. For example, 351 gives 350 / 50 = 7 and 379 gives 378 / 50 = 7. An id of 401
        // or more would give 8, which has no case and ends at the final return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view overload, a missing layout is rejected up front with the same
    // 0-means-absent rule.
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read, and a null tag throws just as in the single-view path.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map. Callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before auto-unboxing avoids a NullPointerException when the tag has no
    // entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds is returned as is, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list and new mapper instances
    // are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.photoselectmoudle.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for up to 379 tags, matching the layout count in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);

  }
}

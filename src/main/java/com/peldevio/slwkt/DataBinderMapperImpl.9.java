package com.peldevio.slwkt;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.SafetyActivityLearnListItemBindingImpl;
import com.peldevio.slwkt.databinding.SafetyActivityListItemBindingImpl;
import com.peldevio.slwkt.databinding.SafetyActivityMouldListItemBindingImpl;
import com.peldevio.slwkt.databinding.ScFragmentAttachmentListBindingImpl;
import com.peldevio.slwkt.databinding.ScItemCategoryTreeListBindingImpl;
import com.peldevio.slwkt.databinding.ScItemFjListBindingImpl;
import com.peldevio.slwkt.databinding.ScItemSafetyCheckListBindingImpl;
import com.peldevio.slwkt.databinding.ScItemSelectProjectListBindingImpl;
import com.peldevio.slwkt.databinding.ScanActivityBindingImpl;
import com.peldevio.slwkt.databinding.ScoreItemBindingImpl;
import com.peldevio.slwkt.databinding.SearchHeaderBindingImpl;
import com.peldevio.slwkt.databinding.SearchPersonFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SelectBreakCategoryItemBindingImpl;
import com.peldevio.slwkt.databinding.SelectBreakPersonItemBindingImpl;
import com.peldevio.slwkt.databinding.SelectBreakRuleItemBindingImpl;
import com.peldevio.slwkt.databinding.SelectRoleDialogBindingImpl;
import com.peldevio.slwkt.databinding.SelectRoleItemBindingImpl;
import com.peldevio.slwkt.databinding.SelectTrainDeptFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SelectTrainDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.SelectedDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.ShowChangeGuideBindingImpl;
import com.peldevio.slwkt.databinding.ShowMeGuideBindingImpl;
import com.peldevio.slwkt.databinding.ShowTrainGuideBindingImpl;
import com.peldevio.slwkt.databinding.ShowWorkGuideBindingImpl;
import com.peldevio.slwkt.databinding.SinglelineItemBindingImpl;
import com.peldevio.slwkt.databinding.SpecialItemBindingImpl;
import com.peldevio.slwkt.databinding.StatisItemNewProjectListBindingImpl;
import com.peldevio.slwkt.databinding.StatisItemProjectListBindingImpl;
import com.peldevio.slwkt.databinding.StatisItemUnitListBindingImpl;
import com.peldevio.slwkt.databinding.StudyListFragmentBindingImpl;
import com.peldevio.slwkt.databinding.StudyListSearchPopBindingImpl;
import com.peldevio.slwkt.databinding.StudyMapLevelListItemBindingImpl;
import com.peldevio.slwkt.databinding.StudyMapLevelListItemLeftBindingImpl;
import com.peldevio.slwkt.databinding.StudyMapLevelListItemRightBindingImpl;
import com.peldevio.slwkt.databinding.StudyMapLevelLockBindingImpl;
import com.peldevio.slwkt.databinding.StudyTaskDetailFragmentBindingImpl;
import com.peldevio.slwkt.databinding.StudyTaskListItem2BindingImpl;
import com.peldevio.slwkt.databinding.StudyTaskListItem2StudymapBindingImpl;
import com.peldevio.slwkt.databinding.StudyTaskListItemBindingImpl;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseProjectFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseStudyTaskListItemBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsItemBindingImpl;
import com.peldevio.slwkt.databinding.Table3ItemViewBindingImpl;
import com.peldevio.slwkt.databinding.Table4ItemViewBindingImpl;
import com.peldevio.slwkt.databinding.TableRaceItemViewBindingImpl;
import com.peldevio.slwkt.databinding.TableTrainpeoItemViewBindingImpl;
import com.peldevio.slwkt.databinding.TableTwoBindingImpl;

/**
 * Maps layout ids to their generated binding implementations, checking the
 * layout tag of each view first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one internal layout id in the range 301 to 350, which is 350 - 301 + 1 = 50
     * layouts, into the binding class for that layout. It returns null for any id outside that
     * range and throws when the id is known but the view's tag does not match it. A non-null
     * result is always a fresh binding built over the given view with the given component.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run in step with the layout names in alphabetical order, from
        // safety_activity_learn_list_item at 301 to table_two at 350. Each case pairs exactly one
        // id, one tag literal and one binding class. A change to any one of the three must be
        // matched in the other two.
        switch(internalId) {
            // Every case repeats the same shape: compare the tag, build the binding on a match,
            // otherwise throw. A new layout in this range needs its own case in that shape with a
            // new id.
            case 301: {
                // The literal is on the left of equals, so a null tag does not raise a
                // NullPointerException. It fails the comparison and reaches the throw below,
                // reported as "Received: null". The tag is typed Object, so a tag that is not a
                // String never matches either.
                if ("layout/safety_activity_learn_list_item_0".equals(tag)) {
                    return new SafetyActivityLearnListItemBindingImpl(component, view);
                }
                // A wrong tag is an error, never a fallback. The id already named this layout, so
                // a view tagged for some other layout must not be bound with this layout's class.
                // The message carries the tag that was actually found.
                throw new IllegalArgumentException("The tag for safety_activity_learn_list_item is invalid. Received: " + tag);
            }
            case 302: {
                // The match is exact and case-sensitive, including the "layout/" prefix and the
                // trailing "_0". A tag with any other prefix or suffix for the same layout name is
                // rejected.
                if ("layout/safety_activity_list_item_0".equals(tag)) {
                    return new SafetyActivityListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for safety_activity_list_item is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/safety_activity_mould_list_item_0".equals(tag)) {
                    return new SafetyActivityMouldListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for safety_activity_mould_list_item is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/sc_fragment_attachment_list_0".equals(tag)) {
                    return new ScFragmentAttachmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sc_fragment_attachment_list is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/sc_item_category_tree_list_0".equals(tag)) {
                    return new ScItemCategoryTreeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sc_item_category_tree_list is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/sc_item_fj_list_0".equals(tag)) {
                    return new ScItemFjListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sc_item_fj_list is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/sc_item_safety_check_list_0".equals(tag)) {
                    return new ScItemSafetyCheckListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sc_item_safety_check_list is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/sc_item_select_project_list_0".equals(tag)) {
                    return new ScItemSelectProjectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sc_item_select_project_list is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/scan_activity_0".equals(tag)) {
                    return new ScanActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/score_item_0".equals(tag)) {
                    return new ScoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for score_item is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/search_header_0".equals(tag)) {
                    return new SearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/search_person_fragment_0".equals(tag)) {
                    return new SearchPersonFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_person_fragment is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/select_break_category_item_0".equals(tag)) {
                    return new SelectBreakCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_break_category_item is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/select_break_person_item_0".equals(tag)) {
                    return new SelectBreakPersonItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_break_person_item is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/select_break_rule_item_0".equals(tag)) {
                    return new SelectBreakRuleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_break_rule_item is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/select_role_dialog_0".equals(tag)) {
                    return new SelectRoleDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_role_dialog is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/select_role_item_0".equals(tag)) {
                    return new SelectRoleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_role_item is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/select_train_dept_fragment_0".equals(tag)) {
                    return new SelectTrainDeptFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_train_dept_fragment is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/select_train_dept_item_0".equals(tag)) {
                    return new SelectTrainDeptItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_train_dept_item is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/selected_dept_item_0".equals(tag)) {
                    return new SelectedDeptItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_dept_item is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/show_change_guide_0".equals(tag)) {
                    return new ShowChangeGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_change_guide is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/show_me_guide_0".equals(tag)) {
                    return new ShowMeGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_me_guide is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/show_train_guide_0".equals(tag)) {
                    return new ShowTrainGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_train_guide is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/show_work_guide_0".equals(tag)) {
                    return new ShowWorkGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_work_guide is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/singleline_item_0".equals(tag)) {
                    return new SinglelineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for singleline_item is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/special_item_0".equals(tag)) {
                    return new SpecialItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for special_item is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/statis_item_new_project_list_0".equals(tag)) {
                    return new StatisItemNewProjectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for statis_item_new_project_list is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/statis_item_project_list_0".equals(tag)) {
                    return new StatisItemProjectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for statis_item_project_list is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/statis_item_unit_list_0".equals(tag)) {
                    return new StatisItemUnitListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for statis_item_unit_list is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/study_list_fragment_0".equals(tag)) {
                    return new StudyListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_list_fragment is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/study_list_search_pop_0".equals(tag)) {
                    return new StudyListSearchPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_list_search_pop is invalid. Received: " + tag);
            }
            case 332: {
                // study_map_level_list_item at 332 is not a shared base for the left and right
                // variants that follow. Each of the three checks only its own tag.
                if ("layout/study_map_level_list_item_0".equals(tag)) {
                    return new StudyMapLevelListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_map_level_list_item is invalid. Received: " + tag);
            }
            case 333: {
                // The left and right variants at 333 and 334 are separate layouts with separate
                // ids, tags and binding classes. A view tagged for one is rejected under the
                // other's id.
                if ("layout/study_map_level_list_item_left_0".equals(tag)) {
                    return new StudyMapLevelListItemLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_map_level_list_item_left is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/study_map_level_list_item_right_0".equals(tag)) {
                    return new StudyMapLevelListItemRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_map_level_list_item_right is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/study_map_level_lock_0".equals(tag)) {
                    return new StudyMapLevelLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_map_level_lock is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/study_task_detail_fragment_0".equals(tag)) {
                    return new StudyTaskDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_task_detail_fragment is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/study_task_list_item_0".equals(tag)) {
                    return new StudyTaskListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_task_list_item is invalid. Received: " + tag);
            }
            case 338: {
                // The "_2" belongs to the layout name study_task_list_item_2, and only the final
                // "_0" is the suffix. This layout is distinct from study_task_list_item at 337,
                // and an exact match keeps their tags from being confused.
                if ("layout/study_task_list_item_2_0".equals(tag)) {
                    return new StudyTaskListItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_task_list_item_2 is invalid. Received: " + tag);
            }
            case 339: {
                // study_task_list_item_2_studymap also has its own id and its own tag. It is not
                // reached through 338, even though its name begins with study_task_list_item_2.
                if ("layout/study_task_list_item_2_studymap_0".equals(tag)) {
                    return new StudyTaskListItem2StudymapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_task_list_item_2_studymap is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/study_user_task_manager_fragment_0".equals(tag)) {
                    return new StudyUserTaskManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_user_task_manager_fragment is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/supervise_project_fragment_0".equals(tag)) {
                    return new SuperviseProjectFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supervise_project_fragment is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/supervise_study_task_list_item_0".equals(tag)) {
                    return new SuperviseStudyTaskListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supervise_study_task_list_item is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/supervise_task_base_info_0".equals(tag)) {
                    return new SuperviseTaskBaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supervise_task_base_info is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/supervise_task_statistics_fragment_0".equals(tag)) {
                    return new SuperviseTaskStatisticsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supervise_task_statistics_fragment is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/supervise_task_statistics_item_0".equals(tag)) {
                    return new SuperviseTaskStatisticsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for supervise_task_statistics_item is invalid. Received: " + tag);
            }
            case 346: {
                // The digits in table_3_item_view and table_4_item_view are part of the layout
                // names. They are not counts or indexes, and each maps to its own binding class.
                if ("layout/table_3_item_view_0".equals(tag)) {
                    return new Table3ItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_3_item_view is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/table_4_item_view_0".equals(tag)) {
                    return new Table4ItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_4_item_view is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/table_race_item_view_0".equals(tag)) {
                    return new TableRaceItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_race_item_view is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/table_trainpeo_item_view_0".equals(tag)) {
                    return new TableTrainpeoItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_trainpeo_item_view is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/table_two_0".equals(tag)) {
                    return new TableTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for table_two is invalid. Received: " + tag);
            }
            // Ids outside 301 to 350 fall through to null instead of throwing. A caller that gets
            // null cannot tell an unknown id from one this method simply does not cover, so a null
            // here does not prove the id is invalid everywhere.
            default: {
                return null;
            }
        }
    }
}

package com.peldevio.slwkt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peldevio.slwkt.databinding.ItemCompanySelectListBindingImpl;
import com.peldevio.slwkt.databinding.ItemDialogNotCompleteProjectBindingImpl;
import com.peldevio.slwkt.databinding.ItemEngineeringProjectBindingImpl;
import com.peldevio.slwkt.databinding.ItemExamScoreRankBindingImpl;
import com.peldevio.slwkt.databinding.ItemExperienceTaskListBindingImpl;
import com.peldevio.slwkt.databinding.ItemFragmentCourseListBindingImpl;
import com.peldevio.slwkt.databinding.ItemFragmentOnePostOneBidListBindingImpl;
import com.peldevio.slwkt.databinding.ItemGameBindingImpl;
import com.peldevio.slwkt.databinding.ItemGridRaceTypeModelBindingImpl;
import com.peldevio.slwkt.databinding.ItemHomeTrainTitleBindingImpl;
import com.peldevio.slwkt.databinding.ItemJifenRankListBindingImpl;
import com.peldevio.slwkt.databinding.ItemListDialogBindingImpl;
import com.peldevio.slwkt.databinding.ItemMainTodoBindingImpl;
import com.peldevio.slwkt.databinding.ItemMyEducationCardBindingImpl;
import com.peldevio.slwkt.databinding.ItemOutUserListBindingImpl;
import com.peldevio.slwkt.databinding.ItemPeopleCertBindingImpl;
import com.peldevio.slwkt.databinding.ItemProductScoreBindingImpl;
import com.peldevio.slwkt.databinding.ItemRaceRecordListBindingImpl;
import com.peldevio.slwkt.databinding.ItemSafetyRaceListBindingImpl;
import com.peldevio.slwkt.databinding.ItemScoreRationListBindingImpl;
import com.peldevio.slwkt.databinding.ItemSpecialSubjectListBindingImpl;
import com.peldevio.slwkt.databinding.ItemTrainProgressRankBindingImpl;
import com.peldevio.slwkt.databinding.ItemTrainRecordBindingImpl;
import com.peldevio.slwkt.databinding.ItemTrainRoleBindingImpl;
import com.peldevio.slwkt.databinding.ItemWaitDoneBindingImpl;
import com.peldevio.slwkt.databinding.ItemWaitDoneDetailBindingImpl;
import com.peldevio.slwkt.databinding.ItemWorkRecordBindingImpl;
import com.peldevio.slwkt.databinding.ListItemCommonBindingImpl;
import com.peldevio.slwkt.databinding.OnepostItemCheckCourseListBindingImpl;
import com.peldevio.slwkt.databinding.OnepostItemSelectCourseListBindingImpl;
import com.peldevio.slwkt.databinding.PeoRenBindingImpl;
import com.peldevio.slwkt.databinding.PeoRenDelDialogBindingImpl;
import com.peldevio.slwkt.databinding.PeopleManagerDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.PeopleManagerFragmentBindingImpl;
import com.peldevio.slwkt.databinding.PeopleManagerPersonItemBindingImpl;
import com.peldevio.slwkt.databinding.PeopleManagerTitleItemBindingImpl;
import com.peldevio.slwkt.databinding.PeopleRanlFragmentBindingImpl;
import com.peldevio.slwkt.databinding.PersonBaseInfoFragmentBindingImpl;
import com.peldevio.slwkt.databinding.PersonCertificateFragmentBindingImpl;
import com.peldevio.slwkt.databinding.PersonChangeInfoFragmentBindingImpl;
import com.peldevio.slwkt.databinding.PersonDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.PopRoleItemBindingImpl;
import com.peldevio.slwkt.databinding.PopSortLayoutBindingImpl;
import com.peldevio.slwkt.databinding.ProjectRankItemBindingImpl;
import com.peldevio.slwkt.databinding.PromptDialogBindingImpl;
import com.peldevio.slwkt.databinding.PromptDialogExShareBindingImpl;
import com.peldevio.slwkt.databinding.RealAuthenticationFragmentBindingImpl;
import com.peldevio.slwkt.databinding.RegisterDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.RegisterFaceDialogBindingImpl;
import com.peldevio.slwkt.databinding.RegisterFaceDialogXBindingImpl;

/**
 * Maps an internal layout id and the tag on a view's root to the binding class for that layout.
 * The id picks the layout, and the tag must name that same layout. A view whose tag belongs to any
 * other layout is rejected, never handed a binding built for a different view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and reach the final return null. An unknown id
    // therefore yields null, not an exception. Case labels must stay unique, since Java rejects
    // duplicate labels at compile time.
    switch(internalId) {
      // This is the lowest id in the block. From here to 300, each id maps to exactly one layout
      // string and one binding class, and the three must agree. Swapping any one of them makes
      // every view of that layout fail the tag check.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The tag is typed Object, so a
        // non-String tag also compares false. Only the exact string, suffix included, matches:
        // "layout/item_company_select_list" or "layout/item_company_select_list_1" both throw.
        if ("layout/item_company_select_list_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing is cached or reused here, so two
          // calls for the same view give two distinct objects.
          return new ItemCompanySelectListBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "Received: null", so the message always shows
        // which tag arrived, even when there was none.
        throw new IllegalArgumentException("The tag for item_company_select_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_dialog_not_complete_project_0".equals(tag)) {
          return new ItemDialogNotCompleteProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_not_complete_project is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_engineering_project_0".equals(tag)) {
          return new ItemEngineeringProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_engineering_project is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_exam_score_rank_0".equals(tag)) {
          return new ItemExamScoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_score_rank is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_experience_task_list_0".equals(tag)) {
          return new ItemExperienceTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_task_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_fragment_course_list_0".equals(tag)) {
          return new ItemFragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_course_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_fragment_one_post_one_bid_list_0".equals(tag)) {
          return new ItemFragmentOnePostOneBidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_one_post_one_bid_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_grid_race_type_model_0".equals(tag)) {
          return new ItemGridRaceTypeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_race_type_model is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_home_train_title_0".equals(tag)) {
          return new ItemHomeTrainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_train_title is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_jifen_rank_list_0".equals(tag)) {
          return new ItemJifenRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jifen_rank_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_list_dialog_0".equals(tag)) {
          return new ItemListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_main_todo_0".equals(tag)) {
          return new ItemMainTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_todo is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_my_education_card_0".equals(tag)) {
          return new ItemMyEducationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_education_card is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_out_user_list_0".equals(tag)) {
          return new ItemOutUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_user_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_people_cert_0".equals(tag)) {
          return new ItemPeopleCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_cert is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_product_score_0".equals(tag)) {
          return new ItemProductScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_score is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_race_record_list_0".equals(tag)) {
          return new ItemRaceRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_race_record_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_safety_race_list_0".equals(tag)) {
          return new ItemSafetyRaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_race_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_score_ration_list_0".equals(tag)) {
          return new ItemScoreRationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_ration_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_special_subject_list_0".equals(tag)) {
          return new ItemSpecialSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_subject_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_train_progress_rank_0".equals(tag)) {
          return new ItemTrainProgressRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_progress_rank is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_train_record_0".equals(tag)) {
          return new ItemTrainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_record is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_train_role_0".equals(tag)) {
          return new ItemTrainRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_role is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_wait_done_0".equals(tag)) {
          return new ItemWaitDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_done is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_wait_done_detail_0".equals(tag)) {
          return new ItemWaitDoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_done_detail is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_work_record_0".equals(tag)) {
          return new ItemWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/list_item_common_0".equals(tag)) {
          return new ListItemCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/onepost_item_check_course_list_0".equals(tag)) {
          return new OnepostItemCheckCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onepost_item_check_course_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/onepost_item_select_course_list_0".equals(tag)) {
          return new OnepostItemSelectCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onepost_item_select_course_list is invalid. Received: " + tag);
      }
      // The tags for 281 and 282 share the prefix "layout/peo_ren". The match is exact, not a
      // prefix test, so a dialog-layout tag arriving under id 281 still throws.
      case  281: {
        if ("layout/peo_ren_0".equals(tag)) {
          return new PeoRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peo_ren is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/peo_ren_del_dialog_0".equals(tag)) {
          return new PeoRenDelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for peo_ren_del_dialog is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/people_manager_dept_item_0".equals(tag)) {
          return new PeopleManagerDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_manager_dept_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/people_manager_fragment_0".equals(tag)) {
          return new PeopleManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_manager_fragment is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/people_manager_person_item_0".equals(tag)) {
          return new PeopleManagerPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_manager_person_item is invalid. Received: " + tag);
      }
      // 275 and 276 differ only by the "_detail" part. The id decides which case runs, and the tag
      // merely confirms it, so a mix-up between these two surfaces as an IllegalArgumentException,
      // not as the wrong binding.
      case  286: {
        if ("layout/people_manager_title_item_0".equals(tag)) {
          return new PeopleManagerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_manager_title_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/people_ranl_fragment_0".equals(tag)) {
          return new PeopleRanlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_ranl_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/person_base_info_fragment_0".equals(tag)) {
          return new PersonBaseInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_base_info_fragment is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/person_certificate_fragment_0".equals(tag)) {
          return new PersonCertificateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_certificate_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/person_change_info_fragment_0".equals(tag)) {
          return new PersonChangeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_change_info_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/person_dept_item_0".equals(tag)) {
          return new PersonDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_dept_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pop_role_item_0".equals(tag)) {
          return new PopRoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_role_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/pop_sort_layout_0".equals(tag)) {
          return new PopSortLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort_layout is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/project_rank_item_0".equals(tag)) {
          return new ProjectRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_rank_item is invalid. Received: " + tag);
      }
      // The tag for 296 extends this one with "_ex_share". Exact equality keeps the two apart, so
      // each id accepts only its own layout's tag.
      case  295: {
        if ("layout/prompt_dialog_0".equals(tag)) {
          return new PromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_dialog is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/prompt_dialog_ex_share_0".equals(tag)) {
          return new PromptDialogExShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_dialog_ex_share is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/real_authentication_fragment_0".equals(tag)) {
          return new RealAuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_authentication_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/register_dept_item_0".equals(tag)) {
          return new RegisterDeptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_dept_item is invalid. Received: " + tag);
      }
      // 299 and 300 differ only by "_x" before the suffix. Because equals compares the whole
      // string, "layout/register_face_dialog_x_0" fails here and is accepted only under id 300.
      case  299: {
        if ("layout/register_face_dialog_0".equals(tag)) {
          return new RegisterFaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_face_dialog is invalid. Received: " + tag);
      }
      // This is the highest id in the block. An id one past it, 301, falls through to return null
      // in this method.
      case  300: {
        if ("layout/register_face_dialog_x_0".equals(tag)) {
          return new RegisterFaceDialogXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_face_dialog_x is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids with no case. Every case either returns a binding or
    // throws, so no matched id ever falls through to null.
    return null;
  }
  
}

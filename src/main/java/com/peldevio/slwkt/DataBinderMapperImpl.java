/*
 * Maps layout ids to ViewDataBinding objects through a private numbering of this module's layouts.
 * A static SparseIntArray turns a layout id into an internal number from 1 to 419. getDataBinder
 * checks that the view has a tag, splits the number into groups of fifty and calls one of nine
 * helper methods. The helper compares the tag with the one string it accepts, then either
 * constructs the binding class or throws IllegalArgumentException. Two nested holder classes
 * answer the reverse questions, tag string to layout id and numeric id to name, and are filled
 * only when first used. collectDependencies returns three more mapper instances, and every table
 * is written only inside a static initializer.
 */
package com.peldevio.slwkt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.databinding.AdminStudyTaskManagerItemLayoutBindingImpl;
import com.peldevio.slwkt.databinding.PlayerCenterPlayBindingImpl;
import com.peldevio.slwkt.databinding.PlayerCenterSettingProgressBindingImpl;
import com.peldevio.slwkt.databinding.AccessoryItemBindingImpl;
import com.peldevio.slwkt.databinding.ActivityAddBreackRuleBindingImpl;
import com.peldevio.slwkt.databinding.ActivityAdvancedVideoPlayingBindingImpl;
import com.peldevio.slwkt.databinding.ActivityBindAccountBindingImpl;
import com.peldevio.slwkt.databinding.ActivityCameraXBindingImpl;
import com.peldevio.slwkt.databinding.ActivityExoPlayerBinding;
import com.peldevio.slwkt.databinding.ActivityFaceBindingImpl;
import com.peldevio.slwkt.databinding.ActivityLoginBindingImpl;
import com.peldevio.slwkt.databinding.ActivityMessageBindingImpl;
import com.peldevio.slwkt.databinding.ActivityStudyMapTaskItemBindingImpl;
import com.peldevio.slwkt.databinding.ActivityVideoPlayerBinding;
import com.peldevio.slwkt.databinding.AddBreakCategoryItemBindingImpl;
import com.peldevio.slwkt.databinding.AddBreakRuleItemBindingImpl;
import com.peldevio.slwkt.databinding.AddOnlineTrainFragmentBindingImpl;
import com.peldevio.slwkt.databinding.AddPersonFragmentBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineScoreItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineSigninItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminOfflineStudyTaskListBindingImpl;
import com.peldevio.slwkt.databinding.AdminProjectItemBinding;
import com.peldevio.slwkt.databinding.AdminStudentItemBindingImpl;
import com.peldevio.slwkt.databinding.AdminStudyPersonItemBindingImpl;
import com.peldevio.slwkt.databinding.AdmindeptFragmentBinding;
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
import com.peldevio.slwkt.databinding.BindingTerraceBinding;
import com.peldevio.slwkt.databinding.BindingTerraceTwoBinding;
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
import com.peldevio.slwkt.databinding.CommonVideoCourseItemBindingImpl;
import com.peldevio.slwkt.databinding.CommonVideoCourseItemRaceBindingImpl;
import com.peldevio.slwkt.databinding.CompanyListItemBindingImpl;
import com.peldevio.slwkt.databinding.CompanyListTitleItemBindingImpl;
import com.peldevio.slwkt.databinding.CompanySerachListItemBindingImpl;
import com.peldevio.slwkt.databinding.ContactFragmentBindingImpl;
import com.peldevio.slwkt.databinding.CourseCategoryManagerFragmentBindingImpl;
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
import com.peldevio.slwkt.databinding.FragmentHomeExerciseBinding;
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
import com.peldevio.slwkt.databinding.FragmentMyEducationCardBindingImpl;
import com.peldevio.slwkt.databinding.FragmentNotificationDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOfflineTaskDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOnePostOneBidListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentOutUserListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPeopleNewBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonArchiveBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonRecordDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPersonTestBinding;
import com.peldevio.slwkt.databinding.FragmentPhoneRealBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPlatformHomeExerciseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPlatformImitateQuestionBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPracticeTestBindingImpl;
import com.peldevio.slwkt.databinding.FragmentPracticeTestOverBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProductScoreListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectArchiveBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectCourseBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectExamBinding;
import com.peldevio.slwkt.databinding.FragmentProjectGradeBindingImpl;
import com.peldevio.slwkt.databinding.FragmentProjectListBinding;
import com.peldevio.slwkt.databinding.FragmentProjectPersonBinding;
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
import com.peldevio.slwkt.databinding.FragmentSafetyrulePracticeBinding;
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
import com.peldevio.slwkt.databinding.FragmentSelectProjectBinding;
import com.peldevio.slwkt.databinding.FragmentSelectProjectListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentSelectTrainSourcePullListBindingImpl;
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
import com.peldevio.slwkt.databinding.FragmentTrainBinding;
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
import com.peldevio.slwkt.databinding.FragmentVediohomeBinding;
import com.peldevio.slwkt.databinding.FragmentVideoDetailInfoBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoListBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoProjectBinding;
import com.peldevio.slwkt.databinding.FragmentVideoProjectSerachBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVideoTabBindingImpl;
import com.peldevio.slwkt.databinding.FragmentVolumeStrategBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWaitDoneBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWaitDoneDetailBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWorkBindingImpl;
import com.peldevio.slwkt.databinding.FragmentWorkRecordDetailBindingImpl;
import com.peldevio.slwkt.databinding.FrangmentProductScoreDetailBindingImpl;
import com.peldevio.slwkt.databinding.FrgamentNewHomeManagerBindingImpl;
import com.peldevio.slwkt.databinding.FrgametGradorderBinding;
import com.peldevio.slwkt.databinding.GapItemBindingImpl;
import com.peldevio.slwkt.databinding.GradeItemBindingImpl;
import com.peldevio.slwkt.databinding.GradorderItemBinding;
import com.peldevio.slwkt.databinding.HeadTrainRecordBindingImpl;
import com.peldevio.slwkt.databinding.HeaderImageTextBindingImpl;
import com.peldevio.slwkt.databinding.HistoryIntegralItemBindingImpl;
import com.peldevio.slwkt.databinding.HomeDialogBindingImpl;
import com.peldevio.slwkt.databinding.HomegridviewItemBindingImpl;
import com.peldevio.slwkt.databinding.HomepageFragmentBindingImpl;
import com.peldevio.slwkt.databinding.IdRealFragmentBindingImpl;
import com.peldevio.slwkt.databinding.InputEdittextFragmentBindingImpl;
import com.peldevio.slwkt.databinding.IntegralRankItemBindingImpl;
import com.peldevio.slwkt.databinding.ItemArchivalRecordBindingImpl;
import com.peldevio.slwkt.databinding.ItemAuditCourseListBindingImpl;
import com.peldevio.slwkt.databinding.ItemAuditedCourseListBindingImpl;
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
import com.peldevio.slwkt.databinding.OneBtnDialogBindingImpl;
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
import com.peldevio.slwkt.databinding.PersonItemViewBinding;
import com.peldevio.slwkt.databinding.PopRoleItemBindingImpl;
import com.peldevio.slwkt.databinding.PopSortLayoutBindingImpl;
import com.peldevio.slwkt.databinding.ProjectItemBinding;
import com.peldevio.slwkt.databinding.ProjectRankItemBindingImpl;
import com.peldevio.slwkt.databinding.PromptDialogBindingImpl;
import com.peldevio.slwkt.databinding.PromptDialogExShareBindingImpl;
import com.peldevio.slwkt.databinding.RealAuthenticationFragmentBindingImpl;
import com.peldevio.slwkt.databinding.RegisterDeptItemBindingImpl;
import com.peldevio.slwkt.databinding.RegisterFaceDialogBindingImpl;
import com.peldevio.slwkt.databinding.RegisterFaceDialogXBindingImpl;
import com.peldevio.slwkt.databinding.RegisterOneBinding;
import com.peldevio.slwkt.databinding.RegisterTwoBinding;
import com.peldevio.slwkt.databinding.RoleSpinnerItemBinding;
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
import com.peldevio.slwkt.databinding.StudentExerciseItemBindingImpl;
import com.peldevio.slwkt.databinding.StudentTrainItemBindingImpl;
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
import com.peldevio.slwkt.databinding.StudyTaskManagerItemBindingImpl;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseProjectFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseStudyTaskListItemBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskBaseInfoBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsFragmentBindingImpl;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsItemBindingImpl;
import com.peldevio.slwkt.databinding.Table3ItemViewBindingImpl;
import com.peldevio.slwkt.databinding.Table4ItemViewBindingImpl;
import com.peldevio.slwkt.databinding.Table5ItemViewBinding;
import com.peldevio.slwkt.databinding.TableOneBinding;
import com.peldevio.slwkt.databinding.TableRaceItemViewBindingImpl;
import com.peldevio.slwkt.databinding.TableTrainpeoItemViewBindingImpl;
import com.peldevio.slwkt.databinding.TableTwoBindingImpl;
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
import com.peldevio.slwkt.databinding.VediohomeItemBindingImpl;
import com.peldevio.slwkt.databinding.VideoInfoItemBindingImpl;
import com.peldevio.slwkt.databinding.VideocurselistFragmentBindingImpl;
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

/**
 * Data binder mapper: maps layout ids to binding implementations, checking the
 * layout tag before creating each binding. Internal ids 1 to 379 number the layouts in
 * alphabetical order of their names; the layouts of older screens follow from 380.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 upwards with no gaps and none repeated, so each number names exactly one
   * layout. No constant uses 0. A new layout takes the next unused number after the highest, and a
   * number already given out must never be reused.
   */
  private static final int LAYOUT_ACCESSORYITEM = 1;

  /**
   * The spelling breack belongs to the layout name and recurs unchanged in the R.layout field, in
   * the tag literal "layout/activity_add_breack_rule_0" in case 2 of helper 0, and in the
   * InnerLayoutIdLookup key. These strings have to agree character for character. If the tag
   * literal were spelled differently from the tag the view carries, every view of this layout
   * would take the IllegalArgumentException branch instead of being bound.
   */
  private static final int LAYOUT_ACTIVITYADDBREACKRULE = 2;

  /**
   * Each value is used in three places: this declaration, one put in the static block that pairs
   * it with an R.layout value, and one case label in the helper chosen by (value - 1) / 50. For 3
   * that is the literal label 3 in helper 0. Dropping the put makes getDataBinder read 0 and
   * return null. Dropping the case lets helper 0 fall out of its switch and return null, so either
   * omission fails without an exception.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING = 3;

  /**
   * Helpers 0 to 6 write their case labels as literal numbers, not these names, so case 4 in
   * internalGetViewDataBinding0 is tied to this constant only by having the same value. Changing 4
   * here without editing that literal would send activity_bind_account to whichever case now
   * carries the new number, or to no case at all.
   */
  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 4;

  /**
   * The layout name activity_camera_x keeps its separate trailing x in the tag
   * "layout/activity_camera_x_0", while the constant name joins it into CAMERAX. Constant names
   * are the layout names with underscores dropped and letters upper-cased, so a tag cannot be
   * rebuilt from a constant name without knowing where the separators went. Each case therefore
   * spells its tag out in full.
   */
  private static final int LAYOUT_ACTIVITYCAMERAX = 5;

  private static final int LAYOUT_ACTIVITYFACE = 6;

  /**
   * Trace for the login layout: the lookup turns R.layout.activity_login into 7, and (7 - 1) / 50
   * = 0 selects internalGetViewDataBinding0. Case 7 there returns a new ActivityLoginBindingImpl
   * only if the tag equals "layout/activity_login_0". Any other non-null tag raises
   * IllegalArgumentException whose message names activity_login and shows the tag received.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  /**
   * These are private static final ints with constant initializers, so the compiler treats them as
   * compile-time constants and inlines them wherever they are used. That is what allows helpers 7
   * and 8 to use the names directly as case labels, since a switch label must be a constant
   * expression. Making any of them non-final or computed at run time would stop those helpers from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  /**
   * activity_study_map_task_item has 9 only because of its name's place in the sorted list of the
   * first 379 layouts. The number carries no meaning of its own, and the code compares it only for
   * equality and divides it only to choose a helper.
   */
  private static final int LAYOUT_ACTIVITYSTUDYMAPTASKITEM = 9;

  /**
   * The subtraction of one before dividing keeps exact multiples of fifty in the lower group: (10
   * - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1. Without it, 50 would be sent to group
   * 1, whose switch has no case 50, and common_tablayout_fragment would quietly get null.
   */
  private static final int LAYOUT_ADDBREAKCATEGORYITEM = 10;

  /**
   * add_break_rule_item at 11 and activity_add_breack_rule at 2 are different layouts, and their
   * spellings differ as well (break against breack). Each case compares the whole tag, so a view
   * carrying one of these tags never satisfies the other's check.
   */
  private static final int LAYOUT_ADDBREAKRULEITEM = 11;

  /**
   * If a view built from some other layout is passed together with
   * R.layout.add_online_train_fragment, the lookup still yields 12 and helper 0 reaches case 12.
   * The tag comparison then fails and the method throws, so no binding is ever built over a view
   * whose tag names a different layout.
   */
  private static final int LAYOUT_ADDONLINETRAINFRAGMENT = 12;

  private static final int LAYOUT_ADDPERSONFRAGMENT = 13;

  private static final int LAYOUT_ADMINOFFLINESCOREITEM = 14;

  private static final int LAYOUT_ADMINOFFLINESIGNINITEM = 15;

  private static final int LAYOUT_ADMINOFFLINESTUDYTASKLIST = 16;

  /**
   * admin_student_item here and admin_study_person_item at 18 share their opening words but are
   * separate layouts with separate binding classes. Their tags first differ in the middle, and
   * equals compares the whole string, so the shared start gives no partial match.
   */
  private static final int LAYOUT_ADMINSTUDENTITEM = 17;

  private static final int LAYOUT_ADMINSTUDYPERSONITEM = 18;

  /**
   * adminrank_fragment at 19 and fragment_admin_rank_list at 105 are different layouts handled by
   * different helpers, 0 and 2. Their tags and binding classes differ as well. Code choosing
   * between them must pass the R.layout value that matches the view, because the tag check rejects
   * a view built from the other.
   */
  private static final int LAYOUT_ADMINRANKFRAGMENT = 19;

  private static final int LAYOUT_ADMINRANKITEM = 20;

  private static final int LAYOUT_ADMISSIONACTIVITYBLACKDETAIL = 21;

  private static final int LAYOUT_ADMISSIONACTIVITYSELECTORGLIST = 22;

  private static final int LAYOUT_ADMISSIONACTIVITYWARNINGPERSON = 23;

  private static final int LAYOUT_ADMISSIONBLACKDETAILITEM = 24;

  private static final int LAYOUT_ADMISSIONFRAGMENTADMITTANCEWARNING = 25;

  private static final int LAYOUT_ADMISSIONITEMORGLIST = 26;

  private static final int LAYOUT_ADMISSIONWARNINGPERSONITEM = 27;

  private static final int LAYOUT_ANSWERPHOTOITEM = 28;

  private static final int LAYOUT_APPDOWNLOADIMAGE = 29;

  /**
   * (30 - 1) / 50 = 0 puts bar_advanced_media_controller in helper 0, the same helper as
   * activity_advanced_video_playing at 3. Which helper handles a layout follows from its number
   * alone, so layouts with related names can sit in different helpers and unrelated ones in the
   * same helper.
   */
  private static final int LAYOUT_BARADVANCEDMEDIACONTROLLER = 30;

  private static final int LAYOUT_BOXCOURSEDIALOG = 31;

  private static final int LAYOUT_BOXCOURSEITEM = 32;

  private static final int LAYOUT_BREAKLISTITEM = 33;

  private static final int LAYOUT_CATEGORYLISTITEM = 34;

  private static final int LAYOUT_CATEGORYLISTVIEW = 35;

  private static final int LAYOUT_CERTIFICATEIMAGEITEM = 36;

  private static final int LAYOUT_CERTIFICATEITEM = 37;

  private static final int LAYOUT_CHANGEINFOITEM = 38;

  private static final int LAYOUT_COLLECTDIALOG = 39;

  private static final int LAYOUT_COMMITDIALOG = 40;

  private static final int LAYOUT_COMMONBOTTOMBTNBARLAYOUT = 41;

  private static final int LAYOUT_COMMONHEADER = 42;

  private static final int LAYOUT_COMMONINPUT = 43;

  private static final int LAYOUT_COMMONITEMPOPLIST = 44;

  private static final int LAYOUT_COMMONLISTVIEW = 45;

  private static final int LAYOUT_COMMONLISTVIEWRACE = 46;

  private static final int LAYOUT_COMMONRECLYERVIEW = 47;

  private static final int LAYOUT_COMMONRECLYERVIEWWITHBUTTON = 48;

  private static final int LAYOUT_COMMONRECYCLERITEMTREENODE = 49;

  /**
   * 50 is the largest value helper 0 can receive, because (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
   * common_tablayout_fragment is also distinct from fragment_common_tab_layout at 118: the words
   * overlap, but the tags and the binding classes differ.
   */
  private static final int LAYOUT_COMMONTABLAYOUTFRAGMENT = 50;

  /**
   * 51 is the first value routed to helper 1, because (51 - 1) / 50 = 1. From here to 100 every
   * layout is built by internalGetViewDataBinding1, whose case bodies carry no braces. That
   * changes nothing at run time, because each body ends in return or throw.
   */
  private static final int LAYOUT_COMMONVIDEOCOURSEITEM = 51;

  private static final int LAYOUT_COMMONVIDEOCOURSEITEMRACE = 52;

  private static final int LAYOUT_COMPANYLISTITEM = 53;

  private static final int LAYOUT_COMPANYLISTTITLEITEM = 54;

  private static final int LAYOUT_COMPANYSERACHLISTITEM = 55;

  private static final int LAYOUT_CONTACTFRAGMENT = 56;

  private static final int LAYOUT_COURSEITEM = 57;

  /**
   * course_item at 57 and course_item_view at 58 sit next to each other because the shorter name
   * sorts first. Their tags "layout/course_item_0" and "layout/course_item_view_0" differ after
   * "course_item", and equals requires the whole string, so neither matches the other's case.
   */
  private static final int LAYOUT_COURSEITEMVIEW = 58;

  private static final int LAYOUT_CURRICULUMITEM = 59;

  private static final int LAYOUT_DEPTITEM = 60;

  private static final int LAYOUT_DIALOGANSWEREND = 61;

  private static final int LAYOUT_DIALOGCOMMONALERT = 62;

  private static final int LAYOUT_DIALOGFORCEPRACTICE = 63;

  private static final int LAYOUT_DIALOGLAYOUT = 64;

  private static final int LAYOUT_DIALOGNOTCOMPLETEPROJECT = 65;

  /**
   * The spelling passwrod runs through the layout name, the R.layout field, the tag literal and
   * the class name DialogResetPasswrodBindingImpl. All four agree now. A rename has to change them
   * together, or the tag check or the constructor reference breaks.
   */
  private static final int LAYOUT_DIALOGRESETPASSWROD = 66;

  private static final int LAYOUT_DIALOGSLIDERCAPTCHA = 67;

  private static final int LAYOUT_DIRECTBROADCASTINGROOMITEM = 68;

  private static final int LAYOUT_DOWNLOADDIALOG = 69;

  /**
   * The dr_ layouts take the contiguous values 70 to 83. (70 - 1) / 50 and (83 - 1) / 50 both give
   * 1, so the whole run is handled by helper 1.
   */
  private static final int LAYOUT_DRBOTTOMDIALOGROLE = 70;

  private static final int LAYOUT_DRFRAGMENTAUDITDETAILS = 71;

  private static final int LAYOUT_DRFRAGMENTPERSONDATA = 72;

  private static final int LAYOUT_DRFRAGMENTPERSONDATADETAILS = 73;

  private static final int LAYOUT_DRFRAGMENTPROJECTDATA = 74;

  private static final int LAYOUT_DRFRAGMENTSELECTENGINEERLIST = 75;

  private static final int LAYOUT_DRITEMAUDITATTACHMENTLIST = 76;

  private static final int LAYOUT_DRITEMBOTTOMDIALOGROLELIST = 77;

  private static final int LAYOUT_DRITEMCUSTOMTITLE = 78;

  private static final int LAYOUT_DRITEMDATAAUDITLIST = 79;

  private static final int LAYOUT_DRITEMDATAREVIEWLIST = 80;

  private static final int LAYOUT_DRITEMPERSONDATALIST = 81;

  private static final int LAYOUT_DRITEMSELECTENGINEERLIST = 82;

  private static final int LAYOUT_DRITEMSPECIALWORKLIST = 83;

  private static final int LAYOUT_ERRORFEEDBACKFRAGMENT = 84;

  private static final int LAYOUT_EXAMCONDITIONDIALOG = 85;

  private static final int LAYOUT_EXAMCONDITIONITEM = 86;

  /**
   * exp_course_lv here and tyrw_exp_course_lv at 367 are distinct layouts. The second tag starts
   * with "layout/tyrw_", so a view carrying one of the two tags never satisfies the other's
   * comparison.
   */
  private static final int LAYOUT_EXPCOURSELV = 87;

  /**
   * The declarations run 87, 89, 90, 91, 92, 88, 93, with 88 declared after 92. Only the values
   * matter, so declarations can be reordered freely. The values must stay unique: two layouts
   * sharing a number would both reach one case, whose tag check would reject one of them. In
   * helpers 7 and 8, which use the names as labels, a duplicate would not even compile.
   */
  private static final int LAYOUT_EXPERITEMDETAILCOURSELIST = 89;

  private static final int LAYOUT_EXPERITEMDETAILPHOTOLIST = 90;

  private static final int LAYOUT_EXPERITEMEXPERIENCETOPICLIST = 91;

  private static final int LAYOUT_EXPERITEMUNITLIST = 92;

  /**
   * Though declared out of sequence, 88 fits the sorted numbering: exp_kaohe_lv comes before
   * exper_item_detail_course_list because the underscore (code 95) is lower than the letter e
   * (code 101). Its put and its case 88 in helper 1 both appear in value order between 87 and 89.
   */
  private static final int LAYOUT_EXPKAOHELV = 88;

  private static final int LAYOUT_EXPPROJECTLISTFRAGMENT = 93;

  private static final int LAYOUT_FEEDBACKSELECTITEM = 94;

  private static final int LAYOUT_FILETABLISTFRAGMENT = 95;

  private static final int LAYOUT_FILEWEBVIEWFRAGMENT = 96;

  private static final int LAYOUT_FRAGMENTADDBREAKMANAGER = 97;

  private static final int LAYOUT_FRAGMENTADDOFFLINETASK = 98;

  private static final int LAYOUT_FRAGMENTADDPOSTCOURSE = 99;

  /**
   * FRAGMENTADMINDEPT follows the word order of fragment_admin_dept, so it cannot be confused with
   * LAYOUT_ADMINDEPTFRAGMENT at 406, which comes from admindept_fragment. Both contain the same
   * three words, but they are different layouts handled by helpers 1 and 8.
   */
  private static final int LAYOUT_FRAGMENTADMINDEPT = 100;

  /**
   * From 101, (101 - 1) / 50 = 2. The four fragment_admin_offline_study_task_ layouts at 101 to
   * 104 are therefore built by helper 2, while admin_offline_study_task_list at 16, with a similar
   * name, is built by helper 0.
   */
  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKBASEINFO = 101;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKDETAILMANAGER = 102;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKEXAMSCORE = 103;

  private static final int LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKSIGNIN = 104;

  private static final int LAYOUT_FRAGMENTADMINRANKLIST = 105;

  private static final int LAYOUT_FRAGMENTADMINSTATISTICS = 106;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREVIEWLIST = 107;

  private static final int LAYOUT_FRAGMENTARCHIVALRECORDS = 108;

  private static final int LAYOUT_FRAGMENTAUDITCOURSEDETAILS = 109;

  private static final int LAYOUT_FRAGMENTAUDITCOURSELIST = 110;

  private static final int LAYOUT_FRAGMENTBOTTOMDIALOG = 111;

  private static final int LAYOUT_FRAGMENTBREAKDETAIL = 112;

  private static final int LAYOUT_FRAGMENTBREAKEXPOSURELIST = 113;

  private static final int LAYOUT_FRAGMENTCATEGORYCOURSE = 114;

  private static final int LAYOUT_FRAGMENTCERTIFICATEDETAIL = 115;

  private static final int LAYOUT_FRAGMENTCOLLECT = 116;

  private static final int LAYOUT_FRAGMENTCOMMONPULLLIST = 117;

  private static final int LAYOUT_FRAGMENTCOMMONTABLAYOUT = 118;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 119;

  private static final int LAYOUT_FRAGMENTCOMPANYSEARCH = 120;

  private static final int LAYOUT_FRAGMENTCOMPANYSTATISTICS = 121;

  /**
   * fragment_course at 122 and its neighbours fragment_course_audit_main, fragment_course_exp_info
   * and fragment_course_list at 123 to 125 differ only after the shared start. A tag of
   * "layout/fragment_course_list_0" can satisfy only case 125, because every case compares the
   * full string.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 122;

  private static final int LAYOUT_FRAGMENTCOURSEAUDITMAIN = 123;

  private static final int LAYOUT_FRAGMENTCOURSEEXPINFO = 124;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 125;

  private static final int LAYOUT_FRAGMENTCREATETRAINFRAGMENT = 126;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 127;

  private static final int LAYOUT_FRAGMENTDATAREVIEW = 128;

  private static final int LAYOUT_FRAGMENTDEPTORAREASTATISTICS = 129;

  private static final int LAYOUT_FRAGMENTDEPTREGISTER = 130;

  private static final int LAYOUT_FRAGMENTEXAMGRADE = 131;

  private static final int LAYOUT_FRAGMENTEXAMSCORERANK = 132;

  private static final int LAYOUT_FRAGMENTEXPERIENCEDETAILS = 133;

  private static final int LAYOUT_FRAGMENTEXPERIENCETASKMAINLIST = 134;

  private static final int LAYOUT_FRAGMENTEXPERIENCETOPICLIST = 135;

  private static final int LAYOUT_FRAGMENTEXPERIENCEUNITLIST = 136;

  private static final int LAYOUT_FRAGMENTGAME = 137;

  private static final int LAYOUT_FRAGMENTGRADEHISTORY = 138;

  private static final int LAYOUT_FRAGMENTHISTORYINTEGRAL = 139;

  private static final int LAYOUT_FRAGMENTIMITATEQUESTION = 140;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 141;

  private static final int LAYOUT_FRAGMENTINTEGRALEXPLAIN = 142;

  private static final int LAYOUT_FRAGMENTINTEGRALRANK = 143;

  private static final int LAYOUT_FRAGMENTINTEGRALRANKMANAGER = 144;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 145;

  private static final int LAYOUT_FRAGMENTJIFENRANKLIST = 146;

  private static final int LAYOUT_FRAGMENTMAINTODO = 147;

  private static final int LAYOUT_FRAGMENTMANAGECATEGORY = 148;

  private static final int LAYOUT_FRAGMENTMANAGERSTATISTICS = 149;

  /**
   * 150 closes helper 2, since (150 - 1) / 50 = 2. The next value, 151, gives 150 / 50 = 3 and
   * moves to helper 3.
   */
  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 150;

  /**
   * fragment_my_education_card at 151 and item_my_education_card at 264 are separate layouts in
   * helpers 3 and 5. (151 - 1) / 50 = 3 makes this the first value helper 3 handles.
   */
  private static final int LAYOUT_FRAGMENTMYEDUCATIONCARD = 151;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 152;

  private static final int LAYOUT_FRAGMENTOFFLINETASKDETAIL = 153;

  private static final int LAYOUT_FRAGMENTONEPOSTONEBIDLIST = 154;

  private static final int LAYOUT_FRAGMENTOUTUSERLIST = 155;

  private static final int LAYOUT_FRAGMENTPEOPLE = 156;

  private static final int LAYOUT_FRAGMENTPEOPLEBASEINFO = 157;

  private static final int LAYOUT_FRAGMENTPEOPLENEW = 158;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 159;

  private static final int LAYOUT_FRAGMENTPERSONLIST = 160;

  private static final int LAYOUT_FRAGMENTPERSONRECORDDETAIL = 161;

  private static final int LAYOUT_FRAGMENTPHONEREAL = 162;

  private static final int LAYOUT_FRAGMENTPLATFORMHOMEEXERCISE = 163;

  private static final int LAYOUT_FRAGMENTPLATFORMIMITATEQUESTION = 164;

  private static final int LAYOUT_FRAGMENTPRACTICETEST = 165;

  private static final int LAYOUT_FRAGMENTPRACTICETESTOVER = 166;

  private static final int LAYOUT_FRAGMENTPRODUCTSCORELIST = 167;

  private static final int LAYOUT_FRAGMENTPROJECTBASEINFO = 168;

  private static final int LAYOUT_FRAGMENTPROJECTCOURSE = 169;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 170;

  private static final int LAYOUT_FRAGMENTPROJECTGRADE = 171;

  private static final int LAYOUT_FRAGMENTPROJECTPROCESS = 172;

  private static final int LAYOUT_FRAGMENTPROJECTSTATISTICS = 173;

  private static final int LAYOUT_FRAGMENTPROJECTRANK = 174;

  private static final int LAYOUT_FRAGMENTRACEHOME = 175;

  private static final int LAYOUT_FRAGMENTRACEPRACTICETEST = 176;

  private static final int LAYOUT_FRAGMENTRACERANKING = 177;

  private static final int LAYOUT_FRAGMENTRACERECORD = 178;

  private static final int LAYOUT_FRAGMENTRACERESULT = 179;

  private static final int LAYOUT_FRAGMENTREGISTER = 180;

  private static final int LAYOUT_FRAGMENTREGISTERDEPT = 181;

  private static final int LAYOUT_FRAGMENTSAFETYACTIVITYDETAIL = 182;

  private static final int LAYOUT_FRAGMENTSAFETYACTIVITYLIST = 183;

  private static final int LAYOUT_FRAGMENTSAFETYCHECK = 184;

  private static final int LAYOUT_FRAGMENTSAFETYCHECKDETAILS = 185;

  private static final int LAYOUT_FRAGMENTSAFETYRACELIST = 186;

  private static final int LAYOUT_FRAGMENTSCOREUPLOADINFO = 187;

  private static final int LAYOUT_FRAGMENTSCOREUPLOADLV = 188;

  private static final int LAYOUT_FRAGMENTSEARCH = 189;

  private static final int LAYOUT_FRAGMENTSELECTBREAKCATEGORY = 190;

  private static final int LAYOUT_FRAGMENTSELECTBREAKPEOPLE = 191;

  private static final int LAYOUT_FRAGMENTSELECTBREAKRULE = 192;

  private static final int LAYOUT_FRAGMENTSELECTCOMPANY = 193;

  private static final int LAYOUT_FRAGMENTSELECTCOURSE = 194;

  private static final int LAYOUT_FRAGMENTSELECTCOURSECATEGORY = 195;

  private static final int LAYOUT_FRAGMENTSELECTCOURSELIST = 196;

  private static final int LAYOUT_FRAGMENTSELECTDEPT = 197;

  private static final int LAYOUT_FRAGMENTSELECTLOOKSCOPE = 198;

  /**
   * fragment_select_project_list at 199 and fragment_select_project at 387 are separate layouts.
   * The first is built as FragmentSelectProjectListBindingImpl in helper 3, the second as
   * FragmentSelectProjectBinding in helper 7. Passing the R.layout value of one with a view of the
   * other makes the tag check throw.
   */
  private static final int LAYOUT_FRAGMENTSELECTPROJECTLIST = 199;

  /**
   * 200 is the last value for helper 3: (200 - 1) / 50 = 3. Helper 3's switch ends with case 200.
   */
  private static final int LAYOUT_FRAGMENTSELECTTRAINSOURCEPULLLIST = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and opens helper 4, which runs to 250. fragment_setting is its
   * first case.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 201;

  private static final int LAYOUT_FRAGMENTSIGN = 202;

  private static final int LAYOUT_FRAGMENTSPECIAL = 203;

  private static final int LAYOUT_FRAGMENTSTARTEXAM = 204;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 205;

  private static final int LAYOUT_FRAGMENTSTUDYMANAGER = 206;

  private static final int LAYOUT_FRAGMENTSTUDYMAPLEVEL = 207;

  private static final int LAYOUT_FRAGMENTSUPERVISEPROJECTDETAIL = 208;

  private static final int LAYOUT_FRAGMENTSUPERVISEPROJECTLISTITEM = 209;

  private static final int LAYOUT_FRAGMENTSUPERVISETASKCOURSE = 210;

  private static final int LAYOUT_FRAGMENTSUPERVISETASKDETAIL = 211;

  private static final int LAYOUT_FRAGMENTTASKRANK = 212;

  private static final int LAYOUT_FRAGMENTTOADYINTEGRAL = 213;

  private static final int LAYOUT_FRAGMENTTOOLBOXACTIVATION = 214;

  private static final int LAYOUT_FRAGMENTTRAINBASEINFO = 215;

  private static final int LAYOUT_FRAGMENTTRAINDETAILCOURSEITEM = 216;

  private static final int LAYOUT_FRAGMENTTRAINDETAILPEOPLEITEM = 217;

  private static final int LAYOUT_FRAGMENTTRAINPROGRESSRANK = 218;

  private static final int LAYOUT_FRAGMENTTRAINPROJECT = 219;

  private static final int LAYOUT_FRAGMENTTRAINPROVE = 220;

  private static final int LAYOUT_FRAGMENTTRAINRECORDDETAIL = 221;

  private static final int LAYOUT_FRAGMENTTRAINRECORDLISTITEM = 222;

  private static final int LAYOUT_FRAGMENTTRAINRECORDPULLLIST = 223;

  private static final int LAYOUT_FRAGMENTTRAINSOURCELISTITEM = 224;

  private static final int LAYOUT_FRAGMENTTRAINPEOPROCESS = 225;

  private static final int LAYOUT_FRAGMENTUNITSTATISTICS = 226;

  private static final int LAYOUT_FRAGMENTUPDATEIDCARD = 227;

  private static final int LAYOUT_FRAGMENTUSERCOURSELIST = 228;

  private static final int LAYOUT_FRAGMENTVIDEODETAILINFO = 229;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 230;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 231;

  private static final int LAYOUT_FRAGMENTVOLUMESTRATEG = 232;

  private static final int LAYOUT_FRAGMENTWAITDONE = 233;

  private static final int LAYOUT_FRAGMENTWAITDONEDETAIL = 234;

  private static final int LAYOUT_FRAGMENTWORK = 235;

  private static final int LAYOUT_FRAGMENTWORKRECORDDETAIL = 236;

  private static final int LAYOUT_FRANGMENTPRODUCTSCOREDETAIL = 237;

  /**
   * The spelling frgament, like frangment at 237 and frgamet at 391, is part of the layout name.
   * It is repeated unchanged in the tag literal and in the binding class name. Searching for one
   * of these layouts has to use its own spelling, since none of them contains "fragment".
   */
  private static final int LAYOUT_FRGAMENTNEWHOMEMANAGER = 238;

  private static final int LAYOUT_GAPITEM = 239;

  private static final int LAYOUT_GRADEITEM = 240;

  /**
   * head_train_record at 241 comes before header_image_text at 242 because, after the shared
   * "head", the underscore (code 95) sorts below the letter e (code 101). The two tags are
   * unrelated for matching purposes.
   */
  private static final int LAYOUT_HEADTRAINRECORD = 241;

  private static final int LAYOUT_HEADERIMAGETEXT = 242;

  private static final int LAYOUT_HISTORYINTEGRALITEM = 243;

  private static final int LAYOUT_HOMEDIALOG = 244;

  private static final int LAYOUT_IDREALFRAGMENT = 245;

  private static final int LAYOUT_INPUTEDITTEXTFRAGMENT = 246;

  private static final int LAYOUT_INTEGRALRANKITEM = 247;

  private static final int LAYOUT_ITEMARCHIVALRECORD = 248;

  private static final int LAYOUT_ITEMAUDITCOURSELIST = 249;

  /**
   * 250 closes helper 4, as (250 - 1) / 50 = 4. item_audited_course_list is the final case in that
   * switch, and item_audit_course_list at 249 sits just before it with a tag that differs by "ed".
   */
  private static final int LAYOUT_ITEMAUDITEDCOURSELIST = 250;

  /**
   * 251 gives (251 - 1) / 50 = 5, the first value of helper 5. The item_ layouts run from 248 to
   * 277 and so are split between helpers 4 and 5.
   */
  private static final int LAYOUT_ITEMCOMPANYSELECTLIST = 251;

  private static final int LAYOUT_ITEMDIALOGNOTCOMPLETEPROJECT = 252;

  private static final int LAYOUT_ITEMENGINEERINGPROJECT = 253;

  private static final int LAYOUT_ITEMEXAMSCORERANK = 254;

  private static final int LAYOUT_ITEMEXPERIENCETASKLIST = 255;

  private static final int LAYOUT_ITEMFRAGMENTCOURSELIST = 256;

  private static final int LAYOUT_ITEMFRAGMENTONEPOSTONEBIDLIST = 257;

  private static final int LAYOUT_ITEMGAME = 258;

  private static final int LAYOUT_ITEMGRIDRACETYPEMODEL = 259;

  private static final int LAYOUT_ITEMHOMETRAINTITLE = 260;

  private static final int LAYOUT_ITEMJIFENRANKLIST = 261;

  private static final int LAYOUT_ITEMLISTDIALOG = 262;

  private static final int LAYOUT_ITEMMAINTODO = 263;

  private static final int LAYOUT_ITEMMYEDUCATIONCARD = 264;

  private static final int LAYOUT_ITEMOUTUSERLIST = 265;

  private static final int LAYOUT_ITEMPEOPLECERT = 266;

  private static final int LAYOUT_ITEMPRODUCTSCORE = 267;

  private static final int LAYOUT_ITEMRACERECORDLIST = 268;

  private static final int LAYOUT_ITEMSAFETYRACELIST = 269;

  private static final int LAYOUT_ITEMSCORERATIONLIST = 270;

  private static final int LAYOUT_ITEMSPECIALSUBJECTLIST = 271;

  private static final int LAYOUT_ITEMTRAINPROGRESSRANK = 272;

  private static final int LAYOUT_ITEMTRAINRECORD = 273;

  private static final int LAYOUT_ITEMTRAINROLE = 274;

  private static final int LAYOUT_ITEMWAITDONE = 275;

  private static final int LAYOUT_ITEMWAITDONEDETAIL = 276;

  private static final int LAYOUT_ITEMWORKRECORD = 277;

  private static final int LAYOUT_LISTITEMCOMMON = 278;

  private static final int LAYOUT_ONEPOSTITEMCHECKCOURSELIST = 279;

  private static final int LAYOUT_ONEPOSTITEMSELECTCOURSELIST = 280;

  /**
   * peo_ren at 281 and peo_ren_del_dialog at 282 are two layouts whose names share a start.
   * Because the tag "layout/peo_ren_0" ends in "_0" directly after the name, it is not a prefix of
   * "layout/peo_ren_del_dialog_0", and exact equality keeps them apart in any case.
   */
  private static final int LAYOUT_PEOREN = 281;

  private static final int LAYOUT_PEORENDELDIALOG = 282;

  private static final int LAYOUT_PEOPLEMANAGERDEPTITEM = 283;

  private static final int LAYOUT_PEOPLEMANAGERFRAGMENT = 284;

  private static final int LAYOUT_PEOPLEMANAGERPERSONITEM = 285;

  private static final int LAYOUT_PEOPLEMANAGERTITLEITEM = 286;

  private static final int LAYOUT_PEOPLERANLFRAGMENT = 287;

  private static final int LAYOUT_PERSONBASEINFOFRAGMENT = 288;

  private static final int LAYOUT_PERSONCERTIFICATEFRAGMENT = 289;

  private static final int LAYOUT_PERSONCHANGEINFOFRAGMENT = 290;

  private static final int LAYOUT_PERSONDEPTITEM = 291;

  private static final int LAYOUT_POPROLEITEM = 292;

  private static final int LAYOUT_POPSORTLAYOUT = 293;

  private static final int LAYOUT_PROJECTRANKITEM = 294;

  private static final int LAYOUT_PROMPTDIALOG = 295;

  private static final int LAYOUT_PROMPTDIALOGEXSHARE = 296;

  private static final int LAYOUT_REALAUTHENTICATIONFRAGMENT = 297;

  private static final int LAYOUT_REGISTERDEPTITEM = 298;

  private static final int LAYOUT_REGISTERFACEDIALOG = 299;

  /**
   * register_face_dialog_x takes 300 and closes helper 5, as (300 - 1) / 50 = 5. Its tag
   * "layout/register_face_dialog_x_0" differs from "layout/register_face_dialog_0" at 299 only by
   * the _x segment.
   */
  private static final int LAYOUT_REGISTERFACEDIALOGX = 300;

  /**
   * From 301, (301 - 1) / 50 = 6 selects helper 6. That helper is indented by four spaces and ends
   * its switch with an explicit default that returns null. The result is the same as in the other
   * helpers, which fall out of the switch and return null afterwards.
   */
  private static final int LAYOUT_SAFETYACTIVITYLEARNLISTITEM = 301;

  private static final int LAYOUT_SAFETYACTIVITYLISTITEM = 302;

  private static final int LAYOUT_SAFETYACTIVITYMOULDLISTITEM = 303;

  private static final int LAYOUT_SCFRAGMENTATTACHMENTLIST = 304;

  private static final int LAYOUT_SCITEMCATEGORYTREELIST = 305;

  private static final int LAYOUT_SCITEMFJLIST = 306;

  private static final int LAYOUT_SCITEMSAFETYCHECKLIST = 307;

  private static final int LAYOUT_SCITEMSELECTPROJECTLIST = 308;

  private static final int LAYOUT_SCANACTIVITY = 309;

  private static final int LAYOUT_SCOREITEM = 310;

  private static final int LAYOUT_SEARCHHEADER = 311;

  private static final int LAYOUT_SEARCHPERSONFRAGMENT = 312;

  private static final int LAYOUT_SELECTBREAKCATEGORYITEM = 313;

  private static final int LAYOUT_SELECTBREAKPERSONITEM = 314;

  private static final int LAYOUT_SELECTBREAKRULEITEM = 315;

  private static final int LAYOUT_SELECTROLEDIALOG = 316;

  private static final int LAYOUT_SELECTROLEITEM = 317;

  private static final int LAYOUT_SELECTTRAINDEPTFRAGMENT = 318;

  private static final int LAYOUT_SELECTTRAINDEPTITEM = 319;

  private static final int LAYOUT_SELECTEDDEPTITEM = 320;

  private static final int LAYOUT_SHOWCHANGEGUIDE = 321;

  private static final int LAYOUT_SHOWMEGUIDE = 322;

  private static final int LAYOUT_SHOWTRAINGUIDE = 323;

  private static final int LAYOUT_SHOWWORKGUIDE = 324;

  private static final int LAYOUT_SINGLELINEITEM = 325;

  private static final int LAYOUT_SPECIALITEM = 326;

  private static final int LAYOUT_STATISITEMNEWPROJECTLIST = 327;

  private static final int LAYOUT_STATISITEMPROJECTLIST = 328;

  private static final int LAYOUT_STATISITEMUNITLIST = 329;

  private static final int LAYOUT_STUDYLISTFRAGMENT = 330;

  private static final int LAYOUT_STUDYLISTSEARCHPOP = 331;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEM = 332;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEMLEFT = 333;

  private static final int LAYOUT_STUDYMAPLEVELLISTITEMRIGHT = 334;

  private static final int LAYOUT_STUDYMAPLEVELLOCK = 335;

  private static final int LAYOUT_STUDYTASKDETAILFRAGMENT = 336;

  private static final int LAYOUT_STUDYTASKLISTITEM = 337;

  /**
   * study_task_list_item_2 becomes STUDYTASKLISTITEM2 once its underscores are removed, but the
   * tag keeps them: "layout/study_task_list_item_2_0". There the _2 belongs to the name, and the
   * final _0 ends the tag as it does in every tag in this class.
   */
  private static final int LAYOUT_STUDYTASKLISTITEM2 = 338;

  /**
   * study_task_list_item_2_studymap is a third layout next to study_task_list_item at 337 and
   * study_task_list_item_2 at 338. The three tags share their start, and only exact equality in
   * cases 337, 338 and 339 tells them apart.
   */
  private static final int LAYOUT_STUDYTASKLISTITEM2STUDYMAP = 339;

  private static final int LAYOUT_STUDYUSERTASKMANAGERFRAGMENT = 340;

  private static final int LAYOUT_SUPERVISEPROJECTFRAGMENT = 341;

  private static final int LAYOUT_SUPERVISESTUDYTASKLISTITEM = 342;

  private static final int LAYOUT_SUPERVISETASKBASEINFO = 343;

  private static final int LAYOUT_SUPERVISETASKSTATISTICSFRAGMENT = 344;

  private static final int LAYOUT_SUPERVISETASKSTATISTICSITEM = 345;

  /**
   * table_3_item_view and table_4_item_view at 346 and 347 are handled by helper 6, as is
   * table_two at 350. table_5_item_view at 415 and table_one at 416 belong to the later block and
   * are built in helper 8.
   */
  private static final int LAYOUT_TABLE3ITEMVIEW = 346;

  private static final int LAYOUT_TABLE4ITEMVIEW = 347;

  private static final int LAYOUT_TABLERACEITEMVIEW = 348;

  private static final int LAYOUT_TABLETRAINPEOITEMVIEW = 349;

  /**
   * 350 is the last case of helper 6: (350 - 1) / 50 = 6. table_two is built as
   * TableTwoBindingImpl, while table_one at 416 is built as TableOneBinding in helper 8.
   */
  private static final int LAYOUT_TABLETWO = 350;

  /**
   * 351 starts helper 7. From here on the helpers name these constants in their case labels rather
   * than writing numbers, so the labels follow a change of value automatically. A value moved
   * outside 351 to 400 would still need its case moved to the helper that now owns that range.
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

  /**
   * The four tyrw_ layouts take 366 to 369. Each minus one, divided by 50, gives 7, so all four
   * are handled by helper 7.
   */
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

  /**
   * This is the last value of the alphabetical run; the layouts added after it take the following
   * numbers, and the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP grows with them. Inserting a
   * layout in the middle would mean renumbering every constant after it, so appending at the end is
   * the only change that keeps existing values stable.
   */
  private static final int LAYOUT_YYITEMREVIEWLIST = 379;

  /**
   * course_category_manager_fragment is the first value after the sorted run, even though its name
   * would sort among the c layouts. Since (380 - 1) / 50 = 7, it stays in helper 7, whose switch
   * holds the end of the sorted run (351 to 379) and the first twenty-one later layouts (380 to
   * 400).
   */
  private static final int LAYOUT_COURSECATEGORYMANAGERFRAGMENT = 380;

  private static final int LAYOUT_FRAGMENTPERSONARCHIVE = 381;

  private static final int LAYOUT_FRAGMENTPROJECTARCHIVE = 382;

  private static final int LAYOUT_FRAGMENTPERSONTEST = 383;

  /**
   * fragment_project_exam at 384 is built as FragmentProjectExamBinding, not a class ending in
   * BindingImpl. Its case calls that constructor directly with the same component and view
   * arguments, and the result satisfies the ViewDataBinding return type like every other case.
   */
  private static final int LAYOUT_FRAGMENTPROJECTEXAM = 384;

  /**
   * fragment_project_list at 385 and fragment_select_project_list at 199 both contain project_list
   * but are unrelated in number and handled by helpers 7 and 3. Equality on full tags keeps a view
   * of one from passing the other's check.
   */
  private static final int LAYOUT_FRAGMENTPROJECTLIST = 385;

  private static final int LAYOUT_FRAGMENTPROJECTPERSON = 386;

  private static final int LAYOUT_FRAGMENTSELECTPROJECT = 387;

  private static final int LAYOUT_FRAGMENTVEDIOHOME = 388;

  private static final int LAYOUT_FRAGMENTVIDEOPROJECT = 389;

  private static final int LAYOUT_FRAGMENTVIDEOPROJECTSERACH = 390;

  private static final int LAYOUT_FRGAMETGRADORDER = 391;

  private static final int LAYOUT_GRADORDERITEM = 392;

  private static final int LAYOUT_HOMEGRIDVIEWITEM = 393;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 394;

  private static final int LAYOUT_ONEBTNDIALOG = 395;

  private static final int LAYOUT_PERSONITEMVIEW = 396;

  private static final int LAYOUT_PROJECTITEM = 397;

  private static final int LAYOUT_STUDENTEXERCISEITEM = 398;

  private static final int LAYOUT_STUDENTTRAINITEM = 399;

  /**
   * 400 is the highest value helper 7 can receive: (400 - 1) / 50 = 7. study_task_manager_item's
   * case closes that switch. admin_study_task_manager_item_layout, with a longer name, is 417 and
   * handled by helper 8.
   */
  private static final int LAYOUT_STUDYTASKMANAGERITEM = 400;

  /**
   * 401 gives (401 - 1) / 50 = 8, so vediohome_item is the first value sent to helper 8.
   * fragment_vediohome at 388 keeps the same vedio spelling and is handled by helper 7.
   */
  private static final int LAYOUT_VEDIOHOMEITEM = 401;

  private static final int LAYOUT_VIDEOCURSELISTFRAGMENT = 402;

  /**
   * activity_exo_player and activity_video_player at 403 and 404 are built as
   * ActivityExoPlayerBinding and ActivityVideoPlayerBinding. Helper 8 constructs those classes
   * directly in the cases for these two constants.
   */
  private static final int LAYOUT_ACTIVITYEXOPLAYER = 403;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 404;

  /**
   * Declared here but numbered 418, after admin_study_task_manager_item_layout's 417 further down.
   * Its route is (418 - 1) / 50 = 8, so it stays in helper 8 with its neighbours. Any value of 451
   * or above would give a group index of 9, for which the switch in getDataBinder has no case.
   */
  private static final int LAYOUT_PLAYERCENTERPLAY = 418;

  /**
   * 419 is the largest value in the class. (419 - 1) / 50 = 8, and helper 8 can take values up to
   * 450 before another helper and another case in getDataBinder would be needed.
   */
  private static final int LAYOUT_PLAYERCENTERSETTINGPROGRESS = 419;

  /**
   * Values resume at 405 because the two player layouts took 418 and 419. Every value from 1 to
   * 419 is now used once, so by the rule on the first constant the next layout takes 420.
   */
  private static final int LAYOUT_ADMINPROJECTITEM = 405;

  private static final int LAYOUT_ADMINDEPTFRAGMENT = 406;

  private static final int LAYOUT_BINDINGTERRACE = 407;

  private static final int LAYOUT_BINDINGTERRACETWO = 408;

  private static final int LAYOUT_FRAGMENTHOMEEXERCISE = 409;

  private static final int LAYOUT_FRAGMENTSAFETYRULEPRACTICE = 410;

  private static final int LAYOUT_FRAGMENTTRAIN = 411;

  private static final int LAYOUT_REGISTERONE = 412;

  private static final int LAYOUT_REGISTERTWO = 413;

  private static final int LAYOUT_ROLESPINNERITEM = 414;

  private static final int LAYOUT_TABLE5ITEMVIEW = 415;

  private static final int LAYOUT_TABLEONE = 416;

  /**
   * admin_study_task_manager_item_layout at 417 is the last constant declared but not the largest
   * value, since 418 and 419 went to the two player layouts above. Its case is also the last one
   * in helper 8's switch.
   */
  private static final int LAYOUT_ADMINSTUDYTASKMANAGERITEMLAYOUT = 417;

  /**
   * Built once when the class loads and shared by every instance. The initial capacity matches
   * the largest constant above, leaving room for every entry before the array has to grow.
   * Capacity is only a sizing hint, so a smaller or larger number changes allocation, not which
   * keys can be stored. Keys are kept sorted and found by binary search, and a get() on a key that
   * was never put returns 0 by default. No layout constant here is 0, so a 0 from the lookup can
   * be told apart from every real entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(416);

  static {
    // Each put stores an R.layout value as the key and an internal number as the value. The order
    // of the puts has no effect on lookups; only each key and value pairing matters. The whole
    // block runs once, during class initialization, so any getDataBinder call sees the complete
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.accessory_item, LAYOUT_ACCESSORYITEM);
    // SparseIntArray.put replaces the value of a key that is already present. A repeated key would
    // therefore keep only the last pairing and send the earlier layout to the wrong case. Each
    // line here names a different R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_add_breack_rule, LAYOUT_ACTIVITYADDBREACKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_advanced_video_playing, LAYOUT_ACTIVITYADVANCEDVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_study_map_task_item, LAYOUT_ACTIVITYSTUDYMAPTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.add_break_category_item, LAYOUT_ADDBREAKCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.add_break_rule_item, LAYOUT_ADDBREAKRULEITEM);
    // Trace: getDataBinder(component, view, R.layout.add_online_train_fragment) reads 12 from this
    // entry and computes (12 - 1) / 50 = 0, which calls helper 0. Case 12 there compares the tag
    // with "layout/add_online_train_fragment_0" and builds AddOnlineTrainFragmentBindingImpl on a
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.add_online_train_fragment, LAYOUT_ADDONLINETRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.add_person_fragment, LAYOUT_ADDPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_offline_score_item, LAYOUT_ADMINOFFLINESCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_offline_signin_item, LAYOUT_ADMINOFFLINESIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_offline_study_task_list, LAYOUT_ADMINOFFLINESTUDYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_student_item, LAYOUT_ADMINSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_study_person_item, LAYOUT_ADMINSTUDYPERSONITEM);
    // A layout whose put is missing here can still have a case in a helper, but that case is
    // unreachable. getDataBinder reads 0 for the unknown key and returns null before any helper
    // runs, so each new layout needs both a put and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.adminrank_fragment, LAYOUT_ADMINRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.adminrank_item, LAYOUT_ADMINRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_activity_black_detail, LAYOUT_ADMISSIONACTIVITYBLACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_activity_select_org_list, LAYOUT_ADMISSIONACTIVITYSELECTORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_activity_warning_person, LAYOUT_ADMISSIONACTIVITYWARNINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_black_detail_item, LAYOUT_ADMISSIONBLACKDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_fragment_admittance_warning, LAYOUT_ADMISSIONFRAGMENTADMITTANCEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_item_org_list, LAYOUT_ADMISSIONITEMORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admission_warning_person_item, LAYOUT_ADMISSIONWARNINGPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.answer_photo_item, LAYOUT_ANSWERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.app_download_image, LAYOUT_APPDOWNLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.bar_advanced_media_controller, LAYOUT_BARADVANCEDMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.box_course_dialog, LAYOUT_BOXCOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.box_course_item, LAYOUT_BOXCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.break_list_item, LAYOUT_BREAKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.category_listview, LAYOUT_CATEGORYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.certificate_image_item, LAYOUT_CERTIFICATEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.certificate_item, LAYOUT_CERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.change_info_item, LAYOUT_CHANGEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.collect_dialog, LAYOUT_COLLECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.commit_dialog, LAYOUT_COMMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_bottom_btn_bar_layout, LAYOUT_COMMONBOTTOMBTNBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_header, LAYOUT_COMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_input, LAYOUT_COMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_item_pop_list, LAYOUT_COMMONITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_listview, LAYOUT_COMMONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_listview_race, LAYOUT_COMMONLISTVIEWRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_reclyerview, LAYOUT_COMMONRECLYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_reclyerview_with_button, LAYOUT_COMMONRECLYERVIEWWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_recycler_item_tree_node, LAYOUT_COMMONRECYCLERITEMTREENODE);
    // The fiftieth entry, the last one routed to helper 0. A lookup costs a binary search over the
    // sorted keys, and with 419 keys that is at most nine comparisons, because 2 to the ninth
    // power is 512.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_tablayout_fragment, LAYOUT_COMMONTABLAYOUTFRAGMENT);
    // First entry routed to helper 1: 51 gives (51 - 1) / 50 = 1. An int-to-int SparseIntArray
    // keeps keys and values in plain int arrays, so neither put nor get boxes a value, unlike a
    // HashMap with Integer keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_video_course_item, LAYOUT_COMMONVIDEOCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.common_video_course_item_race, LAYOUT_COMMONVIDEOCOURSEITEMRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.company_list_item, LAYOUT_COMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.company_list_title_item, LAYOUT_COMPANYLISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.company_serach_list_item, LAYOUT_COMPANYSERACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.course_item, LAYOUT_COURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.course_item_view, LAYOUT_COURSEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.curriculum_item, LAYOUT_CURRICULUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dept_item, LAYOUT_DEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_answer_end, LAYOUT_DIALOGANSWEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_force_practice, LAYOUT_DIALOGFORCEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_not_complete_project, LAYOUT_DIALOGNOTCOMPLETEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_reset_passwrod, LAYOUT_DIALOGRESETPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dialog_slider_captcha, LAYOUT_DIALOGSLIDERCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.direct_broad_casting_room_item, LAYOUT_DIRECTBROADCASTINGROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_bottom_dialog_role, LAYOUT_DRBOTTOMDIALOGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_fragment_audit_details, LAYOUT_DRFRAGMENTAUDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_fragment_person_data, LAYOUT_DRFRAGMENTPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_fragment_person_data_details, LAYOUT_DRFRAGMENTPERSONDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_fragment_project_data, LAYOUT_DRFRAGMENTPROJECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_fragment_select_engineer_list, LAYOUT_DRFRAGMENTSELECTENGINEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_audit_attachment_list, LAYOUT_DRITEMAUDITATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_bottom_dialog_role_list, LAYOUT_DRITEMBOTTOMDIALOGROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_custom_title, LAYOUT_DRITEMCUSTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_data_audit_list, LAYOUT_DRITEMDATAAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_data_review_list, LAYOUT_DRITEMDATAREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_person_data_list, LAYOUT_DRITEMPERSONDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_select_engineer_list, LAYOUT_DRITEMSELECTENGINEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.dr_item_special_work_list, LAYOUT_DRITEMSPECIALWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.error_feedback_fragment, LAYOUT_ERRORFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exam_condition_dialog, LAYOUT_EXAMCONDITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exam_condition_item, LAYOUT_EXAMCONDITIONITEM);
    // exp_course_lv is put with 87 and exp_kaohe_lv with 88 on the next line. Here the puts follow
    // value order, although the constant for 88 is declared after the one for 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exp_course_lv, LAYOUT_EXPCOURSELV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exp_kaohe_lv, LAYOUT_EXPKAOHELV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exper_item_detail_course_list, LAYOUT_EXPERITEMDETAILCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exper_item_detail_photo_list, LAYOUT_EXPERITEMDETAILPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exper_item_experience_topic_list, LAYOUT_EXPERITEMEXPERIENCETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.exper_item_unit_list, LAYOUT_EXPERITEMUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.expproject_list_fragment, LAYOUT_EXPPROJECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.feedback_select_item, LAYOUT_FEEDBACKSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.filetablist_fragment, LAYOUT_FILETABLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.filewebview_fragment, LAYOUT_FILEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_add_break_manager, LAYOUT_FRAGMENTADDBREAKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_add_offline_task, LAYOUT_FRAGMENTADDOFFLINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_add_post_course, LAYOUT_FRAGMENTADDPOSTCOURSE);
    // 100 is the last entry for helper 1. Its key is R.layout.fragment_admin_dept, not
    // R.layout.admindept_fragment, whose entry appears near the end with 406.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_dept, LAYOUT_FRAGMENTADMINDEPT);
    // 101 begins helper 2's range. The value given to the array is the constant's name, so this
    // pairing follows the constant if its value is ever changed, but the literal case 101 in
    // helper 2 would not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_baseinfo, LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_detail_manager, LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKDETAILMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_exam_score, LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_offline_study_task_signin, LAYOUT_FRAGMENTADMINOFFLINESTUDYTASKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_rank_list, LAYOUT_FRAGMENTADMINRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_admin_statistics, LAYOUT_FRAGMENTADMINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_appointment_review_list, LAYOUT_FRAGMENTAPPOINTMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_archival_records, LAYOUT_FRAGMENTARCHIVALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_audit_course_details, LAYOUT_FRAGMENTAUDITCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_audit_course_list, LAYOUT_FRAGMENTAUDITCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_bottom_dialog, LAYOUT_FRAGMENTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_break_detail, LAYOUT_FRAGMENTBREAKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_break_exposure_list, LAYOUT_FRAGMENTBREAKEXPOSURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_category_course, LAYOUT_FRAGMENTCATEGORYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_certificate_detail, LAYOUT_FRAGMENTCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_common_pull_list, LAYOUT_FRAGMENTCOMMONPULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_common_tab_layout, LAYOUT_FRAGMENTCOMMONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_company_search, LAYOUT_FRAGMENTCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_company_statistics, LAYOUT_FRAGMENTCOMPANYSTATISTICS);
    // fragment_course maps to 122. A lookup for R.layout.fragment_course finds this entry by exact
    // key, so the neighbouring fragment_course_* entries are never returned for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_course_audit_main, LAYOUT_FRAGMENTCOURSEAUDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_course_exp_info, LAYOUT_FRAGMENTCOURSEEXPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_create_train_fragment, LAYOUT_FRAGMENTCREATETRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_data_review, LAYOUT_FRAGMENTDATAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_dept_or_area_statistics, LAYOUT_FRAGMENTDEPTORAREASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_dept_register, LAYOUT_FRAGMENTDEPTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_exam_grade, LAYOUT_FRAGMENTEXAMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_exam_score_rank, LAYOUT_FRAGMENTEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_experience_details, LAYOUT_FRAGMENTEXPERIENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_experience_task_main_list, LAYOUT_FRAGMENTEXPERIENCETASKMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_experience_topic_list, LAYOUT_FRAGMENTEXPERIENCETOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_experience_unit_list, LAYOUT_FRAGMENTEXPERIENCEUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_gradehistory, LAYOUT_FRAGMENTGRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_history_integral, LAYOUT_FRAGMENTHISTORYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_imitate_question, LAYOUT_FRAGMENTIMITATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_integral_explain, LAYOUT_FRAGMENTINTEGRALEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_integral_rank, LAYOUT_FRAGMENTINTEGRALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_integral_rank_manager, LAYOUT_FRAGMENTINTEGRALRANKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_jifen_rank_list, LAYOUT_FRAGMENTJIFENRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_main_todo, LAYOUT_FRAGMENTMAINTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_manage_category, LAYOUT_FRAGMENTMANAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_manager_statistics, LAYOUT_FRAGMENTMANAGERSTATISTICS);
    // 150 closes helper 2's range and 151 on the next line opens helper 3's. Values either side of
    // a multiple of fifty fall into different helpers by design of the division in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_my_education_card, LAYOUT_FRAGMENTMYEDUCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_offline_task_detail, LAYOUT_FRAGMENTOFFLINETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_one_post_one_bid_list, LAYOUT_FRAGMENTONEPOSTONEBIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_out_user_list, LAYOUT_FRAGMENTOUTUSERLIST);
    // fragment_people maps to 156, fragment_people_base_info to 157 and fragment_people_new to
    // 158. Three distinct keys give three distinct internal numbers, and each is checked against
    // its own tag in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_people_base_info, LAYOUT_FRAGMENTPEOPLEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_people_new, LAYOUT_FRAGMENTPEOPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_person_info, LAYOUT_FRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_person_list, LAYOUT_FRAGMENTPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_person_record_detail, LAYOUT_FRAGMENTPERSONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_phone_real, LAYOUT_FRAGMENTPHONEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_platform_home_exercise, LAYOUT_FRAGMENTPLATFORMHOMEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_platform_imitate_question, LAYOUT_FRAGMENTPLATFORMIMITATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_practice_test, LAYOUT_FRAGMENTPRACTICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_practice_test_over, LAYOUT_FRAGMENTPRACTICETESTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_product_score_list, LAYOUT_FRAGMENTPRODUCTSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_base_info, LAYOUT_FRAGMENTPROJECTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_course, LAYOUT_FRAGMENTPROJECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_grade, LAYOUT_FRAGMENTPROJECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_process, LAYOUT_FRAGMENTPROJECTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_statistics, LAYOUT_FRAGMENTPROJECTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_projectrank, LAYOUT_FRAGMENTPROJECTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_race_home, LAYOUT_FRAGMENTRACEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_race_practice_test, LAYOUT_FRAGMENTRACEPRACTICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_race_ranking, LAYOUT_FRAGMENTRACERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_race_record, LAYOUT_FRAGMENTRACERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_race_result, LAYOUT_FRAGMENTRACERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_register_dept, LAYOUT_FRAGMENTREGISTERDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safety_activity_detail, LAYOUT_FRAGMENTSAFETYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safety_activity_list, LAYOUT_FRAGMENTSAFETYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safety_check, LAYOUT_FRAGMENTSAFETYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safety_check_details, LAYOUT_FRAGMENTSAFETYCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safety_race_list, LAYOUT_FRAGMENTSAFETYRACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_score_upload_info, LAYOUT_FRAGMENTSCOREUPLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_scoreuploadlv, LAYOUT_FRAGMENTSCOREUPLOADLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_break_category, LAYOUT_FRAGMENTSELECTBREAKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_break_people, LAYOUT_FRAGMENTSELECTBREAKPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_break_rule, LAYOUT_FRAGMENTSELECTBREAKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_company, LAYOUT_FRAGMENTSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_course, LAYOUT_FRAGMENTSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_course_category, LAYOUT_FRAGMENTSELECTCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_course_list, LAYOUT_FRAGMENTSELECTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_dept, LAYOUT_FRAGMENTSELECTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_look_scope, LAYOUT_FRAGMENTSELECTLOOKSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_project_list, LAYOUT_FRAGMENTSELECTPROJECTLIST);
    // 200 is the last value for helper 3. On the next line, 201 goes to helper 4, because (201 -
    // 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_train_source_pull_list, LAYOUT_FRAGMENTSELECTTRAINSOURCEPULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_start_exam, LAYOUT_FRAGMENTSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_study_manager, LAYOUT_FRAGMENTSTUDYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_study_map_level, LAYOUT_FRAGMENTSTUDYMAPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_supervise_project_detail, LAYOUT_FRAGMENTSUPERVISEPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_supervise_project_list_item, LAYOUT_FRAGMENTSUPERVISEPROJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_supervise_task_course, LAYOUT_FRAGMENTSUPERVISETASKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_supervise_task_detail, LAYOUT_FRAGMENTSUPERVISETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_task_rank, LAYOUT_FRAGMENTTASKRANK);
    // fragment_toady_integral keeps its toady spelling in the key, the constant, the tag and the
    // class name. It is distinct from today_integral_item at 353.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_toady_integral, LAYOUT_FRAGMENTTOADYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_tool_box_activation, LAYOUT_FRAGMENTTOOLBOXACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_base_info, LAYOUT_FRAGMENTTRAINBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_detail_course_item, LAYOUT_FRAGMENTTRAINDETAILCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_detail_people_item, LAYOUT_FRAGMENTTRAINDETAILPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_progress_rank, LAYOUT_FRAGMENTTRAINPROGRESSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_project, LAYOUT_FRAGMENTTRAINPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_prove, LAYOUT_FRAGMENTTRAINPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_record_detail, LAYOUT_FRAGMENTTRAINRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_record_list_item, LAYOUT_FRAGMENTTRAINRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_record_pull_list, LAYOUT_FRAGMENTTRAINRECORDPULLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train_source_list_item, LAYOUT_FRAGMENTTRAINSOURCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_trainpeo_process, LAYOUT_FRAGMENTTRAINPEOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_unit_statistics, LAYOUT_FRAGMENTUNITSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_update_idcard, LAYOUT_FRAGMENTUPDATEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_user_course_list, LAYOUT_FRAGMENTUSERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_video_detail_info, LAYOUT_FRAGMENTVIDEODETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_volume_strateg, LAYOUT_FRAGMENTVOLUMESTRATEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_wait_done, LAYOUT_FRAGMENTWAITDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_wait_done_detail, LAYOUT_FRAGMENTWAITDONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_work_record_detail, LAYOUT_FRAGMENTWORKRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.frangment_product_score_detail, LAYOUT_FRANGMENTPRODUCTSCOREDETAIL);
    // frgament_new_home_manager is paired with 238 under its own spelling. The key must be the
    // exact R.layout field name, so correcting the spelling here alone would not compile unless
    // the field changed too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.frgament_new_home_manager, LAYOUT_FRGAMENTNEWHOMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.gap_item, LAYOUT_GAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.grade_item, LAYOUT_GRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.head_train_record, LAYOUT_HEADTRAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.header_image_text, LAYOUT_HEADERIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.history_integral_item, LAYOUT_HISTORYINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.home_dialog, LAYOUT_HOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.id_real_fragment, LAYOUT_IDREALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.input_edittext_fragment, LAYOUT_INPUTEDITTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.integral_rank_item, LAYOUT_INTEGRALRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_archival_record, LAYOUT_ITEMARCHIVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_audit_course_list, LAYOUT_ITEMAUDITCOURSELIST);
    // 250 closes helper 4's range. The key is R.layout.item_audited_course_list, the layout next
    // to item_audit_course_list at 249.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_audited_course_list, LAYOUT_ITEMAUDITEDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_company_select_list, LAYOUT_ITEMCOMPANYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_dialog_not_complete_project, LAYOUT_ITEMDIALOGNOTCOMPLETEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_engineering_project, LAYOUT_ITEMENGINEERINGPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_exam_score_rank, LAYOUT_ITEMEXAMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_experience_task_list, LAYOUT_ITEMEXPERIENCETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_fragment_course_list, LAYOUT_ITEMFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_fragment_one_post_one_bid_list, LAYOUT_ITEMFRAGMENTONEPOSTONEBIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_grid_race_type_model, LAYOUT_ITEMGRIDRACETYPEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_home_train_title, LAYOUT_ITEMHOMETRAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_jifen_rank_list, LAYOUT_ITEMJIFENRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_main_todo, LAYOUT_ITEMMAINTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_my_education_card, LAYOUT_ITEMMYEDUCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_out_user_list, LAYOUT_ITEMOUTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_people_cert, LAYOUT_ITEMPEOPLECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_product_score, LAYOUT_ITEMPRODUCTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_race_record_list, LAYOUT_ITEMRACERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_safety_race_list, LAYOUT_ITEMSAFETYRACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_score_ration_list, LAYOUT_ITEMSCORERATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_special_subject_list, LAYOUT_ITEMSPECIALSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_train_progress_rank, LAYOUT_ITEMTRAINPROGRESSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_train_record, LAYOUT_ITEMTRAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_train_role, LAYOUT_ITEMTRAINROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_wait_done, LAYOUT_ITEMWAITDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_wait_done_detail, LAYOUT_ITEMWAITDONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.item_work_record, LAYOUT_ITEMWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.list_item_common, LAYOUT_LISTITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.onepost_item_check_course_list, LAYOUT_ONEPOSTITEMCHECKCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.onepost_item_select_course_list, LAYOUT_ONEPOSTITEMSELECTCOURSELIST);
    // peo_ren maps to 281 and peo_ren_del_dialog to 282. Both fall in group (281 - 1) / 50 = 5 and
    // are handled by helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.peo_ren, LAYOUT_PEOREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.peo_ren_del_dialog, LAYOUT_PEORENDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.people_manager_dept_item, LAYOUT_PEOPLEMANAGERDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.people_manager_fragment, LAYOUT_PEOPLEMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.people_manager_person_item, LAYOUT_PEOPLEMANAGERPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.people_manager_title_item, LAYOUT_PEOPLEMANAGERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.people_ranl_fragment, LAYOUT_PEOPLERANLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.person_base_info_fragment, LAYOUT_PERSONBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.person_certificate_fragment, LAYOUT_PERSONCERTIFICATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.person_change_info_fragment, LAYOUT_PERSONCHANGEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.person_dept_item, LAYOUT_PERSONDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.pop_role_item, LAYOUT_POPROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.pop_sort_layout, LAYOUT_POPSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.project_rank_item, LAYOUT_PROJECTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.prompt_dialog, LAYOUT_PROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.prompt_dialog_ex_share, LAYOUT_PROMPTDIALOGEXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.real_authentication_fragment, LAYOUT_REALAUTHENTICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.register_dept_item, LAYOUT_REGISTERDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.register_face_dialog, LAYOUT_REGISTERFACEDIALOG);
    // register_face_dialog_x maps to 300, the top of helper 5's range. register_face_dialog on the
    // previous line maps to 299, and the two keys are separate layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.register_face_dialog_x, LAYOUT_REGISTERFACEDIALOGX);
    // 301 opens helper 6's range. (301 - 1) / 50 = 6, so safety_activity_learn_list_item is built
    // by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.safety_activity_learn_list_item, LAYOUT_SAFETYACTIVITYLEARNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.safety_activity_list_item, LAYOUT_SAFETYACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.safety_activity_mould_list_item, LAYOUT_SAFETYACTIVITYMOULDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.sc_fragment_attachment_list, LAYOUT_SCFRAGMENTATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.sc_item_category_tree_list, LAYOUT_SCITEMCATEGORYTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.sc_item_fj_list, LAYOUT_SCITEMFJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.sc_item_safety_check_list, LAYOUT_SCITEMSAFETYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.sc_item_select_project_list, LAYOUT_SCITEMSELECTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.scan_activity, LAYOUT_SCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.score_item, LAYOUT_SCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.search_header, LAYOUT_SEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.search_person_fragment, LAYOUT_SEARCHPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_break_category_item, LAYOUT_SELECTBREAKCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_break_person_item, LAYOUT_SELECTBREAKPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_break_rule_item, LAYOUT_SELECTBREAKRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_role_dialog, LAYOUT_SELECTROLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_role_item, LAYOUT_SELECTROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_train_dept_fragment, LAYOUT_SELECTTRAINDEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.select_train_dept_item, LAYOUT_SELECTTRAINDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.selected_dept_item, LAYOUT_SELECTEDDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.show_change_guide, LAYOUT_SHOWCHANGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.show_me_guide, LAYOUT_SHOWMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.show_train_guide, LAYOUT_SHOWTRAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.show_work_guide, LAYOUT_SHOWWORKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.singleline_item, LAYOUT_SINGLELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.special_item, LAYOUT_SPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.statis_item_new_project_list, LAYOUT_STATISITEMNEWPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.statis_item_project_list, LAYOUT_STATISITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.statis_item_unit_list, LAYOUT_STATISITEMUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_list_fragment, LAYOUT_STUDYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_list_search_pop, LAYOUT_STUDYLISTSEARCHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_map_level_list_item, LAYOUT_STUDYMAPLEVELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_map_level_list_item_left, LAYOUT_STUDYMAPLEVELLISTITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_map_level_list_item_right, LAYOUT_STUDYMAPLEVELLISTITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_map_level_lock, LAYOUT_STUDYMAPLEVELLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_task_detail_fragment, LAYOUT_STUDYTASKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_task_list_item, LAYOUT_STUDYTASKLISTITEM);
    // study_task_list_item_2 maps to 338. Its R.layout field name keeps the _2 just as the layout
    // name does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_task_list_item_2, LAYOUT_STUDYTASKLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_task_list_item_2_studymap, LAYOUT_STUDYTASKLISTITEM2STUDYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_user_task_manager_fragment, LAYOUT_STUDYUSERTASKMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.supervise_project_fragment, LAYOUT_SUPERVISEPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.supervise_study_task_list_item, LAYOUT_SUPERVISESTUDYTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.supervise_task_base_info, LAYOUT_SUPERVISETASKBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.supervise_task_statistics_fragment, LAYOUT_SUPERVISETASKSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.supervise_task_statistics_item, LAYOUT_SUPERVISETASKSTATISTICSITEM);
    // table_3_item_view and table_4_item_view map to 346 and 347, in helper 6's range. The field
    // names keep their digits between underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_3_item_view, LAYOUT_TABLE3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_4_item_view, LAYOUT_TABLE4ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_race_item_view, LAYOUT_TABLERACEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_trainpeo_item_view, LAYOUT_TABLETRAINPEOITEMVIEW);
    // 350 closes helper 6's range with table_two. The next entry, task_train_course_item at 351,
    // is the first handled by helper 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_two, LAYOUT_TABLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.task_train_course_item, LAYOUT_TASKTRAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.three_train_manager_fragment, LAYOUT_THREETRAINMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.today_integral_item, LAYOUT_TODAYINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_activity_sem_person_list, LAYOUT_TRAINACTIVITYSEMPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_activity_sem_train_task_details, LAYOUT_TRAINACTIVITYSEMTRAINTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_course_list, LAYOUT_TRAINITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_question_type_list, LAYOUT_TRAINITEMQUESTIONTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_sem_check_list, LAYOUT_TRAINITEMSEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_sem_person_list, LAYOUT_TRAINITEMSEMPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_sem_train_task_list, LAYOUT_TRAINITEMSEMTRAINTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_train_details_course_list, LAYOUT_TRAINITEMTRAINDETAILSCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_item_train_plan_list, LAYOUT_TRAINITEMTRAINPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_theme_item, LAYOUT_TRAINTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.train_theme_list_item, LAYOUT_TRAINTHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.tree_item_sub_unit_tree_node, LAYOUT_TREEITEMSUBUNITTREENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.tyrw_activity_sem_train_task_details, LAYOUT_TYRWACTIVITYSEMTRAINTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.tyrw_exp_course_lv, LAYOUT_TYRWEXPCOURSELV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.tyrw_item_course_list, LAYOUT_TYRWITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.tyrw_item_train_details_course_list, LAYOUT_TYRWITEMTRAINDETAILSCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.upload_photo_fail_dialog, LAYOUT_UPLOADPHOTOFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.user_course_list_item, LAYOUT_USERCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.video_info_item, LAYOUT_VIDEOINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.view_choice_item, LAYOUT_VIEWCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.view_test_num_item, LAYOUT_VIEWTESTNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.widget_common_input_dialog, LAYOUT_WIDGETCOMMONINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.work_item, LAYOUT_WORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.work_title_item, LAYOUT_WORKTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.yy_fragment_examine_info, LAYOUT_YYFRAGMENTEXAMINEINFO);
    // Last entry of the sorted run, pairing yy_item_review_list with 379. (379 - 1) / 50 = 7, so
    // it is still handled by helper 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.yy_item_review_list, LAYOUT_YYITEMREVIEWLIST);
    // From here the entries follow the later numbering from 380, and the keys are no longer in
    // name order. Since the array sorts keys itself, that makes no difference to lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.course_category_manager_fragment, LAYOUT_COURSECATEGORYMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_person_archive, LAYOUT_FRAGMENTPERSONARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_archive, LAYOUT_FRAGMENTPROJECTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_person_test, LAYOUT_FRAGMENTPERSONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_exam, LAYOUT_FRAGMENTPROJECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_project_person, LAYOUT_FRAGMENTPROJECTPERSON);
    // fragment_select_project maps to 387, a different key from fragment_select_project_list at
    // 199. A mix-up between these two R.layout fields would route a view to a case whose tag check
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_select_project, LAYOUT_FRAGMENTSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_vediohome, LAYOUT_FRAGMENTVEDIOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_video_project, LAYOUT_FRAGMENTVIDEOPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_video_project_serach, LAYOUT_FRAGMENTVIDEOPROJECTSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.frgamet_gradorder, LAYOUT_FRGAMETGRADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.gradorder_item, LAYOUT_GRADORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.homegridview_item, LAYOUT_HOMEGRIDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.homepage_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.one_btn_dialog, LAYOUT_ONEBTNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.person_item_view, LAYOUT_PERSONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.student_exercise_item, LAYOUT_STUDENTEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.student_train_item, LAYOUT_STUDENTTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.study_task_manager_item, LAYOUT_STUDYTASKMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.vediohome_item, LAYOUT_VEDIOHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.videocurselist_fragment, LAYOUT_VIDEOCURSELISTFRAGMENT);
    // activity_exo_player and activity_video_player take 403 and 404, and the next two entries
    // take 418 and 419 before 405 resumes. The values are unique, which is all the table needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // player_center_play maps to 418 and player_center_setting_progress to 419. Both give a group
    // index of 8 and are handled by helper 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.player_center_play, LAYOUT_PLAYERCENTERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.player_center_setting_progress, LAYOUT_PLAYERCENTERSETTINGPROGRESS);
    // admin_project_item maps to 405, the value that follows 404 once the two player layouts were
    // given 418 and 419.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_project_item, LAYOUT_ADMINPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admindept_fragment, LAYOUT_ADMINDEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.binding_terrace, LAYOUT_BINDINGTERRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.binding_terrace_two, LAYOUT_BINDINGTERRACETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_home_exercise, LAYOUT_FRAGMENTHOMEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_safetyrule_practice, LAYOUT_FRAGMENTSAFETYRULEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.register_one, LAYOUT_REGISTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.register_two, LAYOUT_REGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.role_spinner_item, LAYOUT_ROLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_5_item_view, LAYOUT_TABLE5ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.table_one, LAYOUT_TABLEONE);
    // Final put. After it the table holds 419 entries, one for each internal number from 1 to 419.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevio.slwkt.R.layout.admin_study_task_manager_item_layout, LAYOUT_ADMINSTUDYTASKMANAGERITEMLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, which getDataBinder sends here as group 0.
   * component and view go unchanged to the chosen constructor. tag is the view's tag, already read
   * and checked for null by the caller, and internalId is the value from
   * INTERNAL_LAYOUT_ID_LOOKUP. A number outside 1 to 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // With dense labels from 1 to 50 the switch can be compiled to a jump table, so finding the
    // case takes about the same time whatever the number.
    switch(internalId) {
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw. The
      // braces only give each case body its own block, and no case shares code with another.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal rather than failing a cast. The method then goes on to throw
        // IllegalArgumentException.
        if ("layout/accessory_item_0".equals(tag)) {
          // A new binding object is created on each matching call. Nothing here caches or reuses
          // bindings, so two calls for the same view produce two separate instances.
          return new AccessoryItemBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, which calls its
        // toString, so the exception text shows what the view actually carried. The throw leaves
        // the method at once, so this case never reaches the null return after the switch.
        throw new IllegalArgumentException("The tag for accessory_item is invalid. Received: " + tag);
      }
      case  2: {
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
      // Tags are compared exactly, including letter case and the "layout/" prefix.
      // "layout/Add_break_category_item_0" and "add_break_category_item_0" would both fail this
      // check and throw.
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
      // Last case of helper 0. common_tablayout_fragment is built as
      // CommonTablayoutFragmentBindingImpl, while fragment_common_tab_layout at 118 becomes
      // FragmentCommonTabLayoutBindingImpl in helper 2.
      case  50: {
        if ("layout/common_tablayout_fragment_0".equals(tag)) {
          return new CommonTablayoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tablayout_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder picks helper 0 only when
    // (internalId - 1) / 50 is 0 and has already rejected values of 0 or below, so this null
    // appears only if the method is called directly with some other number.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations, validating
   * each layout tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values that (internalId - 1) / 50 maps to 1 arrive here. With the positive check in
    // getDataBinder, that is exactly 51 to 100.
    switch(internalId) {
      // No braces wrap this case body. Since the if either returns or the following statement
      // throws, control can never run on into case 52. Adding a statement after the throw would
      // not compile, because Java rejects unreachable statements.
      case 51:
        if ("layout/common_video_course_item_0".equals(tag)) {
          return new CommonVideoCourseItemBindingImpl(component, view);
        }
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
      // Case 88 sits in value order between 87 and 89 here, even though the constant for 88 is
      // declared after the one for 92. The label is the literal 88, so the declaration order has
      // no effect on it.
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
      // Final case of helper 1. fragment_admin_dept is built as FragmentAdminDeptBindingImpl. The
      // similarly named admindept_fragment at 406 becomes AdmindeptFragmentBinding in helper 8.
      case 100:
        if ("layout/fragment_admin_dept_0".equals(tag)) {
          return new FragmentAdminDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dept is invalid. Received: " + tag);
    }
    // A null here means the number reached helper 1 but no case matched. That can only happen for
    // a value between 51 and 100 that was added to the lookup table without a matching case.
    return null;
  }

  /**
   * Handles group 2, internal numbers 101 to 150, with the same compare, construct or throw steps.
   * The method reads nothing from the view itself; it only passes it to the binding constructor
   * and works from the tag handed in.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/fragment_admin_offline_study_task_baseinfo_0".equals(tag)) {
          return new FragmentAdminOfflineStudyTaskBaseinfoBindingImpl(component, view);
        }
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
          return new FragmentArchivalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archival_records is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_audit_course_details_0".equals(tag)) {
          return new FragmentAuditCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_course_details is invalid. Received: " + tag);
      }
      case 110: {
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
        throw new IllegalArgumentException("The tag for fragment_break_exposure_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_category_course_0".equals(tag)) {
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
      // fragment_gradehistory at 138 keeps its name as one word after fragment_. The tag is
      // therefore "layout/fragment_gradehistory_0", with no underscore between grade and history.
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
      // fragment_jifen_rank_list here at 146 and item_jifen_rank_list at 261 are different layouts
      // handled by helpers 2 and 5. Each accepts only its own tag.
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
    // Reached only for a number in 101 to 150 with no case. Since every value in that range has a
    // case, a null here means a new constant was added to the table without one.
    return null;
  }

  /**
   * Handles group 3, internal numbers 151 to 200. component and view are passed through to the
   * constructor, and the tag has already been checked for null by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/fragment_my_education_card_0".equals(tag)) {
          return new FragmentMyEducationCardBindingImpl(component, view);
        }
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
      // fragment_people at 156 is the shortest of three neighbouring layouts. The others are
      // fragment_people_base_info at 157 and fragment_people_new at 158, and each case here
      // accepts only its own full tag.
      case 156: {
        if ("layout/fragment_people_0".equals(tag)) {
          return new FragmentPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
      }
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
      // fragment_projectrank at 174 writes projectrank as one word. project_rank_item at 294 is a
      // different layout with a different tag, handled by helper 5.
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
      // fragment_scoreuploadlv at 188 runs its words together, while fragment_score_upload_info at
      // 187 separates them. The tags therefore differ well before their endings.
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
      // Last case of helper 3. fragment_select_train_source_pull_list is built as
      // FragmentSelectTrainSourcePullListBindingImpl on a matching tag.
      case 200: {
        if ("layout/fragment_select_train_source_pull_list_0".equals(tag)) {
          return new FragmentSelectTrainSourcePullListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_train_source_pull_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 151 to 200 with no case, which every value from 151 to 200 now
    // has.
    return null;
  }

  /**
   * Creates the binding for a layout id in the range 201 to 250, checking the layout tag
   * before building the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values from 201 to 250 arrive here, because (201 - 1) / 50 and (250 - 1) / 50 both give
    // 4.
    switch(internalId) {
      case  201: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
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
      // fragment_toady_integral at 213 keeps the toady spelling in its tag and in
      // FragmentToadyIntegralBindingImpl. today_integral_item at 353 spells today normally and is
      // built in helper 7.
      case  213: {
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
      // frangment_product_score_detail at 237 is spelled with frangment throughout: tag, message
      // and FrangmentProductScoreDetailBindingImpl. fragment_product_score_list at 167 is a
      // separate layout in helper 3.
      case  237: {
        if ("layout/frangment_product_score_detail_0".equals(tag)) {
          return new FrangmentProductScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frangment_product_score_detail is invalid. Received: " + tag);
      }
      // frgament_new_home_manager keeps the frgament spelling in its tag, its message and
      // FrgamentNewHomeManagerBindingImpl.
      case  238: {
        if ("layout/frgament_new_home_manager_0".equals(tag)) {
          return new FrgamentNewHomeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_new_home_manager is invalid. Received: " + tag);
      }
      case  239: {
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
      case  250: {
        if ("layout/item_audited_course_list_0".equals(tag)) {
          return new ItemAuditedCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audited_course_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 201 to 250 with no case, which none of the current values
    // lacks.
    return null;
  }

  
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only values from 251 to 300 arrive here, because (251 - 1) / 50 and (300 - 1) / 50 both give
    // 5.
    switch(internalId) {
      case  251: {
        if ("layout/item_company_select_list_0".equals(tag)) {
          return new ItemCompanySelectListBindingImpl(component, view);
        }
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
      // The tag "layout/peo_ren_0" accepts only views of the peo_ren layout. A view tagged
      // "layout/peo_ren_del_dialog_0" belongs to case 282 and fails here.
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
      case  286: {
        if ("layout/people_manager_title_item_0".equals(tag)) {
          return new PeopleManagerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_manager_title_item is invalid. Received: " + tag);
      }
      // people_ranl_fragment keeps its ranl spelling in the tag and in
      // PeopleRanlFragmentBindingImpl. The case matches only that exact string.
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
      case  299: {
        if ("layout/register_face_dialog_0".equals(tag)) {
          return new RegisterFaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_face_dialog is invalid. Received: " + tag);
      }
      // Last case of helper 5. The _x in register_face_dialog_x also appears as a capital X in
      // RegisterFaceDialogXBindingImpl.
      case  300: {
        if ("layout/register_face_dialog_x_0".equals(tag)) {
          return new RegisterFaceDialogXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_face_dialog_x is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 251 to 300 with no case. getDataBinder returns this null
    // directly to its caller.
    return null;
  }
  

    /**
     * Handles group 6, internal numbers 301 to 350, with the same compare, construct or throw
     * steps as the other helpers. It differs only in indentation and in the explicit default
     * branch.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // 301 is the smallest number this helper receives, since (301 - 1) / 50 = 6 and (300 -
            // 1) / 50 = 5.
            case 301: {
                if ("layout/safety_activity_learn_list_item_0".equals(tag)) {
                    return new SafetyActivityLearnListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for safety_activity_learn_list_item is invalid. Received: " + tag);
            }
            case 302: {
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
                if ("layout/study_map_level_list_item_0".equals(tag)) {
                    return new StudyMapLevelListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_map_level_list_item is invalid. Received: " + tag);
            }
            case 333: {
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
            // The tag "layout/study_task_list_item_2_0" keeps the _2 from the layout name before
            // the closing _0. The class is StudyTaskListItem2BindingImpl, with the digit joined to
            // the name.
            case 338: {
                if ("layout/study_task_list_item_2_0".equals(tag)) {
                    return new StudyTaskListItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for study_task_list_item_2 is invalid. Received: " + tag);
            }
            case 339: {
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
            // table_3_item_view is built as Table3ItemViewBindingImpl, with the digit kept inside
            // the class name. Its tag still separates the digit with underscores.
            case 346: {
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
            // The explicit default returns null for any number with no case, just as the other
            // helpers do by falling out of their switch.
            default: {
                return null;
            }
        }
    }

  /**
   * Handles group 7, internal numbers 351 to 400. That covers the end of the sorted run, 351 to
   * 379, and the first later layouts, 380 to 400.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike helpers 0 to 6, these labels are the constant names. Because they are compile-time
    // constants, the compiler checks that no two labels are equal, so a duplicate value would be
    // rejected at build time.
    switch(internalId) {
      // LAYOUT_TASKTRAINCOURSEITEM is 351, the smallest number this helper receives. (351 - 1) /
      // 50 = 7.
      case  LAYOUT_TASKTRAINCOURSEITEM: {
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
      // yy_item_review_list at 379 is the last layout of the sorted run. The remaining cases in
      // this helper belong to the later numbering.
      case  LAYOUT_YYITEMREVIEWLIST: {
        if ("layout/yy_item_review_list_0".equals(tag)) {
          return new YyItemReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yy_item_review_list is invalid. Received: " + tag);
      }
      // course_category_manager_fragment at 380 is built as
      // CourseCategoryManagerFragmentBindingImpl, and (380 - 1) / 50 = 7 keeps it in this helper.
      case  LAYOUT_COURSECATEGORYMANAGERFRAGMENT: {
        if ("layout/course_category_manager_fragment_0".equals(tag)) {
          return new CourseCategoryManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_category_manager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONARCHIVE: {
        if ("layout/fragment_person_archive_0".equals(tag)) {
          return new FragmentPersonArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTARCHIVE: {
        if ("layout/fragment_project_archive_0".equals(tag)) {
          return new FragmentProjectArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_archive is invalid. Received: " + tag);
      }
      // fragment_person_test at 383 is built as FragmentPersonTestBinding, a class whose name does
      // not end in Impl. The constructor call has the same two arguments as every other case.
      case  LAYOUT_FRAGMENTPERSONTEST: {
        if ("layout/fragment_person_test_0".equals(tag)) {
          return new FragmentPersonTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTEXAM: {
        if ("layout/fragment_project_exam_0".equals(tag)) {
          return new FragmentProjectExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLIST: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTPERSON: {
        if ("layout/fragment_project_person_0".equals(tag)) {
          return new FragmentProjectPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPROJECT: {
        if ("layout/fragment_select_project_0".equals(tag)) {
          return new FragmentSelectProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEDIOHOME: {
        if ("layout/fragment_vediohome_0".equals(tag)) {
          return new FragmentVediohomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vediohome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPROJECT: {
        if ("layout/fragment_video_project_0".equals(tag)) {
          return new FragmentVideoProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_project is invalid. Received: " + tag);
      }
      // fragment_video_project_serach at 390 is built as FragmentVideoProjectSerachBindingImpl.
      // Its neighbour fragment_video_project at 389 uses FragmentVideoProjectBinding, so the class
      // name has to be checked case by case.
      case  LAYOUT_FRAGMENTVIDEOPROJECTSERACH: {
        if ("layout/fragment_video_project_serach_0".equals(tag)) {
          return new FragmentVideoProjectSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_project_serach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAMETGRADORDER: {
        if ("layout/frgamet_gradorder_0".equals(tag)) {
          return new FrgametGradorderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frgamet_gradorder is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADORDERITEM: {
        if ("layout/gradorder_item_0".equals(tag)) {
          return new GradorderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gradorder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDVIEWITEM: {
        if ("layout/homegridview_item_0".equals(tag)) {
          return new HomegridviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homegridview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEFRAGMENT: {
        if ("layout/homepage_fragment_0".equals(tag)) {
          return new HomepageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEBTNDIALOG: {
        if ("layout/one_btn_dialog_0".equals(tag)) {
          return new OneBtnDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_btn_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONITEMVIEW: {
        if ("layout/person_item_view_0".equals(tag)) {
          return new PersonItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for person_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTITEM: {
        if ("layout/project_item_0".equals(tag)) {
          return new ProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTEXERCISEITEM: {
        if ("layout/student_exercise_item_0".equals(tag)) {
          return new StudentExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTTRAINITEM: {
        if ("layout/student_train_item_0".equals(tag)) {
          return new StudentTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_train_item is invalid. Received: " + tag);
      }
      // Last case of helper 7. study_task_manager_item at 400 is the largest number that
      // (internalId - 1) / 50 = 7 admits.
      case  LAYOUT_STUDYTASKMANAGERITEM: {
        if ("layout/study_task_manager_item_0".equals(tag)) {
          return new StudyTaskManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_task_manager_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 351 to 400 with no case. All current values in that range have
    // one.
    return null;
  }

  /**
   * Handles internal ids 401..450.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only values from 401 to 450 arrive here. The current constants use 401 to 419, and the
    // labels are the constant names as in helper 7.
    switch(internalId) {
      // LAYOUT_VEDIOHOMEITEM is 401, the first value this helper handles, since (401 - 1) / 50 =
      // 8.
      case  LAYOUT_VEDIOHOMEITEM: {
        if ("layout/vediohome_item_0".equals(tag)) {
          return new VediohomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vediohome_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCURSELISTFRAGMENT: {
        if ("layout/videocurselist_fragment_0".equals(tag)) {
          return new VideocurselistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videocurselist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXOPLAYER: {
        if ("layout/activity_exo_player_0".equals(tag)) {
          return new ActivityExoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // LAYOUT_PLAYERCENTERPLAY is 418 but appears here between the cases for 404 and 405. A
      // switch matches labels by value, so the order of cases in the source has no effect.
      case  LAYOUT_PLAYERCENTERPLAY: {
        if ("layout/player_center_play_0".equals(tag)) {
          return new PlayerCenterPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_center_play is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERCENTERSETTINGPROGRESS: {
        if ("layout/player_center_setting_progress_0".equals(tag)) {
          return new PlayerCenterSettingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_center_setting_progress is invalid. Received: " + tag);
      }
      // admin_project_item at 405 is built as AdminProjectItemBinding, one of several layouts in
      // this helper whose class is used directly.
      case  LAYOUT_ADMINPROJECTITEM: {
        if ("layout/admin_project_item_0".equals(tag)) {
          return new AdminProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMINDEPTFRAGMENT: {
        if ("layout/admindept_fragment_0".equals(tag)) {
          return new AdmindeptFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admindept_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDINGTERRACE: {
        if ("layout/binding_terrace_0".equals(tag)) {
          return new BindingTerraceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_terrace is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDINGTERRACETWO: {
        if ("layout/binding_terrace_two_0".equals(tag)) {
          return new BindingTerraceTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_terrace_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEEXERCISE: {
        if ("layout/fragment_home_exercise_0".equals(tag)) {
          return new FragmentHomeExerciseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYRULEPRACTICE: {
        if ("layout/fragment_safetyrule_practice_0".equals(tag)) {
          return new FragmentSafetyrulePracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safetyrule_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAIN: {
        if ("layout/fragment_train_0".equals(tag)) {
          return new FragmentTrainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERONE: {
        if ("layout/register_one_0".equals(tag)) {
          return new RegisterOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_one is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERTWO: {
        if ("layout/register_two_0".equals(tag)) {
          return new RegisterTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLESPINNERITEM: {
        if ("layout/role_spinner_item_0".equals(tag)) {
          return new RoleSpinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for role_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLE5ITEMVIEW: {
        if ("layout/table_5_item_view_0".equals(tag)) {
          return new Table5ItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for table_5_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEONE: {
        if ("layout/table_one_0".equals(tag)) {
          return new TableOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for table_one is invalid. Received: " + tag);
      }
      // Last case of helper 8. admin_study_task_manager_item_layout at 417 is built as
      // AdminStudyTaskManagerItemLayoutBindingImpl.
      case  LAYOUT_ADMINSTUDYTASKMANAGERITEMLAYOUT: {
        if ("layout/admin_study_task_manager_item_layout_0".equals(tag)) {
          return new AdminStudyTaskManagerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_study_task_manager_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any number from 420 to 450, none of which has a case yet.
    return null;
  }

  /**
   * Turns a layout id and its root view into a binding in three steps: map the layout id to an
   * internal number, read and null-check the view's tag, then let one helper pick the constructor.
   * It returns null when the layout id has no entry or the helper has no case. A null tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was never put in the table, including 0 and negative numbers, yields 0
    // here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Java integer division truncates toward zero. Without this guard an internal number of 0
    // would give (0 - 1) / 50 = -1 / 50 = 0 and enter helper 0. That helper would return null, but
    // only after the tag was read, and a view without a tag would throw instead of getting null.
    if(internalId > 0) {
      // The tag is read once here and passed to the helper, so the helper compares exactly this
      // value. view is dereferenced only for a known layout id; with an unknown id, even a null
      // view returns null without an exception.
      Object tag = view.getTag();
      // A missing tag is reported before any helper runs, so no helper ever sees null. A non-null
      // but wrong tag is left to the helper, which throws IllegalArgumentException naming the
      // layout.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, is used for the missing tag, so callers
        // can tell an untagged view from a view tagged for another layout by the exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method.
      switch((internalId - 1) / 50) {
        // The group index is (internalId - 1) / 50, so ids 1..50 go to helper 0 and 351..400 to
        // helper 7. For example, 351 gives 350 / 50 = 7 and 379 gives 378 / 50 = 7. Ids from 401
        // give 8; an id past the last helper has no case and ends at the final return null.
        case 0: {
          // Group 0 covers internal numbers 1 to 50. Each case returns the helper's result
          // directly, including null when the helper finds no case.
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
        // Group 8 covers 401 to 450, of which only 401 to 419 have cases. A number from 420 up
        // added to the table without a case comes back as null.
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown or when the group index is above 8. Both give null
    // rather than an exception.
    return null;
  }

  /**
   * Overload that takes an array of views. It repeats the lookup and the tag check of the
   * single-view method, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below cannot
    // fail because the array is empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An id with no entry gives 0 and returns null
    // without reading any view.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first element's tag is read; the other elements are not touched. A null first
    // element would throw NullPointerException here, since only the array itself was checked.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_work_0" to its R.layout value. It
   * returns 0 for a null or unknown tag, so callers get one value for both kinds of absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so a call with null does not by
    // itself trigger building InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get hashes the whole string and confirms with equals, so the tag must match a key
    // exactly. "layout/fragment_work" without the trailing _0, or the same text in other letter
    // case, returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, and a miss becomes 0. Returning tmpVal directly
    // from this int method would throw NullPointerException on unboxing for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its name through InnerBrLookup, whose sixteen entries cover the ids 0 to
   * 15.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Any id below 0 or above 15
    // therefore comes back as null rather than throwing, and callers receive that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further DataBinderMapper instances for the caller to use alongside this one. A
   * fresh list and fresh mapper objects are created on every call, and nothing is kept in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper from the androidx.databinding.library.baseAdapters package of
    // the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are classes with this class's simple name in other packages. They are
    // written with fully qualified names because the bare name DataBinderMapperImpl would resolve
    // to this class.
    result.add(new com.peldevio.lib.jsbridge.DataBinderMapperImpl());
    result.add(new com.peldevio.photoselectmoudle.DataBinderMapperImpl());
    // Each call returns a new ArrayList, so a caller that modifies it does not affect what later
    // calls return.
    return result;
  }

  /**
   * Holder for the layout lookup table. The JVM runs the static block below only when this nested
   * class is first touched. So the string entries are built on the first lookup, not when the
   * outer mapper class loads. The JVM also serializes class initialization and finishes it before
   * any other thread can read sKeys. The filled map is therefore visible to every reader without
   * extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is the number of entries below; HashMap rounds it up to a power of two,
     * and a table filled past three quarters of that size resizes once during initialization.
     * Raise this number together with the entry count. The final modifier fixes only the reference, and the map itself stays mutable. It must
     * only be written inside the static block, because HashMap makes no promise for writes racing
     * with reads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(416);

    static {
      // Each key is the exact tag that the matching case in the helpers compares against. Each
      // value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So
      // getLayoutId(tag), followed by getDataBinder with that id and a view carrying the same tag,
      // reaches the case that accepts it.
      sKeys.put("layout/accessory_item_0", com.peldevio.slwkt.R.layout.accessory_item);
      // Round trip: getLayoutId("layout/activity_add_breack_rule_0") returns
      // R.layout.activity_add_breack_rule, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 2. (2 -
      // 1) / 50 = 0 then picks helper 0, where case 2 compares the same string and builds
      // ActivityAddBreackRuleBindingImpl.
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
      sKeys.put("layout/common_listview_0", com.peldevio.slwkt.R.layout.common_listview);
      sKeys.put("layout/common_listview_race_0", com.peldevio.slwkt.R.layout.common_listview_race);
      sKeys.put("layout/common_reclyerview_0", com.peldevio.slwkt.R.layout.common_reclyerview);
      sKeys.put("layout/common_reclyerview_with_button_0", com.peldevio.slwkt.R.layout.common_reclyerview_with_button);
      sKeys.put("layout/common_recycler_item_tree_node_0", com.peldevio.slwkt.R.layout.common_recycler_item_tree_node);
      // The entries follow the same order as the internal numbers for most of the list. A HashMap
      // keeps no insertion order, so this order only helps a reader line up this list with the
      // other two.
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
      // exp_course_lv and exp_kaohe_lv on the next line appear in tag order, matching their
      // internal numbers 87 and 88 rather than the declaration order of the constants.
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
      // The key "layout/study_task_list_item_2_0" shares a start with the studymap key on the next
      // line. HashMap compares whole strings, so each tag finds only its own entry.
      sKeys.put("layout/study_task_list_item_2_0", com.peldevio.slwkt.R.layout.study_task_list_item_2);
      sKeys.put("layout/study_task_list_item_2_studymap_0", com.peldevio.slwkt.R.layout.study_task_list_item_2_studymap);
      sKeys.put("layout/study_user_task_manager_fragment_0", com.peldevio.slwkt.R.layout.study_user_task_manager_fragment);
      sKeys.put("layout/supervise_project_fragment_0", com.peldevio.slwkt.R.layout.supervise_project_fragment);
      sKeys.put("layout/supervise_study_task_list_item_0", com.peldevio.slwkt.R.layout.supervise_study_task_list_item);
      sKeys.put("layout/supervise_task_base_info_0", com.peldevio.slwkt.R.layout.supervise_task_base_info);
      sKeys.put("layout/supervise_task_statistics_fragment_0", com.peldevio.slwkt.R.layout.supervise_task_statistics_fragment);
      sKeys.put("layout/supervise_task_statistics_item_0", com.peldevio.slwkt.R.layout.supervise_task_statistics_item);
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
      // Last key of the sorted run, matching internal number 379. The keys from here on follow the
      // later numbering, starting with course_category_manager_fragment.
      sKeys.put("layout/yy_item_review_list_0", com.peldevio.slwkt.R.layout.yy_item_review_list);
      // course_category_manager_fragment pairs with the R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 380. HashMap lookups do not depend on where the line
      // sits, so its position after the yy_ entries changes nothing.
      sKeys.put("layout/course_category_manager_fragment_0", com.peldevio.slwkt.R.layout.course_category_manager_fragment);
      sKeys.put("layout/fragment_person_archive_0", com.peldevio.slwkt.R.layout.fragment_person_archive);
      sKeys.put("layout/fragment_project_archive_0", com.peldevio.slwkt.R.layout.fragment_project_archive);
      sKeys.put("layout/fragment_person_test_0", com.peldevio.slwkt.R.layout.fragment_person_test);
      sKeys.put("layout/fragment_project_exam_0", com.peldevio.slwkt.R.layout.fragment_project_exam);
      sKeys.put("layout/fragment_project_list_0", com.peldevio.slwkt.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_project_person_0", com.peldevio.slwkt.R.layout.fragment_project_person);
      sKeys.put("layout/fragment_select_project_0", com.peldevio.slwkt.R.layout.fragment_select_project);
      sKeys.put("layout/fragment_vediohome_0", com.peldevio.slwkt.R.layout.fragment_vediohome);
      sKeys.put("layout/fragment_video_project_0", com.peldevio.slwkt.R.layout.fragment_video_project);
      sKeys.put("layout/fragment_video_project_serach_0", com.peldevio.slwkt.R.layout.fragment_video_project_serach);
      sKeys.put("layout/frgamet_gradorder_0", com.peldevio.slwkt.R.layout.frgamet_gradorder);
      sKeys.put("layout/gradorder_item_0", com.peldevio.slwkt.R.layout.gradorder_item);
      sKeys.put("layout/homegridview_item_0", com.peldevio.slwkt.R.layout.homegridview_item);
      sKeys.put("layout/homepage_fragment_0", com.peldevio.slwkt.R.layout.homepage_fragment);
      sKeys.put("layout/one_btn_dialog_0", com.peldevio.slwkt.R.layout.one_btn_dialog);
      sKeys.put("layout/person_item_view_0", com.peldevio.slwkt.R.layout.person_item_view);
      sKeys.put("layout/project_item_0", com.peldevio.slwkt.R.layout.project_item);
      sKeys.put("layout/student_exercise_item_0", com.peldevio.slwkt.R.layout.student_exercise_item);
      sKeys.put("layout/student_train_item_0", com.peldevio.slwkt.R.layout.student_train_item);
      // "layout/study_task_manager_item_0" and the later
      // "layout/admin_study_task_manager_item_layout_0" are different keys, and neither is found
      // when the other is looked up.
      sKeys.put("layout/study_task_manager_item_0", com.peldevio.slwkt.R.layout.study_task_manager_item);
      sKeys.put("layout/vediohome_item_0", com.peldevio.slwkt.R.layout.vediohome_item);
      sKeys.put("layout/videocurselist_fragment_0", com.peldevio.slwkt.R.layout.videocurselist_fragment);
      sKeys.put("layout/activity_exo_player_0", com.peldevio.slwkt.R.layout.activity_exo_player);
      sKeys.put("layout/activity_video_player_0", com.peldevio.slwkt.R.layout.activity_video_player);
      // player_center_play sits here between activity_video_player and admin_project_item, the
      // same position it takes in INTERNAL_LAYOUT_ID_LOOKUP, although its internal number is 418.
      sKeys.put("layout/player_center_play_0", com.peldevio.slwkt.R.layout.player_center_play);
      sKeys.put("layout/player_center_setting_progress_0", com.peldevio.slwkt.R.layout.player_center_setting_progress);
      sKeys.put("layout/admin_project_item_0", com.peldevio.slwkt.R.layout.admin_project_item);
      sKeys.put("layout/admindept_fragment_0", com.peldevio.slwkt.R.layout.admindept_fragment);
      sKeys.put("layout/binding_terrace_0", com.peldevio.slwkt.R.layout.binding_terrace);
      sKeys.put("layout/binding_terrace_two_0", com.peldevio.slwkt.R.layout.binding_terrace_two);
      sKeys.put("layout/fragment_home_exercise_0", com.peldevio.slwkt.R.layout.fragment_home_exercise);
      sKeys.put("layout/fragment_safetyrule_practice_0", com.peldevio.slwkt.R.layout.fragment_safetyrule_practice);
      sKeys.put("layout/fragment_train_0", com.peldevio.slwkt.R.layout.fragment_train);
      sKeys.put("layout/register_one_0", com.peldevio.slwkt.R.layout.register_one);
      sKeys.put("layout/register_two_0", com.peldevio.slwkt.R.layout.register_two);
      sKeys.put("layout/role_spinner_item_0", com.peldevio.slwkt.R.layout.role_spinner_item);
      sKeys.put("layout/table_5_item_view_0", com.peldevio.slwkt.R.layout.table_5_item_view);
      sKeys.put("layout/table_one_0", com.peldevio.slwkt.R.layout.table_one);
      // Last entry; the map now holds 419 keys, one for each layout the helpers handle. A layout
      // added to the helpers and to INTERNAL_LAYOUT_ID_LOOKUP but not here would still bind
      // through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/admin_study_task_manager_item_layout_0", com.peldevio.slwkt.R.layout.admin_study_task_manager_item_layout);
    }
  }

  /**
   * Holds the names for the sixteen numeric ids that convertBrIdToString accepts. As a nested
   * class with its own static block, it is initialized only when convertBrIdToString first reads
   * sKeys, independently of InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of puts below, so the array does not grow during
     * initialization. The reference is final, but the SparseArray itself is mutable and
     * unsynchronized, so it is written only inside the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 maps to "_all". The keys 0 to 15 are contiguous, and the names from key 1 on appear
      // in alphabetical order, from add up to videoInfo.
      sKeys.put(0, "_all");
      // SparseArray keeps its keys sorted and finds them by binary search. With keys put in
      // increasing order, each new key goes at the end, and a later get over 16 keys takes at most
      // five comparisons.
      sKeys.put(1, "add");
      sKeys.put(2, "click");
      sKeys.put(3, "course");
      sKeys.put(4, "fragment");
      sKeys.put(5, "info");
      // Names keep their exact capitalisation, so convertBrIdToString(6) returns "isAudited" and
      // convertBrIdToString(10) returns "personInfo", spelled exactly as stored.
      sKeys.put(6, "isAudited");
      sKeys.put(7, "item");
      sKeys.put(8, "max");
      sKeys.put(9, "person");
      sKeys.put(10, "personInfo");
      sKeys.put(11, "project");
      sKeys.put(12, "showExtra");
      sKeys.put(13, "studyTimeType");
      sKeys.put(14, "videoCourse");
      // 15 is the largest key, so convertBrIdToString(16) finds no entry and returns null.
      sKeys.put(15, "videoInfo");
    }
  }
}

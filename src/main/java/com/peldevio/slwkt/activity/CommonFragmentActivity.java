/*
 * Shows one of many screens inside a single activity: an int extra picks which fragment fills the
 * container R.id.fm, and an optional title bar sits above it. setContentView wires up the header
 * or hides it, then updateUi turns the type into a fragment. Codes of 1000 and up go to
 * WorkItemHelper, smaller codes are matched against CommonFragmentActivityType ordinals, and a
 * type that matches nothing falls back to a fragment class name carried in the intent. Back
 * navigation can be taken over in two ways: a CallBack set through setmCallBack intercepts
 * finish() while isBack is true, and needMonitorBack turns the back key into a CommonBackEvent
 * posted on the EventBus the activity joins in onCreate and leaves in onDestroy.
 */
package com.peldevio.slwkt.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.InputEditTextFragment;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.CommonBackEvent;
import com.peldevio.slwkt.fragment.AboutFragment;
import com.peldevio.slwkt.fragment.AppDownloadImageFragment;
import com.peldevio.slwkt.fragment.ChangeDeptFragment;
import com.peldevio.slwkt.fragment.CommonWebViewFragment;
import com.peldevio.slwkt.fragment.ContactFragment;
import com.peldevio.slwkt.fragment.IdRealFragment;
import com.peldevio.slwkt.fragment.InvitationCodeFragment;
import com.peldevio.slwkt.fragment.ModifyPasswordFragment;
import com.peldevio.slwkt.fragment.PeopleRankFragment;
import com.peldevio.slwkt.fragment.PhoneRealFragment;
import com.peldevio.slwkt.fragment.ProductScoreDetailFragment;
import com.peldevio.slwkt.fragment.ProductScoreListFragmnet;
import com.peldevio.slwkt.fragment.RealAuthenticationFragment;
import com.peldevio.slwkt.fragment.RegisterManagerFragment;
import com.peldevio.slwkt.fragment.SelectBusinessFragment;
import com.peldevio.slwkt.fragment.SelectDictTypeFragment;
import com.peldevio.slwkt.fragment.SelectRegisterDeptFragment;
import com.peldevio.slwkt.fragment.SelectTrainTypeTreeFragment;
import com.peldevio.slwkt.fragment.SettingFragment;
import com.peldevio.slwkt.fragment.TrainRoleFrament;
import com.peldevio.slwkt.fragment.UpdateIdCardFragment;
import com.peldevio.slwkt.fragment.admin.AddOfflineStudyTaskFragment;
import com.peldevio.slwkt.fragment.admin.AdminDeptFragment;
import com.peldevio.slwkt.fragment.admin.AdminRankListFragment;
import com.peldevio.slwkt.fragment.admin.AdminStatisticsFragment;
import com.peldevio.slwkt.fragment.admin.PersonListFragment;
import com.peldevio.slwkt.fragment.admin.PersonRecordDetailFragment;
import com.peldevio.slwkt.fragment.admin.ProjectDetailFragment;
import com.peldevio.slwkt.fragment.admin.StudyPersonListFragment;
import com.peldevio.slwkt.fragment.admin.adminofflinestudytask.AdminOfflineStudyTaskManageFragment;
import com.peldevio.slwkt.fragment.admin.adminonlinestudytask.AdminStudyListFragment;
import com.peldevio.slwkt.fragment.admin.adminonlinestudytask.AdminStudyTaskManagerFragment;
import com.peldevio.slwkt.fragment.admin.datareview.AuditDetailsFragment;
import com.peldevio.slwkt.fragment.admin.datareview.PersonDataDetailsFragment;
import com.peldevio.slwkt.fragment.admin.datareview.SelectEngineerListFragment;
import com.peldevio.slwkt.fragment.admin.homemadecourse.CourseAuditMainFragment;
import com.peldevio.slwkt.fragment.admin.homemadecourse.details.AuditCourseDetailsFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.AddPeopleFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.PeopleManagerFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.PersonInfoManageFragment;
import com.peldevio.slwkt.fragment.admin.peoplemanager.SearchPersonFragment;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetailFragment;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SAListFragment;
import com.peldevio.slwkt.fragment.admin.safetycheck.AttachmentListFragment;
import com.peldevio.slwkt.fragment.admin.safetycheck.ManageCategoryFragment;
import com.peldevio.slwkt.fragment.admin.safetycheck.SafetyCheckDetailsFragment;
import com.peldevio.slwkt.fragment.admin.safetycheck.SelectProjectListFragment;
import com.peldevio.slwkt.fragment.admin.userproject.AdminUserStudyListFragment;
import com.peldevio.slwkt.fragment.admin.userproject.AdminUserStudyTaskManagerFragment;
import com.peldevio.slwkt.fragment.admission.AdmissionWarningFragment;
import com.peldevio.slwkt.fragment.admission.BlackUserDetailFragment;
import com.peldevio.slwkt.fragment.admission.SelectOrgListFragment;
import com.peldevio.slwkt.fragment.admission.WarningPersonListFragment;
import com.peldevio.slwkt.fragment.admission.WarningPersonManageFragment;
import com.peldevio.slwkt.fragment.answer.CollectFragment;
import com.peldevio.slwkt.fragment.answer.CurriculumFragment;
import com.peldevio.slwkt.fragment.answer.ErrorFeedbackFragment;
import com.peldevio.slwkt.fragment.answer.ExamFragment;
import com.peldevio.slwkt.fragment.answer.ExamFragmentWithPage;
import com.peldevio.slwkt.fragment.answer.ExamGradeFragment;
import com.peldevio.slwkt.fragment.answer.ExamInfoFragment;
import com.peldevio.slwkt.fragment.answer.MessageFeedbackFragment;
import com.peldevio.slwkt.fragment.answer.OfflineTaskDetailFragment;
import com.peldevio.slwkt.fragment.answer.PlatformExamWithPageFragment;
import com.peldevio.slwkt.fragment.answer.ProjectGradeFragment;
import com.peldevio.slwkt.fragment.answer.ProjectRankFragment;
import com.peldevio.slwkt.fragment.answer.SpecialExerciseFragment;
import com.peldevio.slwkt.fragment.appointmentreview.TrainProveFragment;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.EngineeringProjectListFragment;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.OutUserListFragment;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.PeopleInfoMainFragment;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.WorkRecordDetailFragment;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.SubUnitTreeFragment;
import com.peldevio.slwkt.fragment.breakrules.AddBreakManagerFragment;
import com.peldevio.slwkt.fragment.breakrules.AddBreakRuleFragment;
import com.peldevio.slwkt.fragment.breakrules.AllBreakExposureFragment;
import com.peldevio.slwkt.fragment.breakrules.BreakDetailFragment;
import com.peldevio.slwkt.fragment.breakrules.PersonInfoManagerFragment;
import com.peldevio.slwkt.fragment.breakrules.SelectBreakCategoryFragment;
import com.peldevio.slwkt.fragment.breakrules.SelectBreakRuleFragment;
import com.peldevio.slwkt.fragment.breakrules.SelectDeptFragment;
import com.peldevio.slwkt.fragment.breakrules.SelectLookScopeFragment;
import com.peldevio.slwkt.fragment.breakrules.SelectPeopleFragment;
import com.peldevio.slwkt.fragment.breakrules.SelfBreakFragment;
import com.peldevio.slwkt.fragment.certificatedetail.CertificateDetailFragment;
import com.peldevio.slwkt.fragment.createtrain.AddOnlineTrainFragment;
import com.peldevio.slwkt.fragment.createtrain.CreateTrainFragment;
import com.peldevio.slwkt.fragment.createtrain.SelectCourseFragment;
import com.peldevio.slwkt.fragment.createtrain.SelectTrainDeptFragment;
import com.peldevio.slwkt.fragment.createtrain.SelectTrainTypeFragment;
import com.peldevio.slwkt.fragment.experiencetopic.ExperienceDetailsFragment;
import com.peldevio.slwkt.fragment.experiencetopic.ExperienceTopicListFragment;
import com.peldevio.slwkt.fragment.experiencetopic.ExperienceUnitListFragment;
import com.peldevio.slwkt.fragment.expproject.ExpProCourseListFragment;
import com.peldevio.slwkt.fragment.expproject.ExpProDetialFragment;
import com.peldevio.slwkt.fragment.expproject.ExpProKaoHeListFragment;
import com.peldevio.slwkt.fragment.expproject.ExpProListFragment;
import com.peldevio.slwkt.fragment.expproject.ExpProPerListFragment;
import com.peldevio.slwkt.fragment.integral.IntegralExplainFragment;
import com.peldevio.slwkt.fragment.integral.IntegralFragment;
import com.peldevio.slwkt.fragment.integral.IntegralHistoryFragment;
import com.peldevio.slwkt.fragment.integral.IntegralRankManagerFragment;
import com.peldevio.slwkt.fragment.integral.ScoreUpLoadInfoFragment;
import com.peldevio.slwkt.fragment.integral.SoreceUploadFragment;
import com.peldevio.slwkt.fragment.integral.TodayIntegralFragment;
import com.peldevio.slwkt.fragment.myeducationcard.MyEducationCardFragment;
import com.peldevio.slwkt.fragment.newhome.trainproject.HomeProjectMoreFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.WaitDoneDetailFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.WaitDoneFragment;
import com.peldevio.slwkt.fragment.onepostonebid.AddPostCourseFragment;
import com.peldevio.slwkt.fragment.onepostonebid.OnePostOneBidListFragment;
import com.peldevio.slwkt.fragment.onepostonebid.PostCourseListFragment;
import com.peldevio.slwkt.fragment.onepostonebid.SelectCourseMainFragment;
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity;
import com.peldevio.slwkt.fragment.qrcoderesultpage.UserCourseListFragment;
import com.peldevio.slwkt.fragment.rolelist.RoleCourseListFragment;
import com.peldevio.slwkt.fragment.selecttrainsource.SelectTrainSourceFragment;
import com.peldevio.slwkt.fragment.selfvideocourselist.SelfVideoCourseListFragment;
import com.peldevio.slwkt.fragment.serach.SearchFragment;
import com.peldevio.slwkt.fragment.sign.SignFragment;
import com.peldevio.slwkt.fragment.statistics.CompanySearchFragment;
import com.peldevio.slwkt.fragment.statistics.CompanyStatisticsFragment;
import com.peldevio.slwkt.fragment.statistics.SelectAreaFragment;
import com.peldevio.slwkt.fragment.statistics.SelectCompanyFragment;
import com.peldevio.slwkt.fragment.statistics.StatisticsManagerFragment;
import com.peldevio.slwkt.fragment.study.CategoryCourseListFragment;
import com.peldevio.slwkt.fragment.study.CourseCategoryFragment;
import com.peldevio.slwkt.fragment.study.CourseExpInfoFragment;
import com.peldevio.slwkt.fragment.studymap.maplevel.StudyMapLevelFragment;
import com.peldevio.slwkt.fragment.studytask.RaceTrainManagerFragment;
import com.peldevio.slwkt.fragment.studytask.StudyListFragment;
import com.peldevio.slwkt.fragment.studytask.StudyTaskManagerFragment;
import com.peldevio.slwkt.fragment.studytaskdetail.StudyTaskDetailFragment;
import com.peldevio.slwkt.fragment.supervise.SuperviseTaskDetailFragment;
import com.peldevio.slwkt.fragment.taskrank.TaskRankFragment;
import com.peldevio.slwkt.fragment.threeleveltrain.ThreeTrainManagerFragment;
import com.peldevio.slwkt.fragment.toolboxactivation.ToolBoxActivationFragment;
import com.peldevio.slwkt.fragment.traincourselist.TrainCourseListFragment;
import com.peldevio.slwkt.fragment.trainplanmain.TrainPlanDetialFragment;
import com.peldevio.slwkt.fragment.trainplanmain.TrainplanManagerFragment;
import com.peldevio.slwkt.fragment.trainrecorddetail.TrainRecordDetailFragment;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordListFragment;
import com.peldevio.slwkt.fragment.trainthemelist.TrainThemeListFragment;
import com.peldevio.slwkt.fragment.tyrw.archivalrecords.ArchivalRecordFragment;
import com.peldevio.slwkt.fragment.tyrw.courselist.TyrwExpProCourseListFragment;
import com.peldevio.slwkt.fragment.tyrw.details.TyrwExpProDetialFragment;
import com.peldevio.slwkt.fragment.vedio.AccessoryWebViewFragment;
import com.peldevio.slwkt.fragment.vedio.NotificationDetailFragment;
import com.peldevio.slwkt.fragment.vedio.NotificationListFragment;
import com.peldevio.slwkt.fragment.work.simplification.WorkItemHelper;
import com.peldevio.slwkt.utils.StatusBarCompat;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * The header views and back-handling flags are public fields with no getters, so any code holding
 * a reference to the activity can read or change them directly. The header views are null whenever
 * the intent asked for no header.
 */
public class CommonFragmentActivity extends ElectricBaseActivity {

    /**
     * Key of the int extra that selects the screen. Its value is a CommonFragmentActivityType
     * ordinal or a work-item code of 1000 or more for WorkItemHelper. When the extra is absent it
     * reads as -1, which sends updateUi to the "fragment_class" fallback.
     */
    public static final String INTENT_KEY_TYPE = "type";
    /**
     * Key of the String extra copied into the header title. It is ignored when the caller passes
     * isNeedHeader as false, because the title view is never looked up then.
     */
    public static final String INTENT_KEY_TITLE = "title";

    /**
     * Defaults to true. When true and a CallBack is set, finish() calls the callback instead of
     * closing. Setting it to false lets finish() close the activity even while a callback is still
     * registered.
     */
    public boolean isBack = true;//是否监听
    /**
     * Defaults to false. When true, onKeyDown consumes the back key and posts a CommonBackEvent
     * instead, so the normal back handling is skipped until the flag is cleared.
     */
    public boolean needMonitorBack;//是否监听
    public boolean rememberMode;


    /**
     * These header views are assigned only in the header branch of setContentView. When
     * isNeedHeader is false every one of them stays null, so code that touches them has to check
     * for null first, as setTitle does.
     */
    public TextView tvTitle;
    public TextView tvRight;
    public LinearLayout llBack;
    public ImageView ivLeft;
    public ImageView ivRight;
    public ImageView ivRight2;
    public LinearLayout llRight;
    public LinearLayout llHeader;

    /**
     * Optional back interceptor consulted by finish(); while it is null, finish() goes straight to
     * the framework and closes. It stays in place until setmCallBack is called again, with null to
     * remove it.
     */
    private CallBack mCallBack;

    /**
     * Builds the screen in three steps: apply the status-bar colour and layout, wire or hide the
     * header, then fill the fragment container from the type extra. Everything depends only on the
     * launching intent's extras.
     */
    @Override
    protected void setContentView() {
        // Receives the activity, the head_bg colour and the activity_common layout. The view
        // lookups that follow expect that layout to be in place, since tv_title, ll_left,
        // title_bar and fm are all looked up in it.
        StatusBarCompat.compat(this, getResources().getColor(R.color.head_bg), R.layout.activity_common);

        // A missing extra gives -1. Ordinals start at 0 and the work-item range starts at 1000, so
        // -1 matches no branch in updateUi and ends in the class-name fallback.
        int type = getIntent().getIntExtra(INTENT_KEY_TYPE, -1);
        // Read with a default of true, so the header is shown unless the caller explicitly passes
        // false.
        if (getIntent().getBooleanExtra("isNeedHeader", true)) {
            tvTitle = findViewById(R.id.tv_title);
            tvRight = findViewById(R.id.tv_right);
            // If the title extra is missing this passes null, which TextView shows as empty text
            // rather than failing.
            tvTitle.setText(getIntent().getStringExtra(INTENT_KEY_TITLE));
            llBack = findViewById(R.id.ll_left);
            ivLeft = findViewById(R.id.iv_left);
            llRight = findViewById(R.id.ll_right);
            ivRight = findViewById(R.id.iv_right);
            ivRight2 = findViewById(R.id.iv_right_2);
            llHeader = findViewById(R.id.ll_header);
            // The back area calls this activity's own finish(), so the press goes through the
            // CallBack check below rather than closing unconditionally.
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            // Only the bar is hidden. None of the header fields are looked up in this branch, so
            // they all remain null for the lifetime of the activity.
            findViewById(R.id.title_bar).setVisibility(View.GONE);
        }

        // Runs on each call of setContentView, and each call replaces whatever fragment currently
        // sits in R.id.fm.
        updateUi(type);
    }

    /**
     * This overloads Activity.setTitle(CharSequence) rather than overriding it. Only calls whose
     * argument is statically typed as String reach this method, and it writes to the custom header
     * TextView. Without a header, tvTitle is null and the call does nothing.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Empty: views for this activity are looked up in setContentView, and the hosted fragments
     * look up their own.
     */
    @Override
    protected void findViewById() {

    }

    /**
     * Empty: screen setup depends only on the intent extras read in setContentView.
     */
    @Override
    protected void init() {

    }

    /**
     * Registration comes after super.onCreate, so the activity cannot receive events before the
     * base class's creation work has run. Non-sticky events posted before this point are not
     * delivered to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus 2 finds subscriber methods by name, looking for public methods that start with
        // onEvent, and rejects a registered object that has none.
        // onEventMainThread(CommonBackEvent) at the end of the class is the method that lets this
        // call succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Skipping it would leave the destroyed activity
        // referenced by the default EventBus and still receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every close that goes through finish(), including the header back area, is diverted to
     * mCallBack.goBack() while a callback is set and isBack is true. For example, a callback could
     * step back through pages inside a fragment. When it reaches the first page it sets isBack to
     * false or clears the callback, then calls finish(), which now reaches super.finish(). As long
     * as both conditions hold, finish() never closes the activity.
     */
    @Override
    public void finish() {
        if (null != mCallBack && isBack) {
            mCallBack.goBack();
        } else {
            super.finish();
        }

    }

    /**
     * Replaces any earlier callback. Passing null restores normal finishing.
     */
    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Implemented by whoever takes over finish(). goBack() runs synchronously on the thread that
     * called finish() and receives no information about why finish was called.
     */
    public interface CallBack {
        void goBack();
    }


    /**
     * Maps the type code to one fragment and puts it in R.id.fm with replace, so each call leaves
     * only that fragment in the container. Branches are tested top to bottom and the first match
     * wins; the type and a few intent extras alone decide which fragment is built and with what
     * values. Most branches use commitAllowingStateLoss: the transaction is queued rather than run
     * at once, and it does not throw if state was already saved, at the cost that the change can
     * be lost on restore.
     */
    private void updateUi(int type) {
        // Codes of 1000 and above are not enum ordinals; WorkItemHelper.getFragmentByType turns
        // them into a fragment. This split works only while CommonFragmentActivityType has fewer
        // than 1000 constants. Beyond that, the later ordinals would be routed here instead of to
        // their own branches.
        if (type >= 1000) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, WorkItemHelper.getFragmentByType(type)).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExamInfoFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ExamInfoFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExamFragment.ordinal()) {
            // Fragments built with new and no setArguments call, like this one, get no argument
            // bundle from this method. Any data they need has to come from somewhere other than
            // updateUi.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ExamFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExamGradeFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ExamGradeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CollectFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CollectFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CurriculumFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CurriculumFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SpecialExerciseFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SpecialExerciseFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal()) {
            // The tag makes this instance reachable through
            // findFragmentByTag("PlatformExamWithPageFragment"). Untagged fragments from the other
            // branches can be found only through the container id.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PlatformExamWithPageFragment(), "PlatformExamWithPageFragment").commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ProjectGradeFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ProjectGradeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ProjectRankFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ProjectRankFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ProjectDetail.ordinal()) {
            // ProjectDetailFragment receives eight values taken from the intent. Missing String
            // extras become null, and the int extras projectType and projectStatus default to 0.
            // The AdminProjectRole extra is read twice: a missing value stays null, otherwise it
            // is cast to a raw ArrayList, so a different Serializable type throws
            // ClassCastException here.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ProjectDetailFragment.newInstance(getIntent().getSerializableExtra("AdminProjectRole") == null ? null : (ArrayList) getIntent().getSerializableExtra("AdminProjectRole"), getIntent().getIntExtra("projectType", 0), getIntent().getStringExtra("projectId"), getIntent().getStringExtra("personId"), getIntent().getStringExtra("roleId"), getIntent().getStringExtra(GlobalCons.KEY_FROM), getIntent().getStringExtra("taskType"), getIntent().getIntExtra("projectStatus", 0))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SearchVideoProjectFragment.ordinal()) {
            // The SearchVideoProjectFragment constant opens SearchFragment. Constant and class
            // names also differ for RegisterFragment, AddBreakListFragment, TrainPlanListFragment
            // and ExpProPeoListFragment below, so search by constant name when tracing a screen.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SearchFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ContactFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ContactFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PeopleRankFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PeopleRankFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminDeptFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminDeptFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AppDownloadImageFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AppDownloadImageFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.InvitationCodeFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new InvitationCodeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminRankListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminRankListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ErrorFeedbackFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ErrorFeedbackFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.InputEditText.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new InputEditTextFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.RegisterFragment.ordinal()) {//注册管理
            // RegisterFragment is the constant, but the class placed in the container is
            // RegisterManagerFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new RegisterManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.StudyTaskDetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new StudyTaskDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainCourseListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TrainCourseListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelfVideoCourseListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainThemeListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TrainThemeListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.RoleCourseListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new RoleCourseListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.MessageFeedbackFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new MessageFeedbackFragment()).commitAllowingStateLoss();

        } else if (type == CommonFragmentActivityType.AdminOfflineStudyTaskManageFragment.ordinal()) {//线下学习任务管理
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminOfflineStudyTaskManageFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddOfflineStudyTaskFragment.ordinal()) {//线下学习任务添加（新建、编辑）
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AddOfflineStudyTaskFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal()) {//线下学习任务详情
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new OfflineTaskDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.NotificationListFragment.ordinal()) {//系统通知
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new NotificationListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.NotificationDetailFragment.ordinal()) {//系统通知详情
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new NotificationDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AccessoryWebViewFragment.ordinal()) {//系统通知中附件
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AccessoryWebViewFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CertificateDetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CertificateDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AboutFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AboutFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExamFragmentWithPage.ordinal()) {
            // Tagged like the platform exam screen. The class-name fallback at the end gives the
            // same tag "ExamFragmentWithPage" to a different class, so a lookup by this tag can
            // return either class depending on how the activity was opened.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ExamFragmentWithPage(), "ExamFragmentWithPage").commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectRegisterDeptFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectRegisterDeptFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.IntegralFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new IntegralFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.IntegralRankManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new IntegralRankManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.IntegralHistoryFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new IntegralHistoryFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TodayIntegralFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TodayIntegralFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.IntegralExplainFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new IntegralExplainFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.StudyTaskManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new StudyTaskManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.RaceTrainManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new RaceTrainManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminStatisticsFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminStatisticsFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PersonListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PersonListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminStudyTaskManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminStudyTaskManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.HomeProjectMoreFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new HomeProjectMoreFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminUserStudyTaskManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AdminUserStudyTaskManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CommonWebViewFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CommonWebViewFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.WaitDoneDetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new WaitDoneDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PersonRecordDetailFragment.ordinal()) {//班组长规章制度记录详情
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PersonRecordDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddBreakRuleFragment.ordinal()) {//添加违章制度
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AddBreakRuleFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectBreakCategoryFragment.ordinal()) {//选择违章类别
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectBreakCategoryFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectBreakRuleFragment.ordinal()) {//选择违章项
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectBreakRuleFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectDeptFragment.ordinal()) {//选择部门
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectDeptFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectPeopleFragment.ordinal()) {//选择人员
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectPeopleFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectLookScopeFragment.ordinal()) {//选择查看范围
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectLookScopeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AllBreakExposureFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AllBreakExposureFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelfBreakFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelfBreakFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddBreakListFragment.ordinal()) {
            // AddBreakListFragment is the constant, but the fragment created is
            // AddBreakManagerFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AddBreakManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.BreakDetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new BreakDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PersonInfoManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PersonInfoManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.StatisticsManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new StatisticsManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectCompanyFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectCompanyFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectAreaFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectAreaFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CompanyStatisticsFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CompanyStatisticsFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CompanySearchFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CompanySearchFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CourseCategoryFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CourseCategoryFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CategoryCourseListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CategoryCourseListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectDictTypeFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectDictTypeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ChangeDeptFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ChangeDeptFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SuperviseTaskDetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SuperviseTaskDetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CreateTrainFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new CreateTrainFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectCourseFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectCourseFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectTrainTypeFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectTrainTypeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.RealAuthenticationFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new RealAuthenticationFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.IdRealFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new IdRealFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PeopleManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PeopleManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddPeopleFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AddPeopleFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SearchPersonFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SearchPersonFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PersonInfoManageFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new PersonInfoManageFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ThreeTrainManagerFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ThreeTrainManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.StudyPersonListFragment.ordinal()) {//考试情况
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new StudyPersonListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectBusinessFragment.ordinal()) {//业务范畴筛选
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectBusinessFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddOnlineTrainFragment.ordinal()) {//新建创建培训
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new AddOnlineTrainFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectTrainDeptFragment.ordinal()) {//关联组织或单位
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectTrainDeptFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SoreceUploadFragment.ordinal()) {//上传成绩
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SoreceUploadFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ScoreUpLoadInfoFragment.ordinal()) {//上传成绩考试信息
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ScoreUpLoadInfoFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ModifyPasswordFragment.ordinal()) {//修改密码
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ModifyPasswordFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ProductScoreListFragmnet.ordinal()) {//生产积分
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ProductScoreListFragmnet()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ProductScoreDetailFragment.ordinal()) {//生产积分详细
            ProductScoreDetailFragment fragment = new ProductScoreDetailFragment();
            // Instead of picking single values, this branch hands the fragment the whole extras
            // bundle, including the type and title keys. getExtras() cannot be null here: reaching
            // this branch means the type extra was present, since a missing one reads as -1 and
            // matches no ordinal.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PhoneRealFragment.ordinal()) {//认证手机号
            // Fragments created through a parameterless newInstance() take no values from this
            // activity. Whatever setup they get happens inside those factory methods.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, PhoneRealFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdminUserStudyListFragment.ordinal()) {//我的工作-竞赛项目、体系运行考核
            // The task type 4 and the label are both fixed in code. No intent extra changes them,
            // so every caller opening this type gets the same list.
            Fragment fragment = AdminUserStudyListFragment.newInstance(4, "竞赛项目");
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SAListFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SAListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SADetailFragment.ordinal()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SADetailFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.UpdateIdCard.ordinal()) {//更新身份证界面
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, UpdateIdCardFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.CourseExpInfoFragment.ordinal()) {//更新课程验证
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, CourseExpInfoFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.WaitDoneFragment.ordinal()) {
            // The to-do type comes from the GlobalCons.KEY_TODO_TYPE extra and is null when the
            // caller leaves it out.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, WaitDoneFragment.newInstance(getIntent().getStringExtra(GlobalCons.KEY_TODO_TYPE))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainRoleFrament.ordinal()) {//培训角色筛选
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TrainRoleFrament()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.EngineeringProjectListFragment.ordinal()) {//工程项目列表
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, EngineeringProjectListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SubUnitTreeFragment.ordinal()) {//下属单位树
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SubUnitTreeFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.OutUserListFragment.ordinal()) {//外项人员列表
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, OutUserListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PeopleInfoMainFragment.ordinal()) {//人员信息管理主页
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, PeopleInfoMainFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.WorkRecordDetailFragment.ordinal()) {//个人工作经历详情
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, WorkRecordDetailFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AdmissionWarningFragment.ordinal()) {//外协智能准入-人员预警统计
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AdmissionWarningFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectOrgListFragment.ordinal()) {//外协智能准入-下属单位列表(选择部门模块)
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SelectOrgListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.WarningPersonListFragment.ordinal()) {//外协智能准入-预警人员列表
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, WarningPersonListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.WarningPersonManageFragment.ordinal()) {//外协智能准入-预警人管理
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, WarningPersonManageFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.BlackUserDetailFragment.ordinal()) {//外协智能准入-黑名单详情
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, BlackUserDetailFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectTrainSourceFragment.ordinal()) {//筛选培训来源
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectTrainSourceFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainRecordListFragment.ordinal()) {//个人培训记录
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TrainRecordListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainRecordDetailFragment.ordinal()) {//个人培训记录详情
            // The "data" extra is cast to TrainRecordItem. A missing extra gives null; a different
            // Serializable type throws ClassCastException before any transaction is made.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, TrainRecordDetailFragment.newInstance((TrainRecordItem) getIntent().getSerializableExtra("data"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainPlanListFragment.ordinal()) {//年度培训计划
            // TrainPlanListFragment is the constant, but the class created is
            // TrainplanManagerFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TrainplanManagerFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TrainPlanDetailFragment.ordinal()) {//年度培训计划详情
            // projectId and roleId are passed in that order, and either is null when the caller
            // leaves it out.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, TrainPlanDetialFragment.newInstance(getIntent().getStringExtra("projectId"), getIntent().getStringExtra("roleId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ToolBoxActivationFragment.ordinal()) {//工具箱激活页面
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ToolBoxActivationFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SettingFragment.ordinal()) {//设置页面
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SettingFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SelectTrainTypeTreeFragment.ordinal()) {//选择培训类型树
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new SelectTrainTypeTreeFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.StudyListFragment.ordinal()) {//学习任务列表
            // Defaults are a study task type of 6 and a three-level type of -1 when the extras are
            // missing. The AdminStudyListFragment branch reads the same "intent_study_task_type"
            // key with a default of 1, so a caller relying on the default gets different values on
            // the two screens.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, StudyListFragment.newInstance(getIntent().getIntExtra("intent_study_task_type", 6), getIntent().getIntExtra("intent_three_level_type", -1))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExpProListFragment.ordinal()) {//验证项目列表（二维码）
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExpProListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExpProDetialFragment.ordinal()) {//验证项目详细信息（二维码）
            // The project id is the only value passed; it is null when absent.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExpProDetialFragment.newInstance(getIntent().getStringExtra("projectId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExpProPeoListFragment.ordinal()) {//验证项目人员列表（二维码）
            // The ExpProPeoListFragment constant opens ExpProPerListFragment, with the same
            // projectId extra as its sibling screens.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExpProPerListFragment.newInstance(getIntent().getStringExtra("projectId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExpProCourseListFragment.ordinal()) {//验证项目课程列表（二维码）
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExpProCourseListFragment.newInstance(getIntent().getStringExtra("projectId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ExpProKaoHeListFragment.ordinal()) {//验证项目考核信息（二维码）
            // Passes projectId and userId as Strings and pageType as an int that defaults to 0.
            // For example, a caller that sets only projectId gets a null user id and page type 0.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExpProKaoHeListFragment.newInstance(getIntent().getStringExtra("projectId"), getIntent().getStringExtra("userId"), getIntent().getIntExtra("pageType", 0))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.SignFragment.ordinal()) {//（二维码考勤界面）
            // TextUtils.isEmpty treats a missing action_key (null) and an empty string the same
            // way, and both choose the parameterless factory. Any other value passes the whole
            // Intent to SignFragment.newInstance instead of single extras.
            if (TextUtils.isEmpty(getIntent().getStringExtra("action_key"))) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fm, SignFragment.newInstance()).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.fm, SignFragment.newInstance(getIntent())).commitAllowingStateLoss();
            }
        }  else if (type == CommonFragmentActivityType.AdminStudyListFragment.ordinal()) {//安管员-学习任务-项目列表（培训某某列表）
            // Only this branch uses commitNowAllowingStateLoss, so the transaction runs
            // synchronously and the fragment is attached before updateUi returns; the others are
            // queued. It also reads "projectType" as a String, while the ProjectDetail branch
            // reads the same key as an int. A Bundle getter of the wrong type returns null or the
            // default, so callers must store the type the target branch reads.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AdminStudyListFragment.newInstance(getIntent().getIntExtra("intent_study_task_type", 1), getIntent().getStringExtra("projectType"))).commitNowAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.UserCourseListFragment.ordinal()) {//安管员-扫码项目列表（二维码附带项目Id）
            // The two ids come from the "pId" and "uId" extras and are null when absent.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, UserCourseListFragment.newInstance(getIntent().getStringExtra("pId"), getIntent().getStringExtra("uId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.OnePostOneBidListFragment.ordinal()) {//一岗一标
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, OnePostOneBidListFragment.newInstance()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.PostCourseListFragment.ordinal()) {//定岗课程
            // Read as a String despite the key's name, so a value stored as an int under
            // "intTrainRoleId" comes back as null.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, PostCourseListFragment.newInstance(getIntent().getStringExtra("intTrainRoleId"))).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.AddPostCourseFragment.ordinal()) {//新增定岗课程
            // page_type defaults to 0. The "obj" extra is cast to PostBidEntity: null when
            // missing, and ClassCastException for any other Serializable type.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AddPostCourseFragment.newInstance(getIntent().getIntExtra("page_type", 0), (PostBidEntity) getIntent().getSerializableExtra("obj"))).commitAllowingStateLoss();
        }else if(type == CommonFragmentActivityType.SelectCourseMainFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SelectCourseMainFragment.newInstance()).commitAllowingStateLoss();
        }else if(type == CommonFragmentActivityType.ExperienceTopicListFragment.ordinal()){//双述开启
                // Parameterless factory: nothing from the intent reaches this screen.
                getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExperienceTopicListFragment.newInstance()).commitAllowingStateLoss();
        }else if(type == CommonFragmentActivityType.ExperienceUnitListFragment.ordinal()){
            // Only the programId extra is passed; it is null when absent.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExperienceUnitListFragment.newInstance(getIntent().getStringExtra("programId"))).commitAllowingStateLoss();
        }else if(type == CommonFragmentActivityType.ExperienceDetailsFragment.ordinal()){
            // unitId comes first and programId second. Both are Strings, so swapping them would
            // still compile but would pass the wrong ids.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ExperienceDetailsFragment.newInstance(getIntent().getStringExtra("unitId"),getIntent().getStringExtra("programId"))).commitAllowingStateLoss();
        }else if(type == CommonFragmentActivityType.TrainProveFragment.ordinal()){
            // Passes userId then venueUserCompanyId, both read as Strings and null when missing.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, TrainProveFragment.newInstance(getIntent().getStringExtra("userId"),getIntent().getStringExtra("venueUserCompanyId"))).commitAllowingStateLoss();
        }//双述结束
        else if (type == CommonFragmentActivityType.SafetyCheckDetailsFragment.ordinal()){
            // The safety-check, data-review, task-rank and course-audit screens from here on are
            // built by parameterless newInstance() calls, so none of them get values from the
            // intent here.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SafetyCheckDetailsFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.SelectProjectListFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SelectProjectListFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.ManageCategoryFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, ManageCategoryFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.AttachmentListFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AttachmentListFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.SelectEngineerListFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, SelectEngineerListFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.AuditDetailsFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AuditDetailsFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.PersonDataDetailsFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, PersonDataDetailsFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.TaskRankFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, TaskRankFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.CourseAuditMainFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, CourseAuditMainFragment.newInstance()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.AuditCourseDetailsFragment.ordinal()){
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, AuditCourseDetailsFragment.newInstance()).commitAllowingStateLoss();
        }//体系运行
        else if (type == CommonFragmentActivityType.TyrwExpProDetialFragment.ordinal()) {//验证项目详细信息（我的工作）
            // This and the next three screens are created with new and no arguments, like the
            // simple branches near the top.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TyrwExpProDetialFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.TyrwExpProCourseListFragment.ordinal()) {//验证项目-选择课程
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new TyrwExpProCourseListFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.ArchivalRecordFragment.ordinal()) {//个人业务档案-签名页
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new ArchivalRecordFragment()).commitAllowingStateLoss();
        } else if (type == CommonFragmentActivityType.MyEducationCardFragment.ordinal()) {//我的教育卡
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, new MyEducationCardFragment()).commitAllowingStateLoss();
        }else if (type == CommonFragmentActivityType.StudyMapLevelFragment.ordinal()) {//学习地图-层级
            // Last enum-based branch. Any type not listed above, including a missing type, falls
            // through to the class-name path below.
            getSupportFragmentManager().beginTransaction().replace(R.id.fm, StudyMapLevelFragment.newInstance()).commitAllowingStateLoss();
        } else {
            // The fallback reads a fully qualified fragment class name from the "fragment_class"
            // extra.
            String className = getIntent().getStringExtra("fragment_class");
            // With no class name the method returns without any transaction. The container stays
            // empty and only the header, if any, is shown.
            if (TextUtils.isEmpty(className)) return;
            try {
                // The FragmentFactory creates the class by name through this activity's
                // ClassLoader. The default factory needs a Fragment subclass with a public
                // no-argument constructor and throws Fragment.InstantiationException otherwise.
                // The new instance gets no arguments.
                Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
                // The match is on the exact fully qualified name, and only this class receives the
                // "ExamFragmentWithPage" tag; every other class goes in untagged.
                if ("com.peldevio.slwkt.fragment.race.safetyrace.answer.ExamFragmentWithPage".equals(className)) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment, "ExamFragmentWithPage").commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).commitAllowingStateLoss();
                }

            } catch (Exception e) {
                // Any failure, such as a wrong class name or a missing constructor, is printed and
                // swallowed. The activity stays open with an empty container instead of crashing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Lets hosted screens take over the hardware back key through needMonitorBack. With the flag
     * off, this method behaves like the inherited one.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (needMonitorBack && keyCode == KeyEvent.KEYCODE_BACK) {
            // The event goes to every subscriber registered on the default EventBus, including
            // this activity's own empty handler. Posting happens on the main thread, so
            // main-thread subscribers run before this method returns.
            EventBus.getDefault().post(new CommonBackEvent());
            // Returning true without calling super skips the activity's default key handling. The
            // press then neither closes the activity nor passes through the CallBack check in
            // finish(); whatever handles the event decides what happens.
            return true;
        }
        // Other keys, and the back key while needMonitorBack is false, go through the normal path.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty handler. It gives EventBus the onEvent method needed for register(this) to succeed;
     * the activity posts CommonBackEvent but ignores it when it arrives here. Because the method
     * is public and not final, a subclass can override it to react to the event.
     */
    public void onEventMainThread(CommonBackEvent event) {

    }

}

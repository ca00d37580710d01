/*
 * Lists the user's training projects in two pull-to-refresh tabs, in progress and finished. Once a
 * project is chosen, it swaps the list for a panel of exercise and exam entry points for that
 * project. The status field (1 or 2) decides both which list the server is asked for and whether
 * projects or overProjects receives the result, and GetProjectList is the one loader for both
 * tabs. Choosing an open project, or finding on load that the project already held in BaseInfo has
 * unchanged statuses, shows the panel through changeView. Every panel action reads
 * BaseInfo.getProject(), fetches data, then opens CommonFragmentActivity with a type ordinal and
 * extras for the next screen.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentProjectExamBinding;
import com.peldevio.slwkt.databinding.ProjectItemBinding;
import com.peldevio.slwkt.databinding.PromptDialogBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Project;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Option;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

/**
 * Implements the ElectricPullView hooks: setContentView builds the view, findViewByid wires it and
 * returns the pull settings, and pullFromStart reloads the current tab.
 */
public class ProjectExamFragment extends ElectricPullView {

    /**
     * Created in setContentView; findViewByid, the click handlers and the network callbacks all
     * dereference it without a null check.
     */
    private FragmentProjectExamBinding binding;
    /**
     * Rows of the in-progress tab (status 1), shown by adapter; GetProjectList clears and refills
     * this same list object in place, then calls notifyDataSetChanged.
     */
    private ArrayList<Project> projects = new ArrayList<Project>();
    /**
     * Rows of the finished tab (status 2), shown by overAdapter and refilled in place in the same
     * way.
     */
    private ArrayList<Project> overProjects = new ArrayList<Project>();
    private CommonDataBindingBaseAdapter adapter;
    private CommonDataBindingBaseAdapter overAdapter;
    /**
     * Local database used to persist the chosen project and to drop cached question tables before
     * a new exercise fetch.
     */
    private DataBase dataBase;
    /**
     * Question loader used only by GetExerciseList; its static filter fields are reset before each
     * call.
     */
    private HttpGetTopics httpGetTopics;
    /**
     * 1 for a mock exam, 2 for a formal exam; set in onClick just before an animator view is
     * started, and read later by mhandler.
     */
    private int examType;
    /**
     * Stays false until the first non-empty finished-tab load, so switching to the finished tab
     * fetches only until one load succeeds; pulling down still reloads.
     */
    private boolean overProjectHasLoad;
    private Unbinder unbinder;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root is returned to the base class,
        // which places it.
        binding = (FragmentProjectExamBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_project_exam, null, false);
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        httpGetTopics = new HttpGetTopics(application);
        return binding.getRoot();
    }

    /**
     * Shows a one-time full-screen guide over the project panel; called from changeView each time
     * the panel is shown.
     */
    private void showGuide() {
        // The preference defaults to true, so the guide appears until the overlay is tapped once;
        // leaving the screen without tapping shows it again on the next changeView.
        if (application.getSp().getBoolean("anwserFirst", true)) {
            // The right-hand title view is hidden while the overlay is up and restored in the
            // overlay's click handler.
            binding.tvRight.setVisibility(View.GONE);
            // The overlay is added to the activity's content root rather than to this fragment's
            // layout, so it covers the whole screen.
            ViewGroup viewGroup = mContext.findViewById(android.R.id.content);
            final LinearLayout mllShadow = new LinearLayout(mContext);
            // The height is the screen height from ScreenUtils, not MATCH_PARENT.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext));
            mllShadow.setBackgroundResource(R.color.guide_bg);
            mllShadow.setLayoutParams(lp);
            LinearLayout ll = (LinearLayout) View.inflate(mContext, R.layout.anwser_guide, null);
            mllShadow.addView(ll);
            LinearLayout.LayoutParams llLayoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
            // From Lollipop on, the guide gets only a 5dp top margin; on older versions the system
            // status_bar_height dimension is added, e.g. 50px plus 5dp at 3x density (15px) gives
            // 65px.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llLayoutParams.setMargins(0, Tools.dip2px(mContext, 5), 0, 0);
            } else {
                llLayoutParams.setMargins(0, getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen",
                        "android")) + Tools.dip2px(mContext, 5), 0, 0);
            }
            ll.setLayoutParams(llLayoutParams);
            viewGroup.addView(mllShadow);
            // A tap anywhere on the overlay hides it with GONE (it stays in the view tree), shows
            // the title view again and saves the flag with apply, which writes in the background.
            mllShadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //记住我已经看成导航页了
                    mllShadow.setVisibility(View.GONE);
                    binding.tvRight.setVisibility(View.VISIBLE);
                    application.getSp().edit().putBoolean("anwserFirst", false).apply();
                }
            });
        }

    }

    /**
     * 子类必须实现的切换状态的方法，
     * 上拉或者下拉上拉
     */
    @Override
    public void pullFromStart() {
        // Passes no project, so a pull only reloads the current tab and never jumps straight into
        // the panel.
        GetProjectList(null);
    }

    /**
     * Left empty: each load replaces the whole list, so there is nothing to append from the
     * bottom.
     */
    @Override
    public void pullFromBottom() {
    }

    /**
     * 子类初始化View对象
     *
     * @param view contentView
     * @return isPull 是否启用电梯效果
     */
    @Override
    public PullEntity findViewByid(View view) {
        // Binds the @OnClick handler on onClick to this view; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The switch-project button stays invisible until a project is shown in the panel (see the
        // item click and GetProjectList).
        binding.llRight.setVisibility(View.INVISIBLE);
        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(application, CommonFragmentActivity.class);
                intent.putExtra("title", "切换项目");
                intent.putExtra("fragment_class", SelectProject.class.getName());
                // Request code 100 is the one onActivityResult checks before refreshing the panel.
                startActivityForResult(intent, 100);
            }
        });
        // If a project is already held in BaseInfo, passing it lets GetProjectList open the panel
        // directly when that project's statuses have not changed on the server.
        if (BaseInfo.getProject() != null) {
            GetProjectList(BaseInfo.getProject());
        } else {
            GetProjectList(null);
        }
        // In-progress rows: show name, course count, optional progress bar, required hours and
        // exercise/exam times, and show the arrow row only while the project can still be entered.
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<Project, ProjectItemBinding>(R.layout.project_item
                , mContext, projects) {

            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, Project entity) {
                dataBinding.title.setText(entity.getVarProjectName());
                dataBinding.curcount.setText("课程 " + entity.getCourseCount() + "个");
                // An empty progress hides the bar; otherwise the text must be a decimal number,
                // e.g. "37.8" sets the bar to 37 of 100 and shows "37.8" as its label.
                if (TextUtils.isEmpty(entity.getProcess())) {
                    dataBinding.llCru.setVisibility(View.GONE);
                } else {
                    dataBinding.llCru.setVisibility(View.VISIBLE);
                    dataBinding.pbCus.setMaxProgress(100);
                    dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
                    dataBinding.pbCus.setCurProgress((int) Float.parseFloat(entity.getProcess()), 1000, entity.getProcess());
                }
                dataBinding.dept.setVisibility(View.GONE);
                dataBinding.studytime.setVisibility(View.VISIBLE);
                // studytime must parse as a float; it is multiplied by 60 and truncated, e.g.
                // "2.5" gives 150, which Tools.changePeriod formats.
                int intExamDuration = (int) (Float.parseFloat(entity.getStudytime()) * 60);
                dataBinding.studytime.setText("应修学时："+Tools.changePeriod(intExamDuration));
                dataBinding.row.setVisibility(View.VISIBLE);
                // Exam-only project: show only the exam time, hide required hours, and hide the
                // arrow when the exam status is 2.
                if (!entity.isPermission_exercise() && entity.isPermission_exam()) {
                    dataBinding.time.setText("考试:" + entity.getProject_exam_time());
                    dataBinding.studytime.setVisibility(View.GONE);
                    if (entity.getExamStatus() == 2) {
                        dataBinding.row.setVisibility(View.INVISIBLE);
                    }
                } else if (entity.isPermission_exercise() && !entity.isPermission_exam()) {
                    dataBinding.time.setText("训练:" + entity.getProject_exercise_time());
                    if (entity.getExerciseStatus() == 2) {
                        dataBinding.row.setVisibility(View.INVISIBLE);
                    }

                } else {
                    if (entity.getExerciseStatus() == 2 && entity.getExamStatus() == 2) {
                        dataBinding.row.setVisibility(View.INVISIBLE);
                    }
                    dataBinding.time.setText("训练:" + entity.getProject_exercise_time()
                            + "\n考试:" + entity.getProject_exam_time());
                }
            }
        });
        // Finished rows use the same layout, but the arrow is always invisible because these rows
        // only open the prompt dialog; required hours are hidden only for exam-only projects.
        binding.lvOver.setAdapter(overAdapter = new CommonDataBindingBaseAdapter<Project, ProjectItemBinding>(R.layout.project_item
                , mContext, overProjects) {

            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, Project entity) {
                dataBinding.title.setText(entity.getVarProjectName());
                dataBinding.curcount.setText("课程 " + entity.getCourseCount() + "个");
                dataBinding.dept.setVisibility(View.GONE);
                if (TextUtils.isEmpty(entity.getProcess())) {
                    dataBinding.llCru.setVisibility(View.GONE);
                } else {
                    dataBinding.llCru.setVisibility(View.VISIBLE);
                    dataBinding.pbCus.setMaxProgress(100);
                    dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
                    dataBinding.pbCus.setCurProgress((int) Float.parseFloat(entity.getProcess()), 1000, entity.getProcess());
                }
                dataBinding.row.setVisibility(View.INVISIBLE);
                int intExamDuration = (int) (Float.parseFloat(entity.getStudytime()) * 60);
                dataBinding.studytime.setVisibility(View.VISIBLE);
                dataBinding.studytime.setText("应修学时："+ Tools.changePeriod(intExamDuration));
                if (!entity.isPermission_exercise() && entity.isPermission_exam()) {
                    dataBinding.time.setText("考试:" + entity.getProject_exam_time());
                    dataBinding.studytime.setVisibility(View.GONE);
                } else if (entity.isPermission_exercise() && !entity.isPermission_exam()) {
                    dataBinding.time.setText("训练:" + entity.getProject_exercise_time());
                } else {
                    dataBinding.time.setText("训练:" + entity.getProject_exercise_time()
                            + "\n考试:" + entity.getProject_exam_time());
                }
            }
        });
        // A row can be entered only when its exam or exercise status is 3; any other value shows
        // the not-yet-open toast.
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Project info = projects.get(position);
                if (info.getExamStatus() == 3 || info.getExerciseStatus() == 3) {
                    // The row is tagged with the logged-in account before saving, so the stored
                    // copy carries its owner; it also becomes the project every panel action
                    // reads.
                    info.setUserAccount(BaseInfo.getUserInfo().getUserAccount());
                    BaseInfo.setProject(info);
                    dataBase.save(info);
                    // Swaps the list for the panel and shows the switch-project button, matching
                    // what GetProjectList does for a returning project.
                    binding.scProject.setVisibility(View.VISIBLE);
                    binding.pull.setVisibility(View.GONE);
                    binding.llRight.setVisibility(View.VISIBLE);
                    changeView();
                } else {
                    //未到项目时间
                    ToastUtils.showToast("未到项目时间，暂时无法进入");
                }
            }
        });
        // Finished projects cannot be entered; the dialog offers only dismissal or a jump to this
        // project's grade records.
        binding.lvOver.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //已结束提示
                showPromptDialog("项目已结束，暂时无法进入", overProjects.get(position));
            }
        });
        // The status check makes repeated taps do nothing; no reload happens here because the
        // in-progress list is loaded when the view is set up.
        binding.tvUnderway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status != 1) {
                    status = 1;
                    binding.lv.setVisibility(View.VISIBLE);
                    binding.lvOver.setVisibility(View.GONE);
                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.diliverOne.setVisibility(View.VISIBLE);
                    binding.diliverTwo.setVisibility(View.INVISIBLE);
                }
            }
        });
        // status must become 2 before GetProjectList runs, because the request and the list the
        // result goes into both read status.
        binding.tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status != 2) {
                    status = 2;
                    binding.lv.setVisibility(View.GONE);
                    binding.lvOver.setVisibility(View.VISIBLE);
                    // Fetches the finished list only until one load has filled it; later switches
                    // reuse the rows already loaded.
                    if (!overProjectHasLoad) {
                        GetProjectList(null);
                    }
                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.diliverOne.setVisibility(View.INVISIBLE);
                    binding.diliverTwo.setVisibility(View.VISIBLE);
                }
            }
        });
        // Hands the pull-to-refresh view to the base class along with its settings.
        return new PullEntity(binding.pull, 2, false);
    }

    //进行中是1，已结束是2
    private int status = 1;

    /**
     * Receives the message from a started animator view and opens the exam info screen; the
     * message content is ignored and only examType matters.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            // examType 1 gives the mock exam title; any other value gives the formal exam title,
            // stored in the static BaseInfo.examTitle as well as in the intent.
            if (examType == 1) {
                BaseInfo.examTitle = "模拟考试";
            } else {
                BaseInfo.examTitle = "正式考试";
            }
            intent.putExtra("title", BaseInfo.examTitle);
            //1:模拟考试 2:正式考试
            intent.putExtra("examType", examType);
            intent.putExtra("type", CommonFragmentActivityType.ExamInfoFragment.ordinal());
            startActivity(intent);
        }
    };

    /**
     * Builds a two-button dialog: the first button only dismisses, and the second dismisses and
     * opens grade records for the given project, passed as the "project" extra.
     */
    public void showPromptDialog(String title, final Project project) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
        PromptDialogBinding dialogBinding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        dialogBinding.title.setText(title);
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                intent.putExtra("project", project);
                startActivity(intent);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The window is sized from the default display, e.g. 1080x1920 gives a dialog 864 wide and
        // 480 high.
        p.height = (int) (d.getHeight() * 0.25);
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Loads the list for the current status; when project is not null and comes back with the same
     * exercise and exam status, it opens the panel instead of filling the list.
     */
    private void GetProjectList(final Project project) {
        // The progress dialog is dismissed in both the success and failure callbacks, together
        // with the refresh indicator.
        showProgressDialog("请等待...");
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.GetProjectList(status, null, new RequestClientCallBack<ArrayList<Project>>() {
            @Override
            public void callBack(ArrayList<Project> result, int total) {
                dismissProgressDialog();
                binding.pull.onRefreshComplete();

                // A null or empty result keeps the rows already shown and leaves
                // overProjectHasLoad false.
                if (result == null || result.size() == 0) {
                    ToastUtils.showToast("暂无可学项目");
                    return;
                }
                // Clears only the list that belongs to the current status before the new rows
                // arrive.
                if (status == 1) {
                    projects.clear();
                } else {
                    overProjects.clear();
                }
                //如果之前选过项目，则判断是否修改目前状态
                if (project != null) {
                    //判断项目状态是否有改变
                    Project cruProject = null;
                    // Linear scan by getVarId; if ids repeat, the last match wins.
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getVarId().equals(project.getVarId())) {
                            cruProject = result.get(i);
                        }
                    }
                    //项目状态未变，直接进入该项目
                    if (cruProject != null && project.getExerciseStatus() == cruProject.getExerciseStatus()
                            && project.getExamStatus() == cruProject.getExamStatus()) {
                        binding.scProject.setVisibility(View.VISIBLE);
                        binding.pull.setVisibility(View.GONE);
                        binding.llRight.setVisibility(View.VISIBLE);
                        changeView();
                        return;
                    }
                }
                // Fills the tab's list and shows the tab bar; for the finished tab it also marks
                // the list as loaded.
                if (status == 1) {
                    projects.addAll(result);
                    adapter.notifyDataSetChanged();
                    binding.llSelectState.setVisibility(View.VISIBLE);
                    //已结束
                } else {
                    overProjectHasLoad = true;
                    overProjects.addAll(result);
                    overAdapter.notifyDataSetChanged();
                    binding.llSelectState.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed(ArrayList<Project> result) {
                // On failure the tab bar is still shown, so the user can switch tabs or pull
                // again.
                binding.llSelectState.setVisibility(View.VISIBLE);
                binding.pull.onRefreshComplete();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取练习试题
     */
    private void GetExerciseList(final String title, final String action) {
        // 先清空上次的试题信息
        dataBase.deleteAll(MultimediaEntity.class);
        // Clears the multimedia, option, topic and exam paper tables so no rows from an earlier
        // session remain when the exercise screen opens.
        dataBase.deleteAll(Option.class);
        dataBase.deleteAll(Topic.class);
        dataBase.deleteAll(ExamPaperResult.class);
        showProgressDialog("请等待");
        // These static fields are shared by every HttpGetTopics caller; resetting them to null and
        // false keeps filters left over from an earlier call out of this plain project fetch.
        HttpGetTopics.specialType = null;
        HttpGetTopics.questionCount = null;
        HttpGetTopics.FromVideo = false;
        HttpGetTopics.courseId = null;
        // Requests page 1 of the chosen project's questions from the given action path; BaseInfo
        // must already hold a project.
        httpGetTopics.GetTopics(BaseInfo.getProject().getVarId(), 1, mContext, action, new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean result, int pageNum, int total, ExerciseResult exerciseResult) {
                // On success, total and action are passed on with the title; on failure only the
                // progress dialog is closed.
                if (result) {
                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("total", total);
                    intent.putExtra("action", action);
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    startActivity(intent);
                    dismissProgressDialog();
                }else {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 获取专项统计
     */
    private void GetExpractice() {
        showProgressDialog("请等待");
        HttpApiImpl api = new HttpApiImpl(mContext);
        // Fetches the special-topic summary for the current project and hands the whole list to
        // the special exercise screen; a failure only closes the dialog.
        api.GetSpecialList(BaseInfo.getProject().getVarId(), "exercise/exerciseList", new RequestClientCallBack<ArrayList<SpecialEntity>>() {
            @Override
            public void callBack(ArrayList<SpecialEntity> result, int total) {
                Intent intent = new Intent(application, CommonFragmentActivity.class);
                intent.putExtra("SpecialEntity", result);
                intent.putExtra("title", "专项练习");
                intent.putExtra("type", CommonFragmentActivityType.SpecialExerciseFragment.ordinal());
                startActivity(intent);
                dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<SpecialEntity> result) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * 获取课程列表
     */
    private void GetCurrInfo() {
        showProgressDialog("请等待");
        HttpApiImpl api = new HttpApiImpl(mContext);
        // Fetches the project's course list and opens the curriculum screen with isFromProject set
        // to true; a failure only closes the dialog.
        api.GetCourseList(BaseInfo.getProject().getVarId(), "course/page", new RequestClientCallBack<ArrayList<CourseEntity>>() {
            @Override
            public void callBack(ArrayList<CourseEntity> result, int total) {
                Intent intent = new Intent(application, CommonFragmentActivity.class);
                intent.putExtra("curriculum", result);
                intent.putExtra("title", "课程练习");
                intent.putExtra("isFromProject", true);
                intent.putExtra("type", CommonFragmentActivityType.CurriculumFragment.ordinal());
                startActivity(intent);
                dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<CourseEntity> result) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取收藏错题数据
     *
     * @param action
     */
    public void GetErrorOrCollectList(final String action, final boolean isError) {
        // action picks wrong answers or collected questions; isError is passed on to tell the
        // collect screen which one it shows.
        HttpApiImpl api = new HttpApiImpl(mContext);
        showProgressDialog();
        api.GetErrorOrCollectList(BaseInfo.getProject().getVarId(), action, new RequestClientCallBack<ExerciseResult>() {
            @Override
            public void callBack(ExerciseResult exerciseResult, int total) {
                // Ids are rewritten to positions in list order, e.g. server ids 57, 12, 90 become
                // 1, 2, 3.
                ArrayList<Topic> result = exerciseResult.getDatas();
                //在此重新给试题编号
                for (int i = 0; i < result.size(); i++) {
                    result.get(i).setId(i + 1);
                }
                Intent intent = new Intent(application, CommonFragmentActivity.class);
                intent.putExtra("topics", result);
                intent.putExtra("title", "答题模式");
                intent.putExtra("isError", isError);
                // The collect screen is opened with isNeedHeader false and the renumbered topics.
                intent.putExtra("isNeedHeader", false);
                intent.putExtra("type", CommonFragmentActivityType.CollectFragment.ordinal());
                startActivity(intent);
                dismissProgressDialog();

            }

            @Override
            public void failed(ExerciseResult result) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows the guide, then sets the panel icons and exam button colours from the current
     * project's statuses.
     */
    private void changeView() {
        //变灯
        showGuide();
        // Only exercise open (status 3): exercise icons in their normal form, both exam buttons
        // grey.
        if (BaseInfo.getProject().getExerciseStatus() == 3 && BaseInfo.getProject().getExamStatus() != 3) {
            binding.imageOrder.setImageDrawable(getResources().getDrawable(R.mipmap.order_exercise));
            binding.imageUndo.setImageDrawable(getResources().getDrawable(R.mipmap.not_done_exercise));
            binding.imageCourse.setImageDrawable(getResources().getDrawable(R.mipmap.course));
            binding.imageSpecial.setImageDrawable(getResources().getDrawable(R.mipmap.special_exercise));
            binding.imageRank.setImageDrawable(getResources().getDrawable(R.mipmap.rank));
            binding.valueAnimatorView1.setColor(getResources().getColor(R.color.text_color_gray));
            binding.valueAnimatorView.setColor(getResources().getColor(R.color.text_color_gray));
        } else if (BaseInfo.getProject().getExamStatus() == 3 && BaseInfo.getProject().getExerciseStatus() != 3) {
            binding.imageOrder.setImageDrawable(getResources().getDrawable(R.mipmap.undo_order_exercise));
            binding.imageUndo.setImageDrawable(getResources().getDrawable(R.mipmap.undo_not_done_exercise));
            binding.imageCourse.setImageDrawable(getResources().getDrawable(R.mipmap.undo_course));
            binding.imageSpecial.setImageDrawable(getResources().getDrawable(R.mipmap.undo_special_exercise));
            binding.imageRank.setImageDrawable(getResources().getDrawable(R.mipmap.undo_rank));
            binding.valueAnimatorView1.setColor(getResources().getColor(R.color.header_bg));
            binding.valueAnimatorView.setColor(getResources().getColor(R.color.mainColor));
        } else {
            binding.imageOrder.setImageDrawable(getResources().getDrawable(R.mipmap.order_exercise));
            binding.imageUndo.setImageDrawable(getResources().getDrawable(R.mipmap.not_done_exercise));
            binding.imageCourse.setImageDrawable(getResources().getDrawable(R.mipmap.course));
            binding.imageSpecial.setImageDrawable(getResources().getDrawable(R.mipmap.special_exercise));
            binding.imageRank.setImageDrawable(getResources().getDrawable(R.mipmap.rank));
            binding.valueAnimatorView1.setColor(getResources().getColor(R.color.header_bg));
            binding.valueAnimatorView.setColor(getResources().getColor(R.color.mainColor));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the project picker started with code 100 refreshes the
        // panel, which re-reads BaseInfo's project.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            changeView();
        }
    }

    @Override
    @OnClick({R.id.valueAnimatorView1, R.id.ly_train_1,
            R.id.ly_train_2, R.id.ly_train_3, R.id.ly_train_4, R.id.valueAnimatorView,
            R.id.ly1_train_1, R.id.ly1_train_2, R.id.ly1_train_3, R.id.ly1_train_4})
    public void onClick(View view) {
        // Each exercise entry and the rank entry need exercise permission with exercise status 3;
        // both exam buttons need exam permission with exam status 3.
        switch (view.getId()) {
            //错题列表
            case R.id.ly1_train_1:
                GetErrorOrCollectList("user/wrongs", true);
                break;
            //收藏列表
            case R.id.ly1_train_2:
                GetErrorOrCollectList("user/collects", false);
                break;
            //成绩记录
            case R.id.ly1_train_3:
                // Unlike the finished-project dialog, this opens grade records without a "project"
                // extra.
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                startActivity(intent);
                break;
            //排行榜
            case R.id.ly1_train_4:
                if (BaseInfo.getProject().isPermission_exercise() && BaseInfo.getProject().getExerciseStatus() == 3) {
                    Intent intent1 = new Intent(mContext, CommonFragmentActivity.class);
                    intent1.putExtra("type", CommonFragmentActivityType.ProjectRankFragment.ordinal());
                    intent1.putExtra("title", "任务排行榜");
                    startActivity(intent1);
                } else {
                    ToastUtils.showToast("该项目不支持此功能");
                }

                break;
            case R.id.valueAnimatorView1:
                if (BaseInfo.getProject().isPermission_exam() && BaseInfo.getProject().getExamStatus() == 3) {
                    // examType is set before start because mhandler reads it when the view posts
                    // its message; disabling blocks a second start until onResume enables the view
                    // again.
                    examType = 1;
                    binding.valueAnimatorView1.start(mhandler);
                    binding.valueAnimatorView1.setEnabled(false);
                } else {
                    ToastUtils.showToast("该项目无法进行模拟考试");
                }
                break;
            case R.id.ly_train_1:
                if (BaseInfo.getProject().isPermission_exercise() && BaseInfo.getProject().getExerciseStatus() == 3) {
                    // Sequential practice uses the paged exercise path, while the not-done
                    // practice below uses the undone path; both go through GetExerciseList.
                    GetExerciseList("顺序练习", "/exercise/page");
                } else {
                    ToastUtils.showToast("该项目不支持此功能");
                }
                break;
            case R.id.ly_train_2:
                if (BaseInfo.getProject().isPermission_exercise() && BaseInfo.getProject().getExerciseStatus() == 3) {
                    GetExerciseList("未做题练习", "/exercise/undone/page");
                } else {
                    ToastUtils.showToast("该项目不支持此功能");
                }
                break;
            case R.id.ly_train_3:
                if (BaseInfo.getProject().isPermission_exercise() && BaseInfo.getProject().getExerciseStatus() == 3) {
                    GetCurrInfo();
                } else {
                    ToastUtils.showToast("该项目不支持此功能");
                }
                break;
            case R.id.ly_train_4:
                if (BaseInfo.getProject().isPermission_exercise() && BaseInfo.getProject().getExerciseStatus() == 3) {
                    GetExpractice();
                } else {
                    ToastUtils.showToast("该项目不支持此功能");
                }
                break;
            //正式考试
            case R.id.valueAnimatorView:
                if (BaseInfo.getProject().isPermission_exam() && BaseInfo.getProject().getExamStatus() == 3) {
                    // Same flow as the mock exam but with examType 2, which mhandler turns into
                    // the formal exam title.
                    examType = 2;
                    binding.valueAnimatorView.start(mhandler);
                    binding.valueAnimatorView.setEnabled(false);
                } else {
                    ToastUtils.showToast("该项目无法进行模拟考试");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets both animator views and enables them again, since starting an exam left the
        // started one disabled.
        binding.valueAnimatorView.resetData();
        binding.valueAnimatorView1.resetData();
        binding.valueAnimatorView1.setEnabled(true);
        binding.valueAnimatorView.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in findViewByid.
        unbinder.unbind();
    }
}

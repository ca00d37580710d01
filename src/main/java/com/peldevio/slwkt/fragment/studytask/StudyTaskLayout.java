/*
 * A pull-to-refresh list of study tasks for one type, acting as the view for a StudyListPresenter.
 * setRefresh must run before anything else, since it sets the activity, adapter and presenter that
 * the other methods use. Pull gestures and item clicks go to the presenter, which calls back into
 * complete, the progress dialog methods and showSelectRoleId. Two dialogs sized to the screen are
 * shown on request: one offers a score record and, for some project types, a score share, and the
 * other asks whether to sign up.
 */
package com.peldevio.slwkt.fragment.studytask;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.databinding.PromptDialogBinding;
import com.peldevio.slwkt.databinding.PromptDialogExShareBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import androidx.appcompat.app.AlertDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StudyTaskLayout extends LinearLayout implements StudyPresenterContract.View {


    public StudyTaskLayout(Context context) {
        this(context, null);
    }

    public StudyTaskLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudyTaskLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    private CommonListviewBinding mBinding;
    ArrayList<StudyTask> studyTasks = new ArrayList<>();
    private Context context;
    private ElectricBaseActivity activity;
    StudyListPresenter presenter;

    private int type;

    /**
     * After half a second a refresh starts on the main thread, which runs pullFromStart through
     * the refresh listener and loads the first page.
     */
    public void setRefresh(ElectricBaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
        StudyTaskListAdapter adapter = new StudyTaskListAdapter(R.layout.study_task_list_item, context, studyTasks, type);
        mBinding.lv.setAdapter(adapter);
        presenter = new StudyListPresenter(studyTasks, this, adapter, activity, type);
        Observable.just("")
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        mBinding.lv.setRefreshing();
                    }
                });
    }

    public void getFocus() {
        mBinding.lv.requestFocusFromTouch();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_listview, this, true);
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is reduced by one before it reaches the presenter.
                presenter.onItemClick(position - 1, type);
            }
        });
        mBinding.lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pullFromStart();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pullFromBottom();
            }
        });
    }

    public void pullFromStart() {
        // The four nulls and false are fixed defaults for the presenter's other parameters. Only
        // the first-page flag and the type change between calls.
        presenter.get(true, type, null, null, null, null, false);
    }

    public void pullFromBottom() {
        presenter.get(false, type, null, null, null, null, false);
    }

    /**
     * Both buttons dismiss the dialog before opening their screen, so it does not stay open behind
     * the new activity.
     */
    public void showPromptDialog(String title, final StudyTask studyTask) {
        Dialog dialog = new Dialog(activity, R.style.Dialog);
        LinearLayout contentView = (LinearLayout) View.inflate(activity, R.layout.prompt_dialog_ex_share, null);
        PromptDialogExShareBinding binding = DataBindingUtil.bind(contentView);
        dialog.setContentView(contentView);
        binding.title.setText(title);
        int projectType = studyTask.getProjectType();
        //仅项目类型1、4、5、7显示成绩分享
        if (projectType == 1 || projectType == 4 || projectType == 5 || projectType == 7) {
            binding.tvScoreShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
                    intent.putExtra("project", studyTask);
                    intent.putExtra("isNeedHeader", false);
                    activity.startActivity(intent);
                }
            });
        } else {
            binding.tvScoreShare.setVisibility(GONE);
        }
        binding.sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.grade.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                activity.startActivity(intent);
            }
        });
        WindowManager windowManager = activity.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a 1080 by 1920 display the dialog is 864 pixels wide and 480 high. Casting to int
        // drops any fraction.
        p.height = (int) (d.getHeight() * 0.25); // 高度设置为屏幕的0.25
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Reuses the two-button prompt layout, relabelling its buttons as decline and sign up. Only
     * the sign-up button continues, by asking the presenter for the project's roles, which it then
     * passes to showSelectRoleId.
     */
    public void showApply(String title, final StudyTask studyTask) {
        Dialog dialog = new Dialog(activity, R.style.Dialog);
        LinearLayout contentView = (LinearLayout) View.inflate(activity, R.layout.prompt_dialog, null);
        PromptDialogBinding binding = DataBindingUtil.bind(contentView);
        dialog.setContentView(contentView);
        binding.title.setText(title);
        binding.sure.setText("暂不报名");
        binding.grade.setText("立即报名");
        binding.sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.grade.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.getRoleList(studyTask);
            }
        });
        WindowManager windowManager = activity.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.25); // 高度设置为屏幕的0.25
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * A null mode stops the spinner and keeps the current pull directions.
     */
    public void complete(PullToRefreshBase.Mode mode) {
        mBinding.lv.onRefreshComplete();
        if (mode != null) {
            mBinding.lv.setMode(mode);
        }
    }

    /**
     * Forces a reload from the top. Load-more stays off until complete sets a new mode.
     */
    public void refresh() {
        mBinding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.lv.setRefreshing();
    }

    @Override
    public void showProgressDialog(String content) {
        activity.showProgressDialog(content);
    }

    @Override
    public void dismissProgressDialog() {
        activity.dismissProgressDialog();
    }

    /** Signing up asks for one of the project's roles. */
    @Override
    public void showSelectRoleId(ArrayList<AdminProjectRole> result, StudyTask studyTask) {
        // names keeps the order of result, so the index clicked in the dialog picks the matching
        // role.
        String[] names = new String[result.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = result.get(i).getRoleName();
        }
        // The chosen role's id and name go to the presenter, which carries out the sign-up.
        new AlertDialog.Builder(activity).setItems(names, (d, i) -> presenter.apply(studyTask,
                result.get(i).getRoleId(), result.get(i).getRoleName())).show();
    }
}

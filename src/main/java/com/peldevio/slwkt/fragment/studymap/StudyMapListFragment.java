/*
 * Shows a pull-to-refresh list of study projects with a search box and a drop-down filter panel,
 * and renders the dialogs the presenter asks for. Pull gestures, the search icon and the filter
 * commit button all end in presenter.get, which receives the current filter fields and the trimmed
 * search text. The presenter fills the shared studyTasks list and adapter, then calls back through
 * StudyPresenterContract.View: complete, refresh, or one of the dialog methods. Enrolment runs
 * from showApply to presenter.getRoleList, then showSelectRoleId, then presenter.apply. EventBus
 * events from other screens reload the list or close the panel. setContentView must run before
 * findViewByid, and findViewByid before any pull, because they create the binding and the
 * presenter.
 */
package com.peldevio.slwkt.fragment.studymap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.PromptDialogBinding;
import com.peldevio.slwkt.databinding.PromptDialogExShareBinding;
import com.peldevio.slwkt.databinding.SelectRoleDialogBinding;
import com.peldevio.slwkt.databinding.SelectRoleItemBinding;
import com.peldevio.slwkt.databinding.StudyListFragmentBinding;
import com.peldevio.slwkt.databinding.StudyListSearchPopBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.ApplyUpdateOnlineTask;
import com.peldevio.slwkt.event.MessageTag;
import com.peldevio.slwkt.event.StudyTabChangeEvent;
import com.peldevio.slwkt.fragment.studytask.StudyListFragment;
import com.peldevio.slwkt.interfaces.CommonSingleItemSelectInter;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.peldevio.slwkt.interfaces.SelectModelInterImpl;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.TrainTypeEntity;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.ShowBottomDialogFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 项目列表页面（学习地图）
 */
public class StudyMapListFragment extends ElectricPullView implements StudyPresenterContract.View {

    /**
     * Latest value from setUserVisibleHint, passed as the last argument of each presenter.get
     * call.
     */
    private boolean mIsvisible;
    /**
     * Set to 10 in findViewByid before the adapter and presenter are built, since both take it at
     * construction; refresh and the event handlers compare it against the codes listed here.
     */
    private int studyTaskType;//studyTaskType: 0我的课程   1广场  2好课推荐  3我的任务  4业务专区  6特种安装 7特种操作
    /**
     * One list instance shared by the adapter and the presenter: the presenter fills it and the
     * adapter draws it.
     */
    ArrayList<StudyTask> studyTasks = new ArrayList<>();
    StudyListFragmentBinding binding;
    StudyListPresenter presenter;
    /**
     * Filter panel, built on the first showSearchPop call and reused afterwards; while it is
     * showing, taps on the list are ignored.
     */
    private PopupWindow pw;
    StudyListSearchPopBinding popBinding;
    /**
     * Filter values for presenter.get, where null means 全部 (no filter), the value the reset button
     * restores; trainCategory and trainState take ids from the bottom dialogs, trainType comes
     * from onActivityResult.
     */
    private String trainCategory;
    private String trainState;
    private String trainType;

    @Override
    public void pullFromStart() {
        // true for a pull from the top, false in pullFromBottom; trimming makes whitespace-only
        // search text an empty string.
        presenter.get(true, studyTaskType, trainType, trainCategory, binding.etSearch.getText().toString().trim(), trainState, mIsvisible);
    }

    @Override
    public void pullFromBottom() {
        presenter.get(false, studyTaskType, trainType, trainCategory, binding.etSearch.getText().toString().trim(), trainState, mIsvisible);
    }

    @Override
    public PullEntity findViewByid(View ll) {
        studyTaskType = 10;
        // Hides the search bar for race-train types and for types 6 and 7.
        if (BaseInfo.isRaceTrain(studyTaskType) || studyTaskType == 6 || studyTaskType == 7) {
            binding.llSearch.setVisibility(View.GONE);
        }
        StudyTaskList2Adapter adapter = new StudyTaskList2Adapter(R.layout.study_task_list_item_2_studymap, mContext,
                studyTasks, studyTaskType);
        binding.lv.setAdapter(adapter);
        // The presenter gets the same list and adapter so it can update the rows itself, and gets
        // this fragment as its view for callbacks.
        presenter = new StudyListPresenter(studyTasks, this, adapter, mContext, studyTaskType);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (pw != null && pw.isShowing()) {
                    return;
                }
                // The list position is offset by one for the pull-to-refresh header row, so
                // tapping the first project gives position 1 and index 0 in studyTasks.
                presenter.onItemClick(position - 1, studyTaskType);
            }
        });
        // Toggles the filter panel according to whether it is showing.
        binding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    changePop(false);
                } else {
                    changePop(true);
                }
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to PULL_FROM_START before setRefreshing makes the reload start from
                // the top with the current search text and filters; the panel is closed
                // afterwards.
                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.lv.setRefreshing();
                changePop(false);
            }
        });
        return new PullEntity(binding.lv, 1, true);
    }

    /**
     * true shows the panel and turns the arrow up; false dismisses it and turns the arrow down,
     * but only once the panel exists.
     */
    private void changePop(boolean b) {
        if (!b) {
            if (null != pw) {
                pw.dismiss();
                binding.ivArrow.setImageResource(R.mipmap.right_arrow_down);
            }
        } else {
            showSearchPop();
            binding.ivArrow.setImageResource(R.mipmap.right_arrow_up);
        }
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because findViewByid and every handler reach the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_list_fragment, null, false);
        return binding.getRoot();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void showPromptDialog(String msg, StudyTask studyTask) {
        // Grade, collect and the score-share entry start hidden; the share entry gets its label
        // from the server address and a click handler only for project types that contain
        // training.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog_ex_share, null);
        PromptDialogExShareBinding layoutBinding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        // If binding fails, the method returns without showing the dialog.
        if (layoutBinding == null) return;
        layoutBinding.title.setText(msg);
        layoutBinding.grade.setVisibility(View.GONE);
        layoutBinding.collect.setVisibility(View.GONE);
        layoutBinding.tvScoreShare.setVisibility(View.GONE);
        // Read once and used for both the certificate entry and the grade check below.
        int projectType = studyTask.getProjectType();
        //按服务地址区分证明名称
        if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
            layoutBinding.tvScoreShare.setText("培训证明");
        } else {
            layoutBinding.tvScoreShare.setText("学时证明");
        }
        //包含培训的项目才有证明入口
        if (GlobalCons.containsTrain(projectType)) {
            layoutBinding.tvScoreShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    // CommonFragmentActivity picks the fragment it shows from the enum ordinal in
                    // the "type" extra.
                    intent.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
                    intent.putExtra("project", studyTask);
                    intent.putExtra("isNeedHeader", false);
                    mContext.startActivity(intent);
                }
            });
        } else {
            layoutBinding.tvScoreShare.setVisibility(View.GONE);
        }

        layoutBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //仅培训项目无成绩
        if (GlobalCons.isOnlyTrain(projectType)) {
            layoutBinding.grade.setVisibility(View.GONE);
        }
        layoutBinding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                intent.putExtra("intent_study_task", studyTask);
                // Sends whether the current task type counts as race training, so the grade screen
                // gets the same classification as this list.
                intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(studyTaskType));
                mContext.startActivity(intent);
            }
        });
        layoutBinding.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(requireContext(), CommonFragmentActivity.class);
                intent.putExtra("title", "答题模式");
                intent.putExtra("isError", false);
                intent.putExtra("isNeedHeader", false);
                intent.putExtra("action", "user/collects");
                intent.putExtra("intent_scan_project_id", studyTask.getProjectId());
                intent.putExtra("type", CommonFragmentActivityType.CollectFragment.ordinal());
                // Opens the collection screen for this project's questions in answer mode.
                intent.putExtra("isShowDeleteCollect", false);//试题收藏模式中不见删除收藏
                startActivity(intent);
            }
        });
        WindowManager manager = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            // Sizes the dialog to 25% of screen height and 80% of width; on a 1080x2340 screen
            // that gives 864x585 pixels.
            lp.height = (int) (metrics.heightPixels * 0.25);
            lp.width = (int) (screenWidth * 0.8);
            dialogWindow.setAttributes(lp);
        }

        dialog.show();
    }

    //筛选项目列表
    private void showSearchPop() {
        // The panel and all its listeners are created only once; later calls only re-show it, so
        // the listeners write into the same fields each time.
        if (pw == null) {
            pw = new PopupWindow();
            pw.setBackgroundDrawable(ContextCompat.getDrawable(application, R.drawable.pop_bg_tr));
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.study_list_search_pop, null, false);
            pw.setContentView(popBinding.getRoot());
            // A non-focusable popup lets touches outside it reach the list and filter bar below,
            // which is why those handlers check isShowing themselves.
            pw.setFocusable(false);
            pw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            pw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popBinding.trainType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.SelectTrainTypeTreeFragment.ordinal());
                    intent.putExtra("title", "项目类型");
                    // The request code is derived from the view id; onActivityResult derives it
                    // again the same way to recognise the reply.
                    startActivityForResult(intent, Tools.createLessRequestCode(R.id.train_type));
                }
            });
            popBinding.trainCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowBottomDialogFragment dialogFragment = new ShowBottomDialogFragment();
                    ArrayList<SelectModelInter> list = new ArrayList<>();
                    // Each option pairs the id stored in trainCategory with its label; 全部 has a
                    // null id, meaning no category filter, and ids 4 to 7 are the combinations of
                    // 1 to 3.
                    list.add(new SelectModelInterImpl(null, "全部"));
                    list.add(new SelectModelInterImpl("1", "培训"));
                    list.add(new SelectModelInterImpl("2", "练习"));
                    list.add(new SelectModelInterImpl("3", "考试"));
                    list.add(new SelectModelInterImpl("4", "培训、练习"));
                    list.add(new SelectModelInterImpl("5", "培训、考试"));
                    list.add(new SelectModelInterImpl("6", "练习、考试"));
                    list.add(new SelectModelInterImpl("7", "培训、练习、考试"));
                    dialogFragment.setDataList(list);
                    dialogFragment.setTitle("项目类别");
                    dialogFragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                        @Override
                        public void itemSelected(SelectModelInter obj, int position) {
                            // Only the label and the field change; the list reloads when the
                            // commit button or the search icon is pressed.
                            popBinding.trainCategory.setrightText(obj.get_label());
                            trainCategory = obj.get_id();
                        }
                    });
                    dialogFragment.show(mContext.getSupportFragmentManager(), "");
                }
            });
            popBinding.trainState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowBottomDialogFragment dialogFragment = new ShowBottomDialogFragment();
                    ArrayList<SelectModelInter> list = new ArrayList<>();
                    // State options: null for all, 3 for in progress, 4 for finished.
                    list.add(new SelectModelInterImpl(null, "全部"));
                    list.add(new SelectModelInterImpl("3", "进行中"));
                    list.add(new SelectModelInterImpl("4", "已结束"));
                    dialogFragment.setDataList(list);
                    dialogFragment.setTitle("项目状态");
                    dialogFragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                        @Override
                        public void itemSelected(SelectModelInter obj, int position) {
                            popBinding.trainState.setrightText(obj.get_label());
                            trainState = obj.get_id();
                        }
                    });
                    dialogFragment.show(mContext.getSupportFragmentManager(), "");
                }
            });

            popBinding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same reload as the search icon: reset to a pull from the top, start
                    // refreshing, close the panel.
                    binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    binding.lv.setRefreshing();
                    changePop(false);
                }
            });

            popBinding.reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the labels, the search box and all three filter fields without
                    // reloading, so the next refresh runs unfiltered.
                    popBinding.trainCategory.setrightText("全部");
                    popBinding.trainState.setrightText("全部");
                    popBinding.trainType.setrightText("全部");
                    binding.etSearch.setText(null);
                    trainType = null;
                    trainState = null;
                    trainCategory = null;

                }
            });
        }
        // Shown under binding.pop at full width, whether it was just built or reused.
        pw.showAsDropDown(binding.pop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and then only the request code built from
        // R.id.train_type.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == (Tools.createLessRequestCode(R.id.train_type))) {
                // The type picker returns a TrainTypeEntity under "intent_string_dict_entity"; its
                // name is shown and its type is sent as the filter.
                TrainTypeEntity t = (TrainTypeEntity) data
                        .getSerializableExtra("intent_string_dict_entity");
                popBinding.trainType.setrightText(t.getName());
                trainType = t.getType();
            }
        }
    }

    @Override
    public void showApply(String msg, StudyTask studyTask) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
        // This local binding shadows the fragment's field within this method.
        PromptDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        if (binding == null) return;
        binding.title.setText(msg);
        // The two buttons are relabelled: sure (暂不报名) just closes, and grade (立即报名) closes and
        // asks the presenter for the role list, which comes back through showSelectRoleId.
        binding.sure.setText("暂不报名");
        binding.grade.setText("立即报名");
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.getRoleList(studyTask);
            }
        });
        // Same 80% width by 25% height sizing as showPromptDialog.
        WindowManager manager = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            lp.height = (int) (metrics.heightPixels * 0.25);
            lp.width = (int) (screenWidth * 0.8);
            dialogWindow.setAttributes(lp);
        }

        dialog.show();
    }


    @Override
    public void complete(PullToRefreshBase.Mode mode) {
        // Always ends the refresh animation; a non-null mode replaces the pull mode, and null
        // keeps the current one.
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }

    }

    @Override
    public void refresh() {
        // Forces a reload from the top, the same way the search icon does.
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
        // The ApplyUpdateOnlineTask handler below does not react to type 0, so this post does not
        // refresh this list again.
        if (studyTaskType == 0) {//报名报完名,通知我学后台
            EventBus.getDefault().post(new ApplyUpdateOnlineTask());
        }
    }


    @Override
    public void showSelectRoleId(final ArrayList<AdminProjectRole> result, StudyTask studyTask) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.select_role_dialog, null);
        SelectRoleDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        if (binding == null) return;
        // Every role row starts unchecked; the choice is made by tapping a row.
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<AdminProjectRole, SelectRoleItemBinding>(R.layout
                .select_role_item, mContext, result) {
            @Override
            public void initContentView(SelectRoleItemBinding binding, int position, AdminProjectRole data) {
                binding.roleName.setText(data.getRoleName());
                binding.roleName.setChecked(false);
            }
        });
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes result directly, and the chosen role's id and name are sent
                // with the enrolment.
                presenter.apply(studyTask, result.get(position).getRoleId(), result.get(position).getRoleName());
                dialog.dismiss();
            }
        });
        WindowManager manager = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            // Larger than the prompt dialogs: 85% of width by 60% of height, so 918x1404 pixels on
            // a 1080x2340 screen.
            lp.height = (int) (metrics.heightPixels * 0.6);
            lp.width = (int) (screenWidth * 0.85);
            dialogWindow.setAttributes(lp);
        }

        dialog.show();
    }


    /**
     * 项目信息变化后刷新界面
     */
    public void onEventMainThread(MessageTag msg) {
        // Reloads only for this tag, and only for task types 0, 1, 4, 6 and 7.
        if ("StudyTaskDetailFragment_REFRESH_PROJECT_INFO".equals(msg.tagStr)) {
            if (studyTaskType == 1 || studyTaskType == 4
                    || studyTaskType == 0 || studyTaskType == 6
                    || studyTaskType == 7)
                refresh();
        }
    }

    /**
     * 收到报名更新事件后刷新列表
     */
    public void onEventMainThread(ApplyUpdateOnlineTask msg) {
        // Type 0 is left out because refresh posts this event for type 0.
        if (studyTaskType == 1 || studyTaskType == 4
                || studyTaskType == 6
                || studyTaskType == 7)
            refresh();
    }

    /**
     * 切换在线学习和面对面学习时，收起筛选那边
     */
    public void onEventMainThread(StudyTabChangeEvent msg) {
        // A tab switch closes the filter panel and resets the arrow.
        changePop(false);
    }


    /**
     * Builds a StudyListFragment whose arguments carry task type 10 and three-level type -1.
     */
    public static StudyListFragment newInstance() {
        StudyListFragment fragment = new StudyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_study_task_type", 10);
        bundle.putInt("intent_three_level_type", -1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored so the next presenter.get call sends the current visibility.
        mIsvisible = isVisibleToUser;
    }
}

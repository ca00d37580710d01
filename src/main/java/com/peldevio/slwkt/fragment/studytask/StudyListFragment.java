/*
 * Shows one tab of study tasks in a pull-to-refresh list and lets the user filter, open and sign
 * up for them. findViewByid reads the tab's arguments, picks a row adapter and builds a
 * StudyListPresenter that shares the studyTasks list with that adapter. Pulls from either end call
 * presenter.get with the trimmed keyword, the filter fields set in the search popup and the
 * visibility flag. The presenter calls back through the View methods to end refreshes and to show
 * the result dialog, the sign-up prompt and the role picker, whose choice goes back to
 * presenter.apply. EventBus handlers refresh matching tabs after task changes and close the popup
 * when the tab changes.
 */
package com.peldevio.slwkt.fragment.studytask;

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

public class StudyListFragment extends ElectricPullView implements StudyPresenterContract.View {
    /**
     * Created in findViewByid, so the pull callbacks and dialog buttons that use it rely on that
     * method having run first.
     */
    StudyListPresenter presenter;
    /**
     * Filter popup, built on first open and then reused; while it is showing, list taps are
     * ignored and the filter button closes it instead of reopening it.
     */
    private PopupWindow pw;

    @Override
    public void pullFromStart() {
        // Reloads from the first page with the current filters; the keyword is trimmed, so "  math
        // " is sent as "math".
        presenter.get(true, studyTaskType, trainType, trainCategory, binding.etSearch.getText().toString().trim(), trainState, mIsvisible);
    }

    @Override
    public void pullFromBottom() {
        // Same request with false as the first argument; the filter fields are read fresh here
        // too, so a picked but uncommitted filter also applies to this load.
        presenter.get(false, studyTaskType, trainType, trainCategory, binding.etSearch.getText().toString().trim(), trainState, mIsvisible);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // An argument of -1 means no three-level type and leaves trainType null; any other value
        // is kept as its decimal string, so 12 becomes "12".
        trainType = getArguments().getInt("intent_three_level_type") == -1 ? null : String.valueOf(getArguments().getInt("intent_three_level_type"));
        studyTaskType = getArguments().getInt("intent_study_task_type");
        // Race-train tabs and types 6 and 7 get no search row.
        if (BaseInfo.isRaceTrain(studyTaskType) || studyTaskType == 6 || studyTaskType == 7) {
            binding.llSearch.setVisibility(View.GONE);
        }

        CommonDataBindingBaseAdapter adapter;
        // Types 1, 3, 6, 7, 8 and 9 use the second row layout and adapter; every other type,
        // including 0 and 4, uses the first.
        if (studyTaskType == 1 || studyTaskType == 3
                || studyTaskType == 6
                || studyTaskType == 7
                || studyTaskType == 8
                || studyTaskType == 9) {
            adapter = new StudyTaskList2Adapter(R.layout.study_task_list_item_2, mContext, studyTasks, studyTaskType);
        } else {
            adapter = new StudyTaskListAdapter(R.layout.study_task_list_item, mContext, studyTasks, studyTaskType);
        }
        binding.lv.setAdapter(adapter);
        // The presenter gets the very list and adapter the ListView shows, so studyTasks must stay
        // the same object for the list to reflect what the presenter holds.
        presenter = new StudyListPresenter(studyTasks, this, adapter, mContext, studyTaskType);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is not focusable, so a tap beside it can still reach the list; this
                // guard keeps such a tap from opening a task while filters are open.
                if (pw != null && pw.isShowing()) {
                    return;
                }
                // The list's reported position is shifted down by one before it reaches the
                // presenter: a tap at position 1 arrives as 0.
                presenter.onItemClick(position - 1, studyTaskType);
            }
        });

        binding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: an open popup is closed, otherwise it is built or reused and
                // shown.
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
                // Search forces pull-from-start so the refresh reloads the first page with the
                // current keyword and filters, then closes the popup if it is open.
                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.lv.setRefreshing();
                changePop(false);
            }
        });
        return new PullEntity(binding.lv, 1, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the binding field because findViewByid and every View callback reach views
        // through it, so this must run before findViewByid.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_list_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showPromptDialog(String content, StudyTask task) {
        // Result dialog for a task; which buttons appear depends on the task's project type.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog_ex_share, null);
        final PromptDialogExShareBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        // If binding fails, the dialog is never shown and no listeners are attached.
        if (binding == null)
            return;
        binding.title.setText(content);
        int type = task.getProjectType();
        // Only the button label depends on the base URL; what the button does depends on the
        // project type below.
        if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
            binding.tvScoreShare.setText("培训证明");
        } else {
            binding.tvScoreShare.setText("学时证明");
        }
        // Only project types that contain training keep the certificate button; it opens the
        // certificate screen with the whole task and no header.
        if (GlobalCons.containsTrain(type)) {
            binding.tvScoreShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext,
                            CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
                    intent.putExtra("project", task);
                    intent.putExtra("isNeedHeader", false);
                    mContext.startActivity(intent);
                }
            });
        } else {
            binding.tvScoreShare.setVisibility(View.GONE);
        }
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (GlobalCons.isOnlyTrain(type)) {
            binding.grade.setVisibility(View.GONE);
        }
        // Opens the grade record screen; the race-train flag comes from this tab's type, not from
        // the task.
        binding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext,
                        CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                intent.putExtra("intent_study_task", task);
                intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(studyTaskType));
                mContext.startActivity(intent);
            }
        });
        // Opens the answer screen for the collected items of this task's project, launched through
        // the fragment rather than through mContext like the other buttons.
        binding.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(
                        requireContext(),
                        CommonFragmentActivity.class);
                intent.putExtra("title", "答题模式");
                intent.putExtra("isError", false);
                intent.putExtra("isNeedHeader", false);
                intent.putExtra("action", "user/collects");
                intent.putExtra("intent_scan_project_id", task.getProjectId());
                intent.putExtra("type",
                        CommonFragmentActivityType.CollectFragment.ordinal());
                intent.putExtra("isShowDeleteCollect", false);
                startActivity(intent);
            }
        });
        //  设置宽度
        WindowManager windowManager = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            attributes.height = (int) (height * 0.25);
            attributes.width = (int) (width * 0.8);
            window.setAttributes(attributes);
        }

        dialog.show();
    }


    private void showSearchPop() {
        // Built only once, so picked labels and filter fields persist between openings.
        if (pw == null) {
            pw = new PopupWindow();
            pw.setBackgroundDrawable(ContextCompat.getDrawable(application, R.drawable.pop_bg_tr));
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.study_list_search_pop, null, false);
            pw.setContentView(popBinding.getRoot());
            pw.setFocusable(false);
            pw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            pw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // The result returns through onActivityResult, which must compute the same request
            // code from R.id.train_type to match it.
            popBinding.trainType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.SelectTrainTypeTreeFragment.ordinal());
                    intent.putExtra("title", "项目类型");
                    startActivityForResult(intent, Tools.createLessRequestCode(R.id.train_type));
                }
            });
            popBinding.trainCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowBottomDialogFragment showBottomDialogFragment = new ShowBottomDialogFragment();
                    ArrayList<SelectModelInter> lists = new ArrayList<>();

                    // Each option pairs the id stored as trainCategory with a label; "全部" carries
                    // a null id, the same value reset stores.
                    lists.add(new SelectModelInterImpl(null, "全部"));
                    lists.add(new SelectModelInterImpl("1", "培训"));
                    lists.add(new SelectModelInterImpl("2", "练习"));
                    lists.add(new SelectModelInterImpl("3", "考试"));
                    lists.add(new SelectModelInterImpl("4", "培训、练习"));
                    lists.add(new SelectModelInterImpl("5", "培训、考试"));
                    lists.add(new SelectModelInterImpl("6", "练习、考试"));
                    lists.add(new SelectModelInterImpl("7", "培训、练习、考试"));
                    showBottomDialogFragment.setDataList(lists);
                    showBottomDialogFragment.setTitle("项目类别");
                    showBottomDialogFragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                        @Override
                        public void itemSelected(SelectModelInter selectItemInter, int id) {
                            popBinding.trainCategory.setrightText(selectItemInter.get_label());
                            trainCategory = selectItemInter.get_id();
                        }
                    });
                    showBottomDialogFragment.show(mContext.getSupportFragmentManager(), "");

                }
            });
            popBinding.trainState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowBottomDialogFragment showBottomDialogFragment = new ShowBottomDialogFragment();
                    ArrayList<SelectModelInter> lists = new ArrayList<>();
                    // Same pattern as the category picker, storing the chosen id in trainState.
                    lists.add(new SelectModelInterImpl(null, "全部"));
                    lists.add(new SelectModelInterImpl("3", "进行中"));
                    lists.add(new SelectModelInterImpl("4", "已结束"));
                    showBottomDialogFragment.setDataList(lists);
                    showBottomDialogFragment.setTitle("项目状态");
                    showBottomDialogFragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                        @Override
                        public void itemSelected(SelectModelInter selectItemInter, int id) {
                            popBinding.trainState.setrightText(selectItemInter.get_label());
                            trainState = selectItemInter.get_id();
                        }
                    });
                    showBottomDialogFragment.show(mContext.getSupportFragmentManager(), "");

                }
            });
            // Applies the filters by starting a first-page refresh that builds its request from
            // the current fields, then closes the popup.
            popBinding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    binding.lv.setRefreshing();
                    changePop(false);

                }
            });
            // Clears the keyword, the three labels and all three filter fields, including a
            // trainType that came from the arguments, but starts no request, so the old rows stay
            // until commit or search.
            popBinding.reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // Anchored below binding.pop at full width.
        pw.showAsDropDown(binding.pop);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignored when the picker is cancelled; popBinding already exists here because the picker
        // is only launched from the popup.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Tools.createLessRequestCode(R.id.train_type)) {
                TrainTypeEntity entity = (TrainTypeEntity) data.getSerializableExtra("intent_string_dict_entity");
                popBinding.trainType.setrightText(entity.getName());
                // Only stored; like the other pickers, it takes effect on the next refresh.
                trainType = entity.getType();
            }
        }
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    StudyListFragmentBinding binding;

    @Override
    public void showApply(String title, StudyTask task) {
        // "暂不报名" only closes the prompt; "立即报名" closes it and hands the task to
        // presenter.getRoleList.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
        final PromptDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        if (binding == null)
            return;
        binding.title.setText(title);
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
                presenter.getRoleList(task);
            }
        });
        //  设置宽度
        WindowManager windowManager = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            attributes.height = (int) (height * 0.25);
            attributes.width = (int) (width * 0.8);
            window.setAttributes(attributes);
        }

        dialog.show();
    }

    @Override
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        // A non-null mode replaces the list's pull mode; null keeps the current one.
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    @Override
    public void refresh() {
        // Forces pull-from-start so the refresh reloads the first page.
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
        // Only the type 0 tab broadcasts ApplyUpdateOnlineTask; tabs of type 1, 4, 6 and 7 refresh
        // on it, and type 0 does not, so the broadcast cannot loop back to its sender.
        if (studyTaskType == 0) {
            EventBus.getDefault().post(new ApplyUpdateOnlineTask());
        }
    }

    @Override
    public void showSelectRoleId(final ArrayList<AdminProjectRole> result, final StudyTask studyTask) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.select_role_dialog, null);
        final SelectRoleDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        if (binding == null)
            return;
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<AdminProjectRole, SelectRoleItemBinding>(R.layout.select_role_item, mContext, result) {
            @Override
            public void initContentView(SelectRoleItemBinding binding, int position, AdminProjectRole item) {
                binding.roleName.setText(item.getRoleName());
                // Every row starts unchecked; the choice comes from the tap, not from the check
                // state.
                binding.roleName.setChecked(false);
            }
        });
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped index is used on result directly, with no offset, unlike the main
                // list.
                presenter.apply(studyTask, result.get(position).getRoleId(), result.get(position).getRoleName());
                dialog.dismiss();
            }
        });
        //  设置宽度
        WindowManager windowManager = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            // Larger than the prompts, 85% of width and 60% of height: 918×1152 on a 1080×1920
            // screen.
            attributes.height = (int) (height * 0.6);
            attributes.width = (int) (width * 0.85);
            window.setAttributes(attributes);
        }
        dialog.show();
    }

    /**
     * One list object shared by the adapter and the presenter; replacing it would break that link.
     */
    ArrayList<StudyTask> studyTasks = new ArrayList<>();

    public void onEventMainThread(MessageTag tag) {
        if ("StudyTaskDetailFragment_REFRESH_PROJECT_INFO".equals(tag.tagStr)) {
            // Type 0 refreshes on this tag, unlike the ApplyUpdateOnlineTask handler, which leaves
            // it out.
            if (studyTaskType == 1 || studyTaskType == 4 || studyTaskType == 0
                    || studyTaskType == 6 || studyTaskType == 7) {
                refresh();
            }
        }
    }

    public void onEventMainThread(ApplyUpdateOnlineTask task) {
        if (studyTaskType == 1
                || studyTaskType == 4
                || studyTaskType == 6
                || studyTaskType == 7) {
            refresh();
        }
    }

    /**
     * Filter values read into every request; null is what each "全部" choice and reset store.
     */
    private String trainCategory;
    private String trainType;
    private String trainState;
    /**
     * Read from the arguments in findViewByid; it selects the adapter, whether the search row
     * shows, and which events cause a refresh.
     */
    private int studyTaskType;
    StudyListSearchPopBinding popBinding;

    public void onEventMainThread(StudyTabChangeEvent event) {
        // Closes this fragment's popup so it does not stay open over another tab.
        changePop(false);
    }

    /**
     * True builds or reuses the popup and shows the up arrow; false dismisses it and shows the
     * down arrow, and does nothing if the popup was never built.
     */
    private void changePop(boolean toChange) {
        if (toChange) {
            showSearchPop();
            binding.ivArrow.setImageResource(R.mipmap.right_arrow_up);
        } else {
            if (pw != null) {
                pw.dismiss();
                binding.ivArrow.setImageResource(R.mipmap.right_arrow_down);
            }
        }
    }

    /**
     * position becomes the study task type and type the three-level type, where -1 means none.
     */
    public static StudyListFragment newInstance(int position, int type) {

        Bundle args = new Bundle();
        args.putInt("intent_study_task_type", position);
        args.putInt("intent_three_level_type", type);

        StudyListFragment fragment = new StudyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sent with every request; false until setUserVisibleHint reports this fragment visible.
     */
    private boolean mIsvisible = false;

    /**
     * 记录当前Fragment是否显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsvisible = isVisibleToUser;
    }

}

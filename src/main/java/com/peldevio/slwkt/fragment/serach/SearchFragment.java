/*
 * Runs a four-tab search screen over a pull-to-refresh list, where tab 1 shows study tasks, tab 2
 * video courses, tab 3 training themes and tab 4 notifications. Each tab switch builds a new item
 * list, an adapter and a SearchPresenter typed to that kind, all sharing the same list instance.
 * Pull gestures and the search button pass the trimmed keyword to the presenter, which answers
 * through complete to stop the spinner and set the pull mode. Item taps go to the presenter, which
 * may call back into showApply or showPromptDialog. Signing up runs showApply, then the
 * presenter's getRoleList, then showSelectRoleId, then the presenter's apply, and finally refresh.
 */
package com.peldevio.slwkt.fragment.serach;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.TypeReference;
import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.adapter.NotificationAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentSearchBinding;
import com.peldevio.slwkt.databinding.PromptDialogBinding;
import com.peldevio.slwkt.databinding.SelectRoleDialogBinding;
import com.peldevio.slwkt.databinding.SelectRoleItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.serach.ui.adapter.SpecialSubjectListAdapter;
import com.peldevio.slwkt.fragment.studytask.StudyTaskListAdapter;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetSearchResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 搜索界面
 */
public class SearchFragment extends ElectricPullView {
    /**
     * Selected tab, from 1 to 4; the default of 2 makes the video-course tab the one shown first,
     * because findViewByid passes it to changeSearch. It is also sent to the server as the search
     * type and used to pick the item cast in itemClick.
     */
    private int type = 2;
    /**
     * Replaced on every changeSearch, so it always matches the current tab's adapter and list; it
     * stays null until findViewByid has called changeSearch.
     */
    private SearchPresenter searchPresenter;
    /**
     * Assigned only in setContentView, so findViewByid and every other method that uses it depend
     * on setContentView having run first.
     */
    private FragmentSearchBinding binding;

    @Override
    public void pullFromStart() {
        // isFirst is true, so the presenter resets to page 1 and replaces the list with the new
        // results.
        searchPresenter.get(true,type, binding.etSearch.getText().toString().trim());
    }

    @Override
    public void pullFromBottom() {
        // isFirst is false, so the presenter requests its current pageIndex and appends the
        // results to what is already shown.
        searchPresenter.get(false,type, binding.etSearch.getText().toString().trim());
    }

    @Override
    public PullEntity findViewByid(View rootView) {
        // Each tab passes its fixed number to changeSearch, which clears the keyword and swaps the
        // adapter and presenter.
        binding.tvTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSearch(1);
            }
        });
        binding.tvTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSearch(2);
            }
        });
        binding.tvTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSearch(3);
            }
        });
        binding.tvTabFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeSearch(4);
            }
        });
        binding.serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyword is checked here as well as in the presenter, so an empty search box
                // shows the prompt without starting the refresh spinner.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    ToastUtils.show("请输入搜索关键字");
                    return;
                }
                // The mode is forced back to PULL_FROM_START before refreshing because complete
                // may have left it at BOTH, and the refresh must reload from the top rather than
                // load the next page.
                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.lv.setRefreshing();
            }
        });
        // Builds the first adapter and presenter for the default tab before the item listener
        // below can use searchPresenter.
        changeSearch(type);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // the list has a header row, so positions are shifted by one
                searchPresenter.itemClick(type,index - 1);
            }
        });
        return new PullEntity(binding.lv, 1, false);
    }

    /**
     * Shows a two-button dialog for a study task that has ended: the sure button only closes it,
     * and the grade button opens that task's grade-record page.
     */
    public void showPromptDialog(String message, StudyTask task) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout dialogView = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
        // This local binding hides the fragment's field, so inside this method binding refers to
        // the dialog's views, not the search screen.
        PromptDialogBinding binding = DataBindingUtil.bind(dialogView);
        dialog.setContentView(dialogView);
        binding.title.setText(message);
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Dismissing before startActivity keeps the dialog from staying open behind the new
        // activity.
        binding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
                intent.putExtra("title", "成绩记录");
                intent.putExtra("intent_study_task", task);
                startActivity(intent);
            }
        });
        // The dialog is sized from the display metrics, 80% of the width and 25% of the height; on
        // a 1080 by 1920 screen that gives 864 by 480 pixels.
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            int width = d.widthPixels;
            p.height = (int) (d.heightPixels * 0.25);
            p.width = (int) (width * 0.8);
            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * Called by the presenter after a successful sign-up, so the list reloads from page 1 with the
     * current keyword and shows the new sign-up state.
     */
    public void refresh() {
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
    }

    /**
     * Reuses the prompt_dialog layout but relabels its buttons as "not now" and "sign up now";
     * confirming starts the role lookup for this task.
     */
    public void showApply(String message, StudyTask task) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout dialogView = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
        PromptDialogBinding binding = DataBindingUtil.bind(dialogView);
        dialog.setContentView(dialogView);
        binding.sure.setText("暂不报名");
        binding.title.setText(message);
        binding.grade.setText("立即报名");
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter's getRoleList either signs up directly with a default role or
                // calls back into showSelectRoleId.
                dialog.dismiss();
                searchPresenter.getRoleList(task);
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            int width = d.widthPixels;
            p.height = (int) (d.heightPixels * 0.25);
            p.width = (int) (width * 0.8);
            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * The parameter hides the field, so the assignment below is what updates the selected tab used
     * later by pulls and item taps.
     */
    private void changeSearch(int type) {
        this.type = type;
        // The keyword is cleared so a search typed for one tab is not silently run against another
        // kind of data.
        binding.etSearch.setText("");
        // All four tabs are greyed first, and the matching branch then highlights the chosen one;
        // a value outside 1 to 4 greys every tab but keeps the previous adapter and presenter.
        binding.tvTabOne.setTextColor(getResources().getColor(R.color.text_color_gray));
        binding.tvTabTwo.setTextColor(getResources().getColor(R.color.text_color_gray));
        binding.tvTabThree.setTextColor(getResources().getColor(R.color.text_color_gray));
        binding.tvTabFour.setTextColor(getResources().getColor(R.color.text_color_gray));
        // In each branch the adapter and the presenter receive the same ArrayList, so when the
        // presenter changes the list and calls notifyDataSetChanged, the adapter shows the change.
        if (type == 1) {
            ArrayList<StudyTask> entities = new ArrayList<>();
            StudyTaskListAdapter adapter = new StudyTaskListAdapter(R.layout.study_task_list_item, mContext, entities, -1);
            // The anonymous TypeReference subclass keeps the full generic type at runtime, so
            // fastjson can parse the response into items of this tab's class.
            searchPresenter = new SearchPresenter<StudyTask, StudyTaskListAdapter>(this, adapter, entities, new TypeReference<BaseResult<GetSearchResult<StudyTask>>>() {
            });
            binding.lv.setAdapter(adapter);
            binding.tvTabOne.setTextColor(getResources().getColor(R.color.head_bg));
            binding.etSearch.setHint("请输入任务名称进行搜索");
        } else if (type == 2) {
            ArrayList<VideoCourseEntity> entities = new ArrayList<>();
            CommonVideoCourseListAdapter adapter = new CommonVideoCourseListAdapter(R.layout.common_video_course_item, mContext, entities, 0);
            searchPresenter = new SearchPresenter<VideoCourseEntity, CommonVideoCourseListAdapter>(this, adapter, entities, new TypeReference<BaseResult<GetSearchResult<VideoCourseEntity>>>() {
            });
            binding.lv.setAdapter(adapter);
            binding.tvTabTwo.setTextColor(getResources().getColor(R.color.head_bg));
            binding.etSearch.setHint("请输入课程名称进行搜索");
        } else if (type == 3) {
            ArrayList<TrainTheme> entities = new ArrayList<>();
            SpecialSubjectListAdapter adapter = new SpecialSubjectListAdapter(mContext, entities);
            searchPresenter = new SearchPresenter<TrainTheme, SpecialSubjectListAdapter>(this, adapter, entities, new TypeReference<BaseResult<GetSearchResult<TrainTheme>>>() {
            });
            binding.lv.setAdapter(adapter);
            binding.tvTabThree.setTextColor(getResources().getColor(R.color.head_bg));
            binding.etSearch.setHint("请输入主题名称进行搜索");
        } else if (type == 4) {
            ArrayList<Notification> entities = new ArrayList<>();
            NotificationAdapter adapter = new NotificationAdapter(R.layout.singleline_item, mContext, entities);
            searchPresenter = new SearchPresenter<Notification, NotificationAdapter>(this, adapter, entities, new TypeReference<BaseResult<GetSearchResult<Notification>>>() {
            });
            binding.lv.setAdapter(adapter);
            binding.tvTabFour.setTextColor(getResources().getColor(R.color.head_bg));
            binding.etSearch.setHint("请输入公告名称进行搜索");
        }
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached, and the base class attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Ends the refresh animation on every call; a null mode keeps the current pull mode, as used
     * after errors or empty pages, while the presenter passes BOTH to allow loading more or
     * PULL_FROM_START once all items are loaded.
     */
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    /**
     * Shows the project's roles in a list dialog; tapping one signs the user up with that role's
     * id and name.
     */
    public void showSelectRoleId(ArrayList<AdminProjectRole> result, StudyTask task) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        final LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.select_role_dialog, null);
        SelectRoleDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<AdminProjectRole, SelectRoleItemBinding>(R.layout.select_role_item, mContext, result) {
            @Override
            public void initContentView(SelectRoleItemBinding binding, int pos, final AdminProjectRole data) {
                binding.roleName.setText(data.getRoleName());
                // Every row starts unchecked because the choice is made by tapping the row, not by
                // the checked state.
                binding.roleName.setChecked(false);
            }
        });
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // Unlike the main search list, this list has no header row, so the tapped index is
                // used directly.
                searchPresenter.apply(task, result.get(index).getRoleId(), result.get(index).getRoleName());
                dialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            int width = d.widthPixels;
            // This dialog is larger than the prompts so the list has room, at 85% of the width and
            // 60% of the height; on a 1080 by 1920 screen that gives 918 by 1152 pixels.
            p.height = (int) (d.heightPixels * 0.6);
            p.width = (int) (width * 0.85);
            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }
}

/*
 * Builds the admin detail screen for one project as tabs over a ViewPager, plus two actions in the
 * host activity's title bar. Arguments from newInstance choose the tabs: the project type,
 * taskType, the "focus" intent extra and whether the source is "竞赛项目" decide which child fragments
 * are created. mListTitle and mListFragment are filled in the same order and TabAdapter reads both
 * by index, so they must stay aligned. The role dialog posts a ChangeRoleEvent that
 * ProjectCourseFragment uses to reload its list. The urge action sends a study reminder and then
 * an exam reminder.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentProjectDetailBinding;
import com.peldevio.slwkt.databinding.SelectRoleDialogBinding;
import com.peldevio.slwkt.databinding.SelectRoleItemBinding;
import com.peldevio.slwkt.event.ChangeRoleEvent;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.result.BaseResult;
import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目详情展示
 */
public class ProjectDetailFragment extends ElectricBaseFragment {
    private static final String ARG_TYPE = "type";
    private static final String ARG_PERSON_ID = "person_id";
    /**
     * Parallel lists: the title at index i labels the fragment at index i.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();
    private FragmentProjectDetailBinding mBinding;
    private String projectId, roleId, taskType;
    private int mProjectType, projectStatus;
    /**
     * Role list from the arguments; a "全部" entry with an empty roleId is inserted at index 0
     * before it is shown.
     */
    private ArrayList<AdminProjectRole> adminProjectRoles;
    private CommonDataBindingBaseAdapter commonDataBindingBaseAdapter;

    public static ProjectDetailFragment newInstance(ArrayList<AdminProjectRole> adminProjectRoles,
                                                    int type, String projectId, String personId,
                                                    String roleId) {
        // Passes no source, so KEY_FROM is not stored and isRace is false, with an empty taskType
        // and a project state of 0.
        return newInstance(adminProjectRoles, type, projectId, personId, roleId, null, "", 0);

    }

    public static ProjectDetailFragment newInstance(ArrayList<AdminProjectRole> adminProjectRoles,
                                                    int type, String projectId, String personId,
                                                    String roleId, String from, String taskType, int projectState) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("AdminProjectRole", adminProjectRoles);
        bundle.putInt(ARG_TYPE, type);
        bundle.putString("projectId", projectId);
        bundle.putString("roleId", roleId);
        // KEY_FROM is only stored when non-empty; findViewById falls back to "" when it is absent.
        if (!TextUtils.isEmpty(from))
            bundle.putString(GlobalCons.KEY_FROM, from);
        bundle.putString(ARG_PERSON_ID, personId);
        bundle.putString("taskType", taskType);
        bundle.putInt("projectStatus", projectState);
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        mProjectType = getArguments().getInt(ARG_TYPE);
        //roleList
        adminProjectRoles = (ArrayList<AdminProjectRole>) getArguments().getSerializable("AdminProjectRole");
        //项目id
        projectId = getArguments().getString("projectId");
        roleId = getArguments().getString("roleId");
        taskType = getArguments().getString("taskType");
        // A missing projectStatus reads as 0.
        projectStatus = getArguments().getInt("projectStatus", 0);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail, container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The cast requires the host activity to be a CommonFragmentActivity, whose llRight,
        // ivRight and tvRight controls are set up here.
        CommonFragmentActivity commonFragmentActivity =
                (CommonFragmentActivity) getActivity();
        commonFragmentActivity.llRight.setVisibility(View.VISIBLE);
        // The role switch icon and its click listener are only set up when at least one role
        // exists, while the urge button is always shown.
        if (adminProjectRoles != null && adminProjectRoles.size() > 0) {
            //在角色列表前添加"全部"选项
            AdminProjectRole adminProjectRole = new AdminProjectRole();
            adminProjectRole.setRoleId("");
            adminProjectRole.setRoleName("全部");
            adminProjectRoles.add(0, adminProjectRole);
            ImageView iv_right = commonFragmentActivity.llRight.findViewById(R.id.iv_right);
            iv_right.setImageResource(R.mipmap.icon_switch_account);
            iv_right.setVisibility(View.VISIBLE);
            commonFragmentActivity.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectRole();
                }
            });
        }
        commonFragmentActivity.tvRight.setText("一键督促");
        commonFragmentActivity.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUrge();
            }
        });
        // isRace only holds when the source is exactly "竞赛项目"; it swaps the two exam tabs for one
        // ranking tab.
        String selectReviewOrRace = getArguments().getString(GlobalCons.KEY_FROM, "");
        boolean isRace = ("竞赛项目").equals(selectReviewOrRace);
        // The examCount intent extra is passed unchanged to every ProjectProcessFragment.
        String score = mContext.getIntent().getStringExtra("examCount");
        // Both lists are cleared first so that building them again does not duplicate tabs.
        mListTitle.clear();
        mListFragment.clear();
        // Type 1 shows two or three tabs; the "focus" extra or taskType "3" drops 学习进度, and each
        // title is added under the same condition as its fragment.
        if (mProjectType == 1) {
            mListTitle.add("基础信息");
            mListTitle.add("课程信息");
            if (!mContext.getIntent().getBooleanExtra("focus", false)) {
                if (!"3".equals(taskType))
                    mListTitle.add("学习进度");
            }

            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType,
                    mContext.getIntent().getBooleanExtra("focus", false), taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            if (!mContext.getIntent().getBooleanExtra("focus", false)) {
                if (!"3".equals(taskType))
                    mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 1, score));
            }

            mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
            mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        } else if (mProjectType == 2) {
            mListTitle.add("基础信息");
            mListTitle.add("课程信息");
            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType, false, taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
            mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        } else if (mProjectType == 3) {

            mListTitle.add("基础信息");
            mListTitle.add("课程信息");
            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType, false, taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            if (isRace) {
                mListTitle.add("成绩排行");
                mListFragment.add(RaceRankingFragment.newInstance(mProjectType, projectId));
            } else {
                mListTitle.add("考试合格率");
                mListTitle.add("考试成绩");
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 2, score));
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 3, score));
            }
            mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
            mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_CENTER);
        } else if (mProjectType == 4) {

            mListTitle.add("基础信息");
            mListTitle.add("课程信息");
            if (!"3".equals(taskType))
                mListTitle.add("学习进度");

            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType, false, taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            if (!"3".equals(taskType))
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 1, score));

            mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
            mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        } else if (mProjectType == 5 || mProjectType == 7) {


            mListTitle.add("基础信息");
            mListTitle.add("课程信息");
            if (!mContext.getIntent().getBooleanExtra("focus", false)) {
                if (!"3".equals(taskType))
                    mListTitle.add("学习进度");
            }

            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType,
                    mContext.getIntent().getBooleanExtra("focus", false), taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            if (!mContext.getIntent().getBooleanExtra("focus", false)) {
                if (!"3".equals(taskType))
                    mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 1, score));
            }

            if (isRace) {
                mListTitle.add("成绩排行");
                mListFragment.add(RaceRankingFragment.newInstance(mProjectType, projectId));
            } else {
                mListTitle.add("考试合格率");
                mListTitle.add("考试成绩");
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 2, score));
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 3, score));
            }


            mBinding.tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mListTitle.add("基础信息");
            mListTitle.add("课程信息");

            mListFragment.add(ProjectBaseInfoFragment.newInstance(projectId, mProjectType, false, taskType, selectReviewOrRace, projectStatus));
            mListFragment.add(ProjectCourseFragment.newInstance(projectId, mProjectType));
            if (isRace) {
                mListTitle.add("成绩排行");
                mListFragment.add(RaceRankingFragment.newInstance(mProjectType, projectId));
            } else {
                mListTitle.add("考试合格率");
                mListTitle.add("考试成绩");
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 2, score));
                mListFragment.add(ProjectProcessFragment.newInstance(mProjectType, projectId, 3, score));
            }

            mBinding.tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the labels shown
        // come from mListTitle through getPageTitle.
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        //给ViewPager设置适配器
        TabAdapter adapter =
                new TabAdapter(getChildFragmentManager());
        mBinding.vpFragment.setAdapter(adapter);
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tab the user picked.
                mBinding.vpFragment.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 一键催促接口
     */
    public void toUrge() {
        // Both reminders reuse this one HttpApiImpl; the exam reminder is only sent after the
        // study reminder succeeds.
        HttpApiImpl api = new HttpApiImpl(mContext);
        showProgressDialog("请等待...");
        api.studyReminder(projectId, new RequestClientCallBack<BaseResult<Object>>() {
            @Override
            public void callBack(BaseResult<Object> p, int total) {
                // api.request is emptied before the same api object makes its second call.
                api.request.clear();
                api.examReminder(projectId, new RequestClientCallBack<BaseResult<Object>>() {
                    @Override
                    public void callBack(BaseResult<Object> p, int total) {
                        // "督促成功" is only shown once both reminders have succeeded; each failure
                        // branch only closes the progress dialog.
                        dismissProgressDialog();
                        showMessage("督促成功");
                    }

                    @Override
                    public void failed(BaseResult<Object> p) {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void failed(BaseResult<Object> p) {
                dismissProgressDialog();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Lists the roles with the current roleId checked; a pick stores the new roleId, posts
     * ChangeRoleEvent and closes the dialog.
     */
    private void showSelectRole() {
        Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout viewDialog =
                (LinearLayout) View.inflate(mContext, R.layout.select_role_dialog, null);
        SelectRoleDialogBinding binding = DataBindingUtil.bind(viewDialog);
        dialog.setContentView(viewDialog);
        dialog.setCancelable(true);
        // If the layout cannot be bound, the method returns before the dialog is ever shown.
        if (binding == null) {
            return;
        }
        commonDataBindingBaseAdapter =
                new CommonDataBindingBaseAdapter<AdminProjectRole, SelectRoleItemBinding>(
                        R.layout.select_role_item, mContext, adminProjectRoles) {
                    @Override
                    public void initContentView(SelectRoleItemBinding mBinding,
                                                int position, AdminProjectRole item) {
                        mBinding.roleName.setText(item.getRoleName());
                        // roleId starts as the argument value and can be null; "全部" carries "", so
                        // it is only checked after it has been picked.
                        if (item.getRoleId().equals(roleId)) {
                            mBinding.roleName.setChecked(true);
                        } else {
                            mBinding.roleName.setChecked(false);
                        }
                    }
                };
        binding.lv.setAdapter(commonDataBindingBaseAdapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                roleId =
                        adminProjectRoles.get(position).getRoleId();
                // Redraws the rows so the check mark moves to the new role before the dialog
                // closes.
                commonDataBindingBaseAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ChangeRoleEvent(roleId));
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
            // The dialog is sized from the screen: on 1080×1920 it becomes 918 wide and 1152 high.
            p.height = (int) ((d.heightPixels) * 0.6);
            p.width = (int) (width * 0.85);
            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left empty; EventBus 2 rejects registering a subscriber that has no onEvent method, so this
     * handler lets register in onCreate succeed.
     */
    public void onEventMainThread(ChangeRoleEvent event) {
    }

    /**
     * Serves the prebuilt fragments from mListFragment instead of creating new ones on demand.
     */
    class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // The modulo keeps the index in range; with equal list sizes it returns the same index
            // (position 2 of three titles gives 2).
            return mListTitle.get(position % mListTitle.size());
        }

        /**
         * The body is empty, so pages that move out of range are never removed and keep their
         * views and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}

/*
 * Shows one person's study projects of a single task type as a paged pull-to-refresh list, and
 * opens a detail screen when a row is tapped. setContentView must run first because it creates
 * binding. findViewByid runs next: it reads the arguments and wires the adapter to studyTasks.
 * Only after that may getData run, because it reads studyTaskType and from. A pull from the top
 * reloads from page one, while a pull from the bottom appends the next page. The task type and the
 * source string choose the endpoint, and the person comes from the host activity's "personId"
 * extra.
 */
package com.peldevio.slwkt.fragment.admin.userproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdminOfflineStudyTaskListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class AdminUserStudyListFragment extends ElectricPullView {
    AdminOfflineStudyTaskListBinding binding;
    private AdminUserStudyTaskListAdapter adapter;
    //用来记录任务的类型
    private int studyTaskType;
    /**
     * Next page to request, counting from one. It is reset to 1 on a refresh from the top and
     * advanced only when a page comes back non-empty.
     */
    private int pageIndex = 1;
    private String from; // 进入该页面的来源
    /**
     * Handed to the adapter at creation. getData only clears and appends to this same list, then
     * notifies the adapter.
     */
    ArrayList<AdminProjectEntity> studyTasks = new ArrayList<>();

    public static Fragment newInstance(int studyTaskType) {
        return newInstance(studyTaskType, null);
    }

    /**
     * The source is stored only when non-empty, so a null or empty from reads back as null in
     * findViewByid.
     */
    public static Fragment newInstance(int studyTaskType, String from) {
        Fragment fragment = new AdminUserStudyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_study_task_type", studyTaskType);
        if (!TextUtils.isEmpty(from)) {
            bundle.putString(GlobalCons.KEY_FROM, from);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void pullFromStart() {
        getData(true, studyTaskType);
    }

    /**
     * With isFirst the request restarts at page one and the result replaces the list; otherwise
     * the page at pageIndex is appended. projectClass is always the task type at both call sites.
     */
    private void getData(final boolean isFirst, int projectClass) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        String url;
        int source;
        // Only type 4 opened with from equal to "竞赛项目" uses the race list endpoint with source 2.
        // Every other combination uses the analyze endpoint with source 1.
        if (studyTaskType == 4 && "竞赛项目".equals(from)) {// 竞赛项目使用竞赛列表接口
            url = "projectRace/raceProjectList";
            source = 2;
        } else {
            url = "project/project/analyze";
            source = 1;
        }
        // Asks for 20 items per page for the logged-in user's company and the person id from the
        // host activity's intent. The page number and page size are sent as strings.
        httpApi.getAdminProjectList(projectClass, source, BaseInfo.getUserInfo().getCompanyId(), mContext.getIntent().getStringExtra("personId"), url, "", pageIndex + "", "20", new RequestClientCallBack<ArrayList<AdminProjectEntity>>() {

            @Override
            public void callBack(ArrayList<AdminProjectEntity> list, int second) {
                // An empty page still stops the refresh indicator and leaves pageIndex unchanged,
                // so pulling again asks for the same page. On a first load it also empties the
                // list so rows from an earlier load disappear.
                if (list.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        studyTasks.clear();
                        adapter.notifyDataSetChanged();
                    }
                    binding.lv.onRefreshComplete();
                    return;
                }
                if (isFirst) {
                    studyTasks.clear();
                }
                pageIndex++;
                studyTasks.addAll(list);
                adapter.notifyDataSetChanged();
                binding.lv.onRefreshComplete();
                // second acts as the total count. With 45 items and pages of 20, the counts go 20
                // and 40 with both directions enabled, then 45, after which only pull-from-start
                // remains and no further page is requested.
                if (studyTasks.size() >= second) {
                    binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    binding.lv.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<AdminProjectEntity> list) {
                // On failure only the indicator is stopped; the list and pageIndex stay as they
                // were, so the next pull retries the same page.
                binding.lv.onRefreshComplete();
            }
        });
    }

    @Override
    public void pullFromBottom() {
        getData(false, studyTaskType);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // Arguments are read here, so from and studyTaskType are only valid after this method has
        // run.
        studyTaskType = getArguments().getInt("intent_study_task_type");
        from = getArguments().getString(GlobalCons.KEY_FROM);
        adapter = new AdminUserStudyTaskListAdapter(R.layout.study_task_list_item, mContext, studyTasks, studyTaskType, from);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The pull-to-refresh list reports positions counting its leading header row, so
                // one is subtracted to index studyTasks.
                AdminProjectEntity entity = studyTasks.get(position - 1);
                // Competition rows open the project detail screen with the project's own type,
                // role and exam count and an empty person id; "focus" is true only for task type
                // 3. Every other row opens the person record screen for the person from the host
                // intent.
                if ("竞赛项目".equals(from)) {
                    intent.putExtra("type", CommonFragmentActivityType.ProjectDetail.ordinal());
                    intent.putExtra("title", "任务详情");
                    intent.putExtra("projectType", entity.getProjectType());
                    intent.putExtra("projectId", entity.getProjectId());
                    intent.putExtra("personId", "");
                    intent.putExtra("roleId", entity.getTrainRoleId());
                    intent.putExtra("examCount", entity.getExamCount());
                    intent.putExtra("focus", studyTaskType == 3);
                    intent.putExtra(GlobalCons.KEY_FROM, from);
                } else {
                    intent.putExtra("type", CommonFragmentActivityType.PersonRecordDetailFragment.ordinal());
                    intent.putExtra("title", "人员档案");
                    intent.putExtra("intent_project_id", entity.getProjectId());
                    intent.putExtra("intent_person_id", mContext.getIntent().getStringExtra("personId"));
                    intent.putExtra("intent_study_task_type", studyTaskType);
                }
                startActivity(intent);
            }
        });
        return new PullEntity(binding.lv, true);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3000 with RESULT_OK switches back to pull-from-start mode and puts the list
        // into its refreshing state at the top.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            binding.lv.setRefreshing();
        }
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent. binding must be set here before findViewByid reads binding.lv.
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_offline_study_task_list, null, false);
        return binding.getRoot();
    }
}

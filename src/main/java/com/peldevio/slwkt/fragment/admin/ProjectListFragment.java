/*
 * Shows an admin's projects in two paged lists, one for status 3 and one for status 4, switched by
 * two header tabs that share one pull-to-refresh scroll view. findViewByid wires item clicks, row
 * binding and the tabs, then calls getList for the first page. The pull callbacks, and the first
 * selection of the second tab, call getList again. Each list keeps its own next-page counter and
 * its own remembered pull mode, and getList's callback uses the tab captured at request time to
 * decide which list to clear, extend and re-mode. When the host intent carries a personId, the
 * tabs are hidden, a per-person endpoint is used, and rows show study progress instead of
 * completion and student count.
 */
package com.peldevio.slwkt.fragment.admin;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentProjectListBinding;
import com.peldevio.slwkt.databinding.ProjectItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectEntity;
import com.peldevio.slwkt.model.request.ProjectListRequest;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ProjectListFragment extends ElectricPullView {
    public static final int PROJECT_FROM_MANAGE = 1;
    public static final int PROJECT_FROM_ARCHIVE = 2;
    public static final int PROJECT_FROM_PERSON = 3;

    private FragmentProjectListBinding binding;

    private ProjectListRequest mRequestParams = new ProjectListRequest();
    private ArrayList<AdminProjectEntity> mProjectList = new ArrayList<>();
    private ArrayList<AdminProjectEntity> mOverProjectList = new ArrayList<>();

    private CommonDataBindingBaseAdapter mAdapter;

    private CommonDataBindingBaseAdapter mOverAdapter;

    /**
     * Next page to request for the status-3 list. It starts at BaseInfo.pageNum, pullFromStart
     * resets it there, and it moves up by one after each successful response; OverPageNum does the
     * same for the status-4 list.
     */
    private int pageNum = BaseInfo.pageNum;
    private int OverPageNum = BaseInfo.pageNum;

    /**
     * Becomes true after the first successful status-4 response, so selecting that tab fetches
     * data only until then. A failed first load leaves it false, so the next tap retries.
     */
    private boolean overProjectHasLoad;
    private String personId;

    /**
     * The selected tab, also sent as the status parameter: 3 for lvListView and 4 for
     * overLvListView. It starts at 3, so the first getList loads the first list.
     */
    private int status = 3;

    private int pageSize = 10;

    /**
     * Pull mode last computed for each list. Both lists share binding.scrollView, so the tab
     * handlers reapply the stored mode when switching, and responses for the hidden tab update
     * only this field.
     */
    private PullToRefreshBase.Mode listMode = PullToRefreshBase.Mode.PULL_FROM_START;
    private PullToRefreshBase.Mode overMode = PullToRefreshBase.Mode.PULL_FROM_START;

    public static ProjectListFragment newInstance(int pageType, String personId) {
        ProjectListFragment fragment = new ProjectListFragment();
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Page size and first page are set on the request object before the view exists; inflation
        // uses no parent and does not attach, and the root becomes the content view.
        mRequestParams.setPageSize(pageSize);
        mRequestParams.setPageNum(pageNum);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_list, null, false);
        return binding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        // personId comes from the host activity's intent, not from fragment arguments. A non-empty
        // value hides the header holding the tabs, which leaves only the first list reachable; it
        // also changes the endpoint, the progress figure and the student-count label.
        personId = mContext.getIntent().getStringExtra("personId");
        if (!TextUtils.isEmpty(personId)) {
            binding.llHeader.setVisibility(View.GONE);
        }

        binding.lvListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mProjectList, the list behind mAdapter. The detail screen
                // receives the entity itself along with its type, exam count and personId.
                AdminProjectEntity project = mProjectList.get(i);
                Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectDetail.ordinal());
                intent.putExtra("title", "项目详情");
                intent.putExtra("projectType", project.getProjectType());
                intent.putExtra("project", project);
                intent.putExtra("personId", personId);
                intent.putExtra("examCount", project.getExamCount());
                startActivity(intent);

            }
        });

        binding.overLvListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same launch as for the first list, but it indexes mOverProjectList, which backs
                // mOverAdapter.
                AdminProjectEntity project = mOverProjectList.get(i);
                Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ProjectDetail.ordinal());
                intent.putExtra("title", "项目详情");
                intent.putExtra("projectType", project.getProjectType());
                intent.putExtra("project", project);
                intent.putExtra("personId", personId);
                intent.putExtra("examCount", project.getExamCount());
                startActivity(intent);
            }
        });

        // Binds a row of the status-3 list. The progress row llCru is hidden for types 2, 3 and 6.
        // For other types the bar gets the string returned by Tools.div, parsed as a float and
        // truncated to int, and the same string is passed as the shown value.
        binding.lvListView.setAdapter(mAdapter = new CommonDataBindingBaseAdapter<AdminProjectEntity, ProjectItemBinding>(R.layout.project_item,
                mContext, mProjectList) {
            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, AdminProjectEntity project) {
                if (project.getProjectType() == 2 ||
                        project.getProjectType() == 3 ||
                        project.getProjectType() == 6) {
                    dataBinding.llCru.setVisibility(View.GONE);
                } else {
                    dataBinding.llCru.setVisibility(View.VISIBLE);
                    dataBinding.pbCus.setMaxProgress(100);
                    dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
                    // Without personId the figure is Tools.div of 100 × completed count by users
                    // count. getUsersCount returns a string here, so it must parse as an integer,
                    // or Integer.parseInt throws.
                    if (TextUtils.isEmpty(personId)) {
                        dataBinding.pbCus.setCurProgress((int) Float
                                        .parseFloat(Tools.div(100 * project.getCompeleteCount(), Integer.parseInt(project.getUsersCount()), 1, true)),
                                1000, Tools.div(100 * project.getCompeleteCount(), Integer.parseInt(project.getUsersCount()), 1, true));
                    } else {
                        if (project.getProjectType() == 2 ||
                                project.getProjectType() == 6) {
                            dataBinding.llCru.setVisibility(View.GONE);
                        } else {
                            // With personId the figure is Tools.div of 100 × already-studied time
                            // by required time instead.
                            dataBinding.pbCus.setCurProgress((int) Float
                                            .parseFloat(Tools.div(100 * project.getAlreadyStudyTime(), project.getRequestTime(), 1, true)),
                                    1000, Tools.div(100 * project.getAlreadyStudyTime(), project.getRequestTime(), 1, true));
                        }
                    }
                }

                dataBinding.title.setText(project.getProjectName());
                // Both time rows are reset to hidden before the type checks, because the checks
                // below only ever turn them on.
                dataBinding.row.setVisibility(View.VISIBLE);
                dataBinding.time.setVisibility(View.GONE);
                dataBinding.timeTwo.setVisibility(View.GONE);
                dataBinding.dept.setText("创建单位：" + project.getCreate_dept_name());
                // Types 3, 5, 6 and 7 have an exam time row, and it appears only when the exam
                // time is non-empty.
                if (project.getProjectType() == 3 ||
                        project.getProjectType() == 5 ||
                        project.getProjectType() == 6 ||
                        project.getProjectType() == 7) {
                    if (!TextUtils.isEmpty(project.getExamTime())) {
                        dataBinding.time.setVisibility(View.VISIBLE);
                        dataBinding.time.setText("考试时间 " + project.getExamTime());
                    }
                }

                // The second time row takes its source from the type: 1 and 5 use the train time,
                // 2 and 6 use the exercise time, and 4 and 7 use the train time, falling back to
                // the exercise time. For example, a type 7 project with an exam time, an empty
                // train time and an exercise time shows both rows, the second holding the exercise
                // time.
                if (project.getProjectType() == 1 ||
                        project.getProjectType() == 5) {
                    if (!TextUtils.isEmpty(project.getTrainTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getTrainTime());
                    }
                } else if (project.getProjectType() == 2 ||
                        project.getProjectType() == 6) {
                    if (!TextUtils.isEmpty(project.getExerciseTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getExerciseTime());
                    }
                } else if (project.getProjectType() == 4 ||
                        project.getProjectType() == 7) {
                    if (!TextUtils.isEmpty(project.getTrainTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getTrainTime());
                    } else if (!TextUtils.isEmpty(project.getExerciseTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getExerciseTime());
                    }
                }

                // A person-specific list hides the student count; otherwise the row shows the
                // project's users count.
                if (!TextUtils.isEmpty(personId)) {
                    dataBinding.studytime.setVisibility(View.GONE);
                } else {
                    dataBinding.studytime.setText("学员 " + project.getUsersCount() + "个");
                }
                dataBinding.curcount.setText("课程 " + project.getCourseCount() + "个");
            }
        });

        // Binds a row of the status-4 list with the same labels and time rules as the first list,
        // but the progress row is always hidden.
        binding.overLvListView.setAdapter(mOverAdapter = new CommonDataBindingBaseAdapter<AdminProjectEntity, ProjectItemBinding>(R.layout.project_item,
                mContext, mOverProjectList) {
            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, AdminProjectEntity project) {
                dataBinding.title.setText(project.getProjectName());
                dataBinding.row.setVisibility(View.VISIBLE);
                dataBinding.time.setVisibility(View.GONE);
                dataBinding.timeTwo.setVisibility(View.GONE);
                dataBinding.llCru.setVisibility(View.GONE);
                dataBinding.dept.setText("创建单位：" + project.getCreate_dept_name());
                if (project.getProjectType() == 3 ||
                        project.getProjectType() == 5 ||
                        project.getProjectType() == 6 ||
                        project.getProjectType() == 7) {
                    if (!TextUtils.isEmpty(project.getExamTime())) {
                        dataBinding.time.setVisibility(View.VISIBLE);
                        dataBinding.time.setText("考试时间 " + project.getExamTime());
                    }
                }
                if (project.getProjectType() == 1 ||
                        project.getProjectType() == 5) {
                    if (!TextUtils.isEmpty(project.getTrainTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getTrainTime());
                    }
                } else if (project.getProjectType() == 2 ||
                        project.getProjectType() == 6) {
                    if (!TextUtils.isEmpty(project.getExerciseTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getExerciseTime());
                    }
                } else if (project.getProjectType() == 4 ||
                        project.getProjectType() == 7) {
                    if (!TextUtils.isEmpty(project.getTrainTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getTrainTime());
                    } else if (!TextUtils.isEmpty(project.getExerciseTime())) {
                        dataBinding.timeTwo.setVisibility(View.VISIBLE);
                        dataBinding.timeTwo.setText("学习时间 " + project.getExerciseTime());
                    }
                }
                if (!TextUtils.isEmpty(personId)) {
                    dataBinding.studytime.setVisibility(View.GONE);
                } else {
                    dataBinding.studytime.setText("学员 " + project.getUsersCount() + "个");
                }
                dataBinding.curcount.setText("课程 " + project.getCourseCount() + "个");
            }
        });

        // Switching to the first tab swaps list visibility, tab colours and underline, then
        // restores listMode on the shared scroll view. Pull-from-bottom is therefore offered only
        // if that list had more pages at its last load.
        binding.tvUnderway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status != 3) {
                    status = 3;
                    binding.lvListView.setVisibility(View.VISIBLE);
                    binding.overLvListView.setVisibility(View.GONE);
                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.diliverOne.setVisibility(View.VISIBLE);
                    binding.diliverTwo.setVisibility(View.INVISIBLE);
                    binding.scrollView.setMode(listMode);
                }
            }
        });

        binding.tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status != 4) {
                    status = 4;
                    binding.lvListView.setVisibility(View.GONE);
                    binding.overLvListView.setVisibility(View.VISIBLE);

                    // The second list is fetched only on its first selection; later loads come
                    // from the pull callbacks. status is already 4 here, so getList requests that
                    // list's page.
                    if (!overProjectHasLoad) {
                        getList();
                    }

                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.diliverOne.setVisibility(View.INVISIBLE);
                    binding.diliverTwo.setVisibility(View.VISIBLE);
                    binding.scrollView.setMode(overMode);
                }
            }
        });

        // Loads the first page of the status-3 list, since status starts at 3.
        getList();
        // The shared scroll view is returned, wrapped in a PullEntity, as the pull target.
        return new PullEntity(binding.scrollView, 2, false);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void pullFromBottom() {
        // The active tab's counter already points at the next page, so pulling from the bottom
        // requests and appends that page.
        getList();
    }

    @Override
    public void pullFromStart() {
        // Only the active tab's counter is reset. The callback then sees the first page number and
        // clears that list before adding the fresh results.
        if (status == 3)
            pageNum = BaseInfo.pageNum;
        else
            OverPageNum = BaseInfo.pageNum;
        getList();
    }

    /**
     * 按当前状态分页加载项目列表
     */
    private void getList() {
        final HttpApiImpl api = new HttpApiImpl(mContext);
        showProgressDialog();
        String action;
        // The endpoint depends on personId: a company-wide paged list without it, a per-person
        // analysis with it. Both use the same call and the same callback.
        if (TextUtils.isEmpty(personId)) {
            action = "project/projectListPage";
        } else {
            action = "project/project/analyze";
        }

        // The page number follows the tab selected when the request is sent. The response is
        // routed by that same tab, captured before sending.
        final int reqStatus = status;
        api.GetAdminProjectList(
                BaseInfo.getUserInfo().getCompanyId(),
                personId,
                action,
                "" + reqStatus,
                "" + (reqStatus == 3 ? pageNum : OverPageNum),
                "" + GlobalCons.PAGE_SIZE,
                new RequestClientCallBack<ArrayList<AdminProjectEntity>>() {
                    @Override
                    public void callBack(ArrayList<AdminProjectEntity> result, int total) {
                        // The progress dialog and the refresh indicator end on success and on
                        // failure alike.
                        dismissProgressDialog();
                        binding.scrollView.onRefreshComplete();
                        if (reqStatus == 3) {
                            // A response for the first page means a fresh load, so the list is
                            // cleared first; the counter then advances to the next page. For
                            // example, with 10 items a page and a total of 25, the list sizes go
                            // 10, 20 and 25, so the mode is BOTH twice and then PULL_FROM_START.
                            if (pageNum == BaseInfo.pageNum)
                                mProjectList.clear();
                            pageNum++;
                            mProjectList.addAll(result);
                            mAdapter.notifyDataSetChanged();
                            // More items remain while the list is shorter than total, so
                            // pull-from-bottom is enabled. The mode goes to the scroll view only
                            // if the user is still on this tab, and it is always stored for when
                            // the tab is shown again.
                            if (mProjectList.size() < total) {
                                if (status == reqStatus)
                                    binding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                                listMode = PullToRefreshBase.Mode.BOTH;
                            } else {
                                if (status == reqStatus)
                                    binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                listMode = PullToRefreshBase.Mode.PULL_FROM_START;
                            }
                        } else {
                            if (OverPageNum == BaseInfo.pageNum)
                                mOverProjectList.clear();
                            OverPageNum++;
                            mOverProjectList.addAll(result);
                            mOverAdapter.notifyDataSetChanged();
                            // Marking the status-4 list as loaded only after data arrives keeps
                            // the tab handler fetching until a load succeeds.
                            overProjectHasLoad = true;
                            if (mOverProjectList.size() < total) {
                                if (status == reqStatus)
                                    binding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                                overMode = PullToRefreshBase.Mode.BOTH;
                            } else {
                                if (status == reqStatus)
                                    binding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                overMode = PullToRefreshBase.Mode.PULL_FROM_START;
                            }
                        }
                    }

                    @Override
                    public void failed(ArrayList<AdminProjectEntity> result) {
                        // On failure the counter does not advance and the list is untouched, so
                        // the next pull requests the same page again.
                        dismissProgressDialog();
                        binding.scrollView.onRefreshComplete();
                    }
                });
    }
}

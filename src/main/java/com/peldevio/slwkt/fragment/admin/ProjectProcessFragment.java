/*
 * Shows an admin table for one project: per-department study progress, per-department exam pass
 * rate, or per-user exam scores, chosen by the ProcessType argument. setContentView reads the
 * arguments and inflates the binding, then findViewByid wires the search box and calls initView,
 * which sets the header texts, the row adapter and the server action path. Both pull callbacks
 * call getList, which fetches a page into the shared mProcessList and advances pageNum. Search and
 * ChangeRoleEvent both start a refresh from the top.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentProjectProcessBinding;
import com.peldevio.slwkt.databinding.Table3ItemViewBinding;
import com.peldevio.slwkt.databinding.Table4ItemViewBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.ChangeRoleEvent;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminCommonStatisticsEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 管理端-项目学习进度和成绩
 *
 * 1=学习进度，2=考试合格率，其他=成绩列表
 *
 */
public class ProjectProcessFragment extends ElectricPullView {

    /**
     * Marker annotation with no members, kept only in source, used to tag the showNoData state
     * parameter.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    /**
     * showNoData states: 1 hides the list and shows the no-data image, 2 shows the list, 3 hides
     * the list and leaves the image invisible but still taking up space.
     */
    private final static int HV_WITH_NO_DATA = 1;
    private final static int HV_INFO = 2;
    private final static int HV_NONE = 3;
    private FragmentProjectProcessBinding mBinding;
    /**
     * Stays null until the first ChangeRoleEvent arrives, and getList passes it on as it stands.
     */
    private String roleId;

    private CommonDataBindingBaseAdapter mAdapter;
    /**
     * 1 selects study progress, 2 selects pass rate, and any other value selects the score list;
     * initView branches on it.
     */
    private int mProcessType;
    private int projectType;
    private String projectId;

    /**
     * Next page to request. It is reset to BaseInfo.pageNum on pull from start and raised by one
     * after each successful response.
     */
    private int pageNum = BaseInfo.pageNum;
    /**
     * Shared backing list for whichever adapter initView creates; getList clears and appends to it
     * in place so the adapter keeps the same reference.
     */
    private ArrayList<AdminCommonStatisticsEntity> mProcessList = new ArrayList<AdminCommonStatisticsEntity>();
    /**
     * Server path chosen in initView and passed to every list request.
     */
    private String action;

    /**
     * examCount is stored as a string and parsed only in the score-list branch of initView.
     */
    public static ProjectProcessFragment newInstance(int projectType, String projectId,int type,String examCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("ProcessType", type);
        bundle.putInt("projectType", projectType);
        bundle.putString("projectId", projectId);
        bundle.putString("examCount",examCount);
        ProjectProcessFragment fragment = new ProjectProcessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read here so they are set before findViewByid calls initView, which
        // depends on mProcessType.
        mProcessType = getArguments().getInt("ProcessType");
        projectType = getArguments().getInt("projectType");
        projectId = getArguments().getString("projectId");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_process, container, false);

        mBinding.setShowExtra(false);

        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });

        mBinding.ivSearch.setOnClickListener(this);

        initView();

        showNoData(HV_NONE);

        // Hands the pull-to-refresh scroll view to the base class; the two remaining arguments go
        // to PullEntity as they stand.
        return new PullEntity(mBinding.scrollView, 2, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                doSearch();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for onEventMainThread; onDestroy unregisters it, so role events reach only a
        // live fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the new role and forces a reload from the first page by switching to pull-from-start
     * mode and showing the refresh.
     */
    public void onEventMainThread(ChangeRoleEvent changeRoleEvent) {
        roleId = changeRoleEvent.getRoleId();
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    @Override
    public void pullFromBottom() {
        getList();
    }

    @Override
    public void pullFromStart() {
        // Resets paging so the callback in getList sees the first page and clears the old rows.
        pageNum = BaseInfo.pageNum;
        getList();
    }

    /**
     * 按类型设置表头和列表：1=学习进度，2=考试合格率，其他=成绩列表
     *
     */
    private void initView() {
        // Both department branches use the three-column row layout and hide header column five;
        // they differ only in the numerator of the percentage, the type value in the detail URL
        // and the action path.
        if (mProcessType == 1) {
            mBinding.tv5Table4.setText("进度");
            mBinding.tv5Table5.setVisibility(View.GONE);
            mBinding.tv5Table3.setText("人数");
            mBinding.tv5Table2.setText("单位信息");
            mBinding.tv5Table1.setText("序号");
            mBinding.tvOperation.setText("操作");
            mBinding.tvOperation.setVisibility(View.VISIBLE);
            mBinding.etSearch.setHint("请输入单位搜索");
            mAdapter = new CommonDataBindingBaseAdapter<AdminCommonStatisticsEntity, Table3ItemViewBinding>(R.layout.table_3_item_view, mContext, mProcessList) {
                @Override
                public void initContentView(Table3ItemViewBinding binding, int position, final AdminCommonStatisticsEntity process) {
                    binding.tv3Table1.setText(String.valueOf(position + 1));
                    binding.tv3Table2.setText(process.getDepartmentName());
                    binding.tv3Table3.setText(String.valueOf(process.getUserCount()));
                    // Percentage is Tools.div of completed count times 100 over user count, with
                    // arguments 2 and false, then suffixed with a percent sign.
                    binding.tv3Table4.setText(String.format("%s%%", Tools.div(process.getCompeleteCount() * 100, process.getUserCount(), 2, false)));


                    binding.tvOperation.setVisibility(View.VISIBLE);
                    binding.tvOperation.setText("详情");
                    binding.tvOperation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show(process.getDepartmentName());
                            // Opens the detail as a web page inside CommonFragmentActivity. The
                            // URL carries type 1, the project, the department id and its name as
                            // the title.
                            Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
                            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                            intent.putExtra("intent_web_url",
                                    JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=learningProgressItem&type=" + "1" +
                                            "&projectId=" + projectId +
                                            "&deptId=" + process.getDeptId()
                                            +"&title=" + process.getDepartmentName());
                            intent.putExtra("isNeedHeader", false);
                            startActivity(intent);
                        }
                    });
                }
            };

            action = "admin/studyProgress";

        } else if (mProcessType == 2) {

            mBinding.tv5Table4.setText("合格率");
            mBinding.tv5Table5.setVisibility(View.GONE);
            mBinding.tv5Table3.setText("人数");
            mBinding.tv5Table2.setText("单位信息");
            mBinding.tv5Table1.setText("序号");
            mBinding.tvOperation.setText("操作");
            mBinding.tvOperation.setVisibility(View.VISIBLE);
            mBinding.etSearch.setHint("请输入单位搜索");
            mAdapter = new CommonDataBindingBaseAdapter<AdminCommonStatisticsEntity, Table3ItemViewBinding>(R.layout.table_3_item_view, mContext, mProcessList) {
                @Override
                public void initContentView(Table3ItemViewBinding binding, int position, final AdminCommonStatisticsEntity process) {
                    binding.tv3Table1.setText(String.valueOf(position + 1));
                    binding.tv3Table2.setText(process.getDepartmentName());
                    binding.tv3Table3.setText(String.valueOf(process.getUserCount()));
                    // Same layout as the progress branch, but the numerator is the count of users
                    // with a passing score.
                    binding.tv3Table4.setText(String.format("%s%%", Tools.div(process.getPassScoreCount() * 100, process.getUserCount(), 2, false)));


                    binding.tvOperation.setVisibility(View.VISIBLE);
                    binding.tvOperation.setText("详情");
                    binding.tvOperation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show(process.getDepartmentName());
                            Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
                            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                            // Identical to the progress detail link except the type parameter is
                            // 2.
                            intent.putExtra("intent_web_url",
                                    JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=learningProgressItem&type=" + "2" +
                                            "&projectId=" + projectId +
                                            "&deptId=" + process.getDeptId()
                                            +"&title=" + process.getDepartmentName());
                            intent.putExtra("isNeedHeader", false);
                            startActivity(intent);
                        }
                    });
                }
            };

            action = "admin/userPassScore";

        } else {
            // The score list swaps the header texts for first-attempt score, make-up score and
            // status, and shows the extra-test row.
            mBinding.tv5Table5.setVisibility(View.GONE);
            mBinding.tv5Table3.setText("初考成绩");
            mBinding.tv5Table6.setVisibility(View.VISIBLE);
            mBinding.tv5Table6.setText("补考成绩");
            mBinding.tv5Table4.setText("状态");
            mBinding.llExtraTest.setVisibility(View.VISIBLE);

            String num = getArguments().getString("examCount", "0");
            // Shows one less than the exam count, floored at zero: "3" gives "2次", while "1" and
            // "0" both give "0次". A non-numeric string throws NumberFormatException from parseInt.
            mBinding.tvExtraTest.setText(Integer.parseInt(num) - 1 > 0 ? Integer.parseInt(num) - 1 + "次" : "0次");
            mAdapter = new CommonDataBindingBaseAdapter<AdminCommonStatisticsEntity, Table4ItemViewBinding>(R.layout.table_4_item_view, mContext, mProcessList) {
                @Override
                public void initContentView(Table4ItemViewBinding binding, int position, final AdminCommonStatisticsEntity entity) {
                    binding.tv4Table1.setText(String.valueOf(position + 1));
                    binding.tv4Table2.setText(entity.getUserName());
                    binding.tv4Table3.setText(String.valueOf(entity.getIntScore()));
                    binding.tv4Table4.setText(entity.getMakeUpScore());
                    // A pass state of exactly 1 shows the pass text in green; any other value
                    // shows the fail text in red.
                    binding.tv4Table5.setText((entity.getPassState() == 1 ? "合格" : "不合格"));
                    binding.tv4Table5.setTextColor(ContextCompat.getColor(mContext, entity.getPassState() == 1 ? R.color.green : R.color.red));

                }
            };

            action = "admin/userScoreList";
        }
        mBinding.lvListView.setAdapter(mAdapter);

    }


    @Override
    protected void initLoad() {
        super.initLoad();


    }

    /**
     * 搜索
     */
    private void doSearch() {
        // Hides the soft keyboard before refreshing. The search text itself is read later, inside
        // getList.
        InputMethodManager inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
        }

        // Pull-from-start mode plus setRefreshing shows the top refresh, so the search runs from
        // the first page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    private void getList() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        // The trimmed search text is sent in two parameters and projectId in three. The page size
        // is fixed at 20, which the mode check in the callback relies on to know when paging is
        // done.
        api.GetAdminCommonStatisticsList(roleId, BaseInfo.getUserInfo().getCompanyId(),
                mBinding.etSearch.getText().toString().trim(), mBinding.etSearch.getText().toString().trim(),
                pageNum, 20,
                projectType + "",
                projectId, projectId,
                projectId,
                action, new RequestClientCallBack<ArrayList<AdminCommonStatisticsEntity>>() {
                    @Override
                    public void callBack(ArrayList<AdminCommonStatisticsEntity> response, int totalSize) {
                        // Skips all view updates when the hosting activity is gone, so a late
                        // response cannot touch a detached binding.
                        if (!activityAvailable()) {
                            return;
                        }
                        mBinding.scrollView.onRefreshComplete();
                        dismissProgressDialog();
                        // Only a first-page response replaces the rows; later pages are appended.
                        if (pageNum == BaseInfo.pageNum) {
                            mProcessList.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        pageNum += 1;
                        mProcessList.addAll(response);
                        mAdapter.notifyDataSetChanged();

                        // Bottom paging stays enabled while rows are missing. With totalSize 45,
                        // the sizes 20 and 40 keep BOTH, and 45 switches to pull from start only.
                        if (mProcessList.size() < totalSize) {
                            mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }

                        showNoData(HV_INFO);

                    }

                    @Override
                    public void failed(ArrayList<AdminCommonStatisticsEntity> response) {
                        if (!activityAvailable()) {
                            return;
                        }
                        mBinding.scrollView.onRefreshComplete();
                        dismissProgressDialog();

                        // After a failed request, the list stays visible only if rows already
                        // exist and pageNum is not 1; otherwise the no-data image is shown.
                        if (mProcessList.size() > 0 && pageNum != 1) {
                            showNoData(HV_INFO);
                        } else {
                            showNoData(HV_WITH_NO_DATA);
                        }
                    }
                });
    }

    /**
     * 控制显示列表或无数据的图片
     */
    private void showNoData(@ShowOptions int state) {
        if (HV_WITH_NO_DATA == (state)) {
            mBinding.llListDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == (state)) {
            mBinding.llListDetail.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.llListDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.INVISIBLE);
        }
    }

}

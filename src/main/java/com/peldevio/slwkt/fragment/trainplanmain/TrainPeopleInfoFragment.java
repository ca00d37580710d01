/*
 * Lists the people enrolled in a project in a four-column table, paged 20 at a time from the admin
 * project user endpoint and filtered by the keyword in the search box. It follows the same paging
 * cycle as the course list: pullFromStart resets the page counter, pullFromBottom continues, and
 * getList's callbacks replace or append rows and pick the pull mode from the total count.
 * Searching from the keyboard action or the search icon hides the keyboard and starts a top
 * refresh instead of calling getList directly.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentTrainpeoProcessBinding;
import com.peldevio.slwkt.databinding.TableTrainpeoItemViewBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListItem;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class TrainPeopleInfoFragment extends ElectricPullView {
    private static final int HV_WITH_NO_DATA = 1;//无数据
    private static final int HV_INFO = 2;//有数据
    private static final int HV_NONE = 3;//初始状态
    private CommonDataBindingBaseAdapter mAdapter;
    private String projectId;//项目ID
    /**
     * Page to request next; reset on refresh and advanced after each successful response.
     */
    private int pageNum = BaseInfo.pageNum;
    private ArrayList<TrainPeoListItem> mProcessList = new ArrayList<>();
    private FragmentTrainpeoProcessBinding mBinding;
    private String roleId;

    public static TrainPeopleInfoFragment newInstance(String projectId, String roleId) {
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("roleId", roleId);
        TrainPeopleInfoFragment fragment = new TrainPeopleInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        roleId = getArguments().getString("roleId");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trainpeo_process, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The search icon is the only view this fragment registers with this listener, in
        // findViewByid.
        if (v.getId() == R.id.iv_search) {
            doSearch();
        }
    }

    @Override
    public void pullFromStart() {
        pageNum = BaseInfo.pageNum;
        getList();
    }

    @Override
    public void pullFromBottom() {
        getList();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false after searching leaves the action unconsumed, so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    doSearch();
                }
                return false;
            }
        });
        // Routes icon taps through onClick, which shares doSearch with the keyboard search action
        // above.
        mBinding.ivSearch.setOnClickListener(this);
        initView();
        showNoData(HV_NONE);
        return new PullEntity(mBinding.scrollView, 2, true);
    }

    private void showNoData(int state) {
        if (HV_WITH_NO_DATA == state) {
            mBinding.llListDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == state) {
            mBinding.llListDetail.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.llListDetail.setVisibility(View.GONE);
            // The initial state hides the table and keeps the no-data image invisible but still
            // taking up space.
            mBinding.ivNoData.setVisibility(View.INVISIBLE);
        }
    }

    private void doSearch() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(
                    mBinding.etSearch.getWindowToken(), 0);
        }
        //根据关键字搜索
        //数据请求时的初始化
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Limiting the mode to pull-from-start before setRefreshing makes the refresh started here
        // a top refresh, and it disables loading more until a response sets the mode again.
        mBinding.scrollView.setRefreshing();
    }


    private void initView() {
        // The shared table header is relabelled for this list: columns 1 to 4 become index,
        // company, name and department, and the fifth column is hidden.
        mBinding.tv5Table4.setText("部门信息");
        mBinding.tv5Table5.setVisibility(View.GONE);
        mBinding.tv5Table3.setText("姓名");
        mBinding.tv5Table2.setText("单位信息");
        mBinding.tv5Table1.setText("序号");
        mBinding.etSearch.setHint("请输入单位搜索");

        mAdapter = new CommonDataBindingBaseAdapter<TrainPeoListItem, TableTrainpeoItemViewBinding>(R.layout.table_trainpeo_item_view, mContext, mProcessList) {
            @Override
            public void initContentView(TableTrainpeoItemViewBinding binding, int position, TrainPeoListItem entity) {
                // Row numbers are 1-based positions in the loaded list, so position 0 shows "1"
                // and numbering continues across appended pages.
                binding.tvTrainpeoTable1.setText(String.valueOf(position + 1));
                binding.tvTrainpeoTable2.setText(entity.getCompanyName());
                binding.tvTrainpeoTable3.setText(entity.getUserName());
                binding.tvTrainpeoTable4.setText(entity.getDeptName());

            }
        };
        mBinding.lvListView.setAdapter(mAdapter);

    }

    private void getList() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The keyword is read from the field on every request, so loading more uses whatever text
        // is there now, even if it was edited after the last search.
        httpApi.getTrainPeopleList(projectId, roleId, mBinding.etSearch.getText().toString(), pageNum, 20, "admin/project/projectUserList", new RequestClientCallBack<ArrayList<TrainPeoListItem>>() {
            @Override
            public void callBack(ArrayList<TrainPeoListItem> list, int totalcount) {
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                // Only a request made with the counter at its starting value clears the table.
                if (pageNum == BaseInfo.pageNum) {
                    mProcessList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageNum += 1;

                //数据的填充
                mProcessList.addAll(list);
                mAdapter.notifyDataSetChanged();
                // Example: with totalcount 30 and 20 rows held, both pull directions stay on;
                // after the next page brings 30 rows, only top refresh remains.
                if (mProcessList.size() < totalcount) {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                showNoData(HV_INFO);
            }

            @Override
            public void failed(ArrayList<TrainPeoListItem> list) {
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                // On failure the table stays visible only if rows exist and the counter is not 1;
                // otherwise the no-data image is shown.
                if (mProcessList.size() > 0 && pageNum != 1) {
                    showNoData(HV_INFO);
                } else {
                    showNoData(HV_WITH_NO_DATA);
                }
            }
        });
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }


}

/*
 * Shows a project's contest ranking as a paged table that can switch between person, department
 * and unit views. mProcessType is the shared switch. changeTableTitle uses it to pick the header
 * labels and the request action, the adapter uses it to pick row columns, and getList uses it to
 * pick how the response is parsed. Pull gestures, the search box, the sort popup and
 * ChangeRoleEvent all lead to getList. pageNum equal to BaseInfo.pageNum marks a first-page load,
 * and that load clears the old rows before new ones are added.
 */
package com.peldevio.slwkt.fragment.admin;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentRaceRankingBinding;
import com.peldevio.slwkt.databinding.PopSortLayoutBinding;
import com.peldevio.slwkt.databinding.TableRaceItemViewBinding;
import com.peldevio.slwkt.event.ChangeRoleEvent;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class RaceRankingFragment extends ElectricPullView {
    private String projectId;
    private FragmentRaceRankingBinding mBinding;
    /**
     * Starts at BaseInfo.pageNum, the first-page marker; getList's callback clears the list while
     * it still equals that value and then increments it after each successful response.
     */
    private int pageNum = BaseInfo.pageNum;
    private CommonDataBindingBaseAdapter mAdapter;
    /**
     * Rows shared by the adapter and getList's callback; each page is appended, and the list is
     * cleared only on a first-page load.
     */
    private ArrayList<JSONObject> mProcessList = new ArrayList<>();
    /**
     * Endpoint path set by changeTableTitle for the current mProcessType and passed to
     * GetRaceRankingList, so it must be set before any request.
     */
    private String action;
    /**
     * Taken from ChangeRoleEvent; within this class it is only stored.
     */
    private String roleId;
    /**
     * Read only from person-view (type 0) responses; it stays false until one arrives, which keeps
     * the unit option hidden in the sort popup.
     */
    private boolean hasChildCompany;

    /**
     * 排名查看类型：0：人员信息，1：部门信息，2：单位信息
     */
    private int mProcessType;

    /**
     * Stores both arguments, but only projectId is read back in setContentView.
     */
    public static RaceRankingFragment newInstance(int projectType, String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putInt("projectType", projectType);
        RaceRankingFragment fragment = new RaceRankingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null, so the fragment should be created through newInstance.
        projectId = getArguments().getString("projectId");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_race_ranking, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View v) {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                // Returning false leaves the editor action unconsumed, so the IME's default
                // handling still runs after the search.
                return false;
            }
        });
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivSort.setOnClickListener(this);

        initView();

        // Before the first load, both the table and the no-data image are hidden; INVISIBLE keeps
        // the image's layout space.
        showNoData(HV_NONE);

        return new PullEntity(mBinding.scrollView, HV_INFO, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                doSearch();
                break;
            case R.id.iv_sort:
                showSortPop();
                break;
        }
    }

    /**
     * Display modes for showNoData: empty image only, table only, or neither.
     */
    private static final int HV_WITH_NO_DATA = 1;
    private static final int HV_INFO = 2;
    private static final int HV_NONE = 3;

    @IntDef(value = {HV_WITH_NO_DATA,
            HV_INFO, HV_NONE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    /**
     * The unit option appears only when hasChildCompany is true and the user type contains "1".
     * The current type is highlighted in blue. Choosing an option retitles the table, resets to
     * the first page and reloads straight away, without going through the pull view.
     */
    private void showSortPop() {
        final PopupWindow pop = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final View view = getLayoutInflater().inflate(R.layout.pop_sort_layout, null);
        PopSortLayoutBinding binding = DataBindingUtil.bind(view);
        if (hasChildCompany && BaseInfo.getUserInfo().getUserType().contains("1")) {
            binding.tvUnit.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnit.setVisibility(View.GONE);
        }
        if (mProcessType == 1) {
            binding.tvDept.setTextColor(getResources().getColor(R.color.login_blue));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.text_color_black));
            binding.tvPerson.setTextColor(getResources().getColor(R.color.text_color_black));
        } else if (mProcessType == 2) {
            binding.tvDept.setTextColor(getResources().getColor(R.color.text_color_black));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.login_blue));
            binding.tvPerson.setTextColor(getResources().getColor(R.color.text_color_black));
        } else {
            binding.tvDept.setTextColor(getResources().getColor(R.color.text_color_black));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.text_color_black));
            binding.tvPerson.setTextColor(getResources().getColor(R.color.login_blue));
        }
        pop.setContentView(view);
        pop.setOutsideTouchable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.showAsDropDown(mBinding.ivSort);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option's tag must be a numeric string (0, 1 or 2); parseInt throws on
                // anything else.
                mProcessType = Integer.parseInt((String) v.getTag());
                changeTableTitle();
                pageNum = BaseInfo.pageNum;
                getList();
                pop.dismiss();
            }
        };
        binding.tvPerson.setOnClickListener(listener);
        binding.tvDept.setOnClickListener(listener);
        binding.tvUnit.setOnClickListener(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not the view's, and unregistered in
        // onDestroy; the handler touches mBinding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A role change forces pull-only-from-start mode and asks the pull view to refresh from the
     * top, which is the same route doSearch takes.
     */
    public void onEventMainThread(ChangeRoleEvent event) {
        roleId = event.getRoleId();
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    @Override
    public void pullFromBottom() {
        getList();
    }

    @Override
    public void pullFromStart() {
        // Resetting first makes the callback clear the stale rows before adding fresh ones.
        pageNum = BaseInfo.pageNum;
        getList();
    }

    private void initView() {
        changeTableTitle();
        // Rows read mProcessType when they are bound, so after a type change the list has to be
        // reloaded or its rows will use the wrong columns. The shown rank is position + 1, so
        // position 0 displays "1".
        mAdapter = new CommonDataBindingBaseAdapter<JSONObject, TableRaceItemViewBinding>(R.layout.table_race_item_view, mContext, mProcessList) {
            @Override
            public void initContentView(TableRaceItemViewBinding binding, int position, JSONObject obj) {
                final int showpos = position + 1;
                if (mProcessType == 1) {
                    binding.tvTable1.setText(showpos + "");
                    binding.tvTable2.setText(obj.getString("departmentName"));
                    binding.tvTable3.setText(obj.getString("deptNum"));
                    binding.tvTable4.setText(obj.getString("deptActiveNum"));
                    binding.tvTable5.setText(obj.getString("totalScore"));
                    binding.tvTable6.setText(obj.getString("avgScore"));
                    binding.tvTable6.setVisibility(View.VISIBLE);
                } else if (mProcessType == 2) {
                    binding.tvTable1.setText(showpos + "");
                    binding.tvTable2.setText(obj.getString("companyName"));
                    binding.tvTable3.setText(obj.getString("companyNum"));
                    binding.tvTable4.setText(obj.getString("companyActiveNum"));
                    binding.tvTable5.setText(obj.getString("totalScore"));
                    binding.tvTable6.setText(obj.getString("avgScore"));
                    binding.tvTable6.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTable1.setText(showpos + "");
                    binding.tvTable2.setText(obj.getString("userName"));
                    binding.tvTable3.setText(obj.getString("companyName"));
                    // Answer time is shown with a minutes suffix.
                    binding.tvTable4.setText(obj.getString("examTime") + "分钟");
                    binding.tvTable5.setText(obj.getString("totalScore"));
                    binding.tvTable6.setVisibility(View.GONE);
                }
            }
        };
        mBinding.lvListView.setAdapter(mAdapter);
    }

    /**
     * Sets the header texts and the endpoint for the current type. The person view hides the sixth
     * column, both in the header here and in each row. It sets no search hint, so the hint from a
     * previous view stays in place.
     */
    private void changeTableTitle() {
        if (mProcessType == 1) {
            mBinding.tvTable6.setVisibility(View.VISIBLE);
            mBinding.tvTable6.setText("人均总分数");
            mBinding.tvTable5.setText("部门总分数");
            mBinding.tvTable4.setText("参赛人数");
            mBinding.tvTable3.setText("部门人数");
            mBinding.tvTable2.setText("部门信息");
            mBinding.tvTable1.setText("序号");
            mBinding.etSearch.setHint("请输入单位搜索");
            action = "projectContest/selectDeptUserScore";
        } else if (mProcessType == 2) {
            mBinding.tvTable6.setVisibility(View.VISIBLE);
            mBinding.tvTable6.setText("人均总分数");
            mBinding.tvTable5.setText("单位总分数");
            mBinding.tvTable4.setText("参赛人数");
            mBinding.tvTable3.setText("单位人数");
            mBinding.tvTable2.setText("单位信息");
            mBinding.tvTable1.setText("序号");
            mBinding.etSearch.setHint("请输入单位搜索");
            action = "projectContest/selectCompanyUserScore";
        } else {
            mBinding.tvTable6.setVisibility(View.GONE);
            mBinding.tvTable5.setText("个人总分数");
            mBinding.tvTable4.setText("答题耗时");
            mBinding.tvTable3.setText("单位信息");
            mBinding.tvTable2.setText("姓名");
            mBinding.tvTable1.setText("序号");
            getArguments().getString("examCount", "0");
            action = "projectContest/userScoreList";
        }

    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }

    /**
     * Hides the keyboard if the service is available, then refreshes from the top; the query text
     * itself is read later, in getList, at request time.
     */
    private void doSearch() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
        }
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    private void getList() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        // Sends the trimmed search text, so a query of only spaces is sent as empty.
        api.GetRaceRankingList(projectId, mBinding.etSearch.getText().toString().trim(), mProcessType, action, new RequestClientCallBack<String>() {
            @Override
            public void callBack(String result, int totalPage) {
                // Drops the response if the host is no longer available, so that views are not
                // updated after they are gone.
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                dismissProgressDialog();
                // A first-page load clears the old rows and notifies the adapter right away, so
                // old rows are never mixed with new ones.
                if (pageNum == BaseInfo.pageNum) {
                    mProcessList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageNum++;

                //  类型为0（人员）时，返回中还带有是否有子公司
                if(mProcessType == 0) {
                    // Person responses are an object carrying hasChildCompany and a "list" array;
                    // a missing list adds no rows.
                    JSONObject jsonObject = JSON.parseObject(result);
                    hasChildCompany = jsonObject.getBoolean("hasChildCompany");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            mProcessList.add(obj);
                        }
                    }
                } else {
                    // Department and unit responses are a bare JSON array of rows.
                    List jsonArray = JSON.parseArray(result, JSONObject.class);
                    mProcessList.addAll(jsonArray);
                }

                mAdapter.notifyDataSetChanged();
                //根据已加载条数是否小于总数，判断是否还有下一页数据
                if (mProcessList.size() < totalPage) {
                    //有下一页数据
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    // Compares the count of loaded rows with totalPage, treated here as the total
                    // number of rows. With 20 of 45 loaded, both pull directions stay enabled; at
                    // 45 of 45, only pull-from-start remains.
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                showNoData(HV_INFO);
            }

            @Override
            public void failed(String errorInfo) {
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                dismissProgressDialog();
                // After a failure, rows already on screen stay visible only when pageNum is not 1;
                // otherwise the empty image replaces the table.
                if (mProcessList.size() > 0 && pageNum != 1) {
                    showNoData(HV_INFO);
                } else {
                    showNoData(HV_WITH_NO_DATA);
                }
            }
        });

    }

    /**
     * HV_WITH_NO_DATA shows only the image, HV_INFO shows only the table, and any other value
     * hides both.
     */
    private void showNoData(@ShowOptions int showOptions) {
        if (HV_WITH_NO_DATA == showOptions) {
            mBinding.llListDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == showOptions) {
            mBinding.llListDetail.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.llListDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.INVISIBLE);
        }
    }
}

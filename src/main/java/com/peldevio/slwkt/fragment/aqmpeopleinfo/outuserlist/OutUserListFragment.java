/*
 * Shows a paged, keyword-searchable list of outside personnel, narrowed by the SubUnit the hosting
 * activity passes in, and opens a person's detail screen on tap. mSearchBean is the shared request
 * state: findViewByid fills its unit filters, the text watcher updates its keyword, requestGetData
 * sends it and showPageData advances its page number. pullFromStart resets to page 1 so the next
 * response replaces mDatas. pullFromBottom resends the current page number so the response is
 * appended. The search icon does not call the request directly; it starts a refresh on the pull
 * view.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentOutUserListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUser;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUserSearchBean;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.entity.SubUnit;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 外来人员列表
 */
public class OutUserListFragment extends ElectricPullView {

    private FragmentOutUserListBinding mBinding;
    private ArrayList<OutUser> mDatas = new ArrayList<>();
    private OutUserListAdapter mAdapter;
    /**
     * Holds the filters and the next page number; the page number is advanced only by successful
     * responses.
     */
    private OutUserSearchBean mSearchBean = new OutUserSearchBean();
    /**
     * Engineer id of the passed SubUnit, which is also forwarded to the detail screen; it stays
     * null when no SubUnit was passed.
     */
    private String mEngineerId;

    public static OutUserListFragment newInstance() {
        Bundle args = new Bundle();
        OutUserListFragment fragment = new OutUserListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_user_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View rootView) {
        SubUnit subUnit = (SubUnit) mContext.getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        // Without a SubUnit the bean keeps no unit filters.
        if (subUnit != null) {
            mEngineerId = subUnit.getEngineerId();
            mSearchBean.setEngineerId(mEngineerId);
            String id = subUnit.getId();
            if ("2".equals(subUnit.getType())) {
                if (!StringUtils.isEmpty(id)) {
                    // For type 2 a dashed id keeps only its second part: "12-34" sends company id
                    // 34 and "a-b-c" sends b, while an id without a dash is sent whole.
                    if (id.contains("-")) {
                        String[] split = id.split("-");
                        mSearchBean.setCompanyIds(split[1]);
                    } else {
                        mSearchBean.setCompanyIds(id);
                    }
                }
            } else if ("3".equals(subUnit.getType())) {
                // Type 3 filters by class id; any other type filters by engineer id only.
                mSearchBean.setClassId(id);
            }
        }
        mAdapter = new OutUserListAdapter(mContext, mDatas);
        RecyclerView rv = mBinding.pullView.getView();
        rv.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(mContext, 1)));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    private void initListener() {
        mBinding.ivKeyWordSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        mBinding.etKeyWordSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is stored on every edit, but no request is sent until the search
                // icon is tapped or the list is pulled.
                mSearchBean.setKeyword(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                OutUser user = mDatas.get(position);
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra(GlobalCons.KEY_TITLE, "人员信息");
                intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.PeopleInfoMainFragment.ordinal());
                intent.putExtra(GlobalCons.KEY_ID, user.getUserId());
                intent.putExtra(GlobalCons.KEY_EXTRA_ID, mEngineerId);
                mContext.startActivity(intent);
            }
        });
    }

    private void requestGetData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getOutUserList(mSearchBean, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<OutUser>>() {
            @Override
            public void callBack(BaseResult<PageInfo<OutUser>> result) {
                PageInfo<OutUser> pageInfo = result.getData();
                if (pageInfo == null) {
                    pageInfo = new PageInfo<>();
                }
                showPageData(pageInfo);
            }

            @Override
            public void failed(BaseResult<PageInfo<OutUser>> result) {
                mBinding.pullView.onRefreshComplete();
                // The page number is not advanced on failure, so the next pull retries the same
                // page.
                httpApi.showError(result);
            }
        });
    }

    private void showPageData(PageInfo<OutUser> pageInfo) {
        mBinding.pullView.onRefreshComplete();
        ArrayList<OutUser> datas = pageInfo.getRecords();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // Page 1 means a fresh load: old rows are dropped and bottom loading is enabled again
        // until the total is reached.
        if (mSearchBean.getPageNum() == 1) {
            mBinding.pullView.setMode(PullToRefreshBase.Mode.BOTH);
            mDatas.clear();
        }
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
        // The page number is advanced after appending, so the next pullFromBottom asks for the
        // following page.
        mSearchBean.setPageNum(mSearchBean.getPageNum() + 1);
        showNodata(mDatas.isEmpty());
        // With a total of 25 and a first page of 20, 20 < 25 keeps BOTH; the next page adds 5, and
        // 25 >= 25 limits pulling to the start. An empty result with a total of 0 also stops
        // bottom loading.
        if (mDatas.size() >= pageInfo.getTotal()) {
            mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pullFromStart() {
        // Resetting to page 1 makes showPageData clear the old rows when the response arrives.
        mSearchBean.setPageNum(1);
        requestGetData();
    }

    @Override
    public void pullFromBottom() {
        requestGetData();
    }

    private void refresh() {
        // Restricting the mode first makes setRefreshing start a pull from the top, which sends
        // the updated keyword; showPageData switches back to BOTH when page 1 comes back.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.pullView.setRefreshing();
    }
}

/*
 * Shows a person's change history (operator, department, time) as a paged pull-to-refresh list. A
 * pull from the start reloads page 1 and a pull from the bottom appends the next page. The list,
 * page counter and adapter are shared between findViewByid, which builds the adapter over
 * changeInfo, and the request callbacks, which fill the list and notify the adapter.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.ChangeInfoItemBinding;
import com.peldevio.slwkt.databinding.PersonChangeInfoFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ChangeInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class PersonChangeInfoFragment extends ElectricPullView {


    private PersonChangeInfoFragmentBinding mBinding;
    /**
     * 数据
     */
    private ArrayList<ChangeInfo> changeInfo = new ArrayList<>();
    /**
     * 页数
     */
    private int pageIndex = 1;
    /**
     * adapter
     */
    private CommonRecyclerOneAdapter adapter;

    /**
     * getData reads the user id back from "intent_key_string" for each request.
     */
    public static Fragment newInstance(String userId) {
        Fragment fragment = new PersonChangeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_string", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    /**
     * 获取数据
     *
     * @param isRefresh
     */
    private void getData(boolean isRefresh) {
        // Only a refresh resets the page; a load-more continues from the last advanced value.
        if (isRefresh) pageIndex = 1;
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getUserChangeInfo(getArguments().getString("intent_key_string"),pageIndex, new RequestClientCallBack<ArrayList<ChangeInfo>>() {
            @Override
            public void callBack(ArrayList<ChangeInfo> mdatas,int count) {
                // An empty page clears the shown records only on refresh; on load-more it keeps
                // them and leaves pageIndex unchanged.
                if (mdatas == null || mdatas.size() == 0){
                    if (isRefresh) {
                        changeInfo.clear();
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.show("暂无数据");
                } else {
                    if (isRefresh) changeInfo.clear();
                    pageIndex++;
                    changeInfo.addAll(mdatas);
                    adapter.notifyDataSetChanged();
                    // count is the server's total. For example, with count 15, loading 10 keeps
                    // mode BOTH, and reaching 15 limits pulling to the start.
                    if (changeInfo.size() >= count){
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
                mBinding.rc.onRefreshComplete();
            }

            // A failed refresh empties the list; a failed load-more keeps the items and the page
            // number for a retry.
            @Override
            public void failed(ArrayList<ChangeInfo> date) {
                if (isRefresh) {
                    changeInfo.clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public PullEntity findViewByid(View rootView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);
        // The adapter is assigned here and the callbacks rely on it, so this has to run before
        // getData returns data.
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<ChangeInfo, ChangeInfoItemBinding>(mContext, changeInfo, R.layout.change_info_item) {
            @Override
            public void initContentView(ChangeInfoItemBinding binding, int position, ChangeInfo model) {
                binding.title.setLeftText(model.getOperater());
                binding.title.setrightText(model.getDeptName());
                binding.date.setText(model.getCreateTime());
            }
        });
        return new PullEntity(mBinding.rc,true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is handed back to the base fragment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.person_change_info_fragment, null, false);
        return mBinding.getRoot();
    }
}

/*
 * Shows a pull-to-refresh list of businesses and returns the one the user taps to the calling
 * activity. A pull from the top calls getData, which replaces the shared businesses list in place
 * and refreshes the adapter. A tap puts the chosen Business in a RESULT_OK intent and finishes the
 * host activity. A pull from the bottom does nothing, so the list is never paged.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Business;

import java.util.ArrayList;

public class SelectBusinessFragment extends ElectricPullView {

    private CommonReclyerviewBinding mBinding;

    /**
     * The adapter is built on this same list instance, so getData must change it in place rather
     * than assign a new list.
     */
    private ArrayList<Business> businesses = new ArrayList<>();

    private CommonRecyclerAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View contentView) {
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row shows only the business's name from getVarName.
        adapter = new CommonRecyclerOneAdapter<Business, CompanyListItemBinding>(mContext, businesses, R.layout.company_list_item) {
            @Override
            public void initContentView(CompanyListItemBinding binding, int position, Business business) {
                binding.title.setText(business.getVarName());
            }
        };
        mBinding.rc.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int type) {
                Intent intent = new Intent();
                // The position indexes businesses directly, so the list must match what the
                // adapter is showing. Business must be Serializable or Parcelable for this
                // putExtra call to compile.
                intent.putExtra("intent_key_data", businesses.get(position));
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void pullFromStart() {
        getData();
    }

    @Override
    public void pullFromBottom() {

    }

    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getBusinesses(new RequestClientCallBack<ArrayList<Business>>() {
            @Override
            public void callBack(ArrayList<Business> result, int value) {
                // A null result keeps the old rows. On success or failure the refresh indicator is
                // always stopped, so the pull gesture never stays stuck.
                if (result != null) {
                    businesses.clear();
                    businesses.addAll(result);
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<Business> result) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Shows one person's basic profile inside a pull-to-refresh container. Pulling from the start
 * fetches the record for the user id that newInstance stored in the arguments, fills in the age
 * from the birthday and binds the result to the layout. findViewByid reads mBinding, so
 * setContentView must run first.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.PersonBaseInfoFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PersonBaseInfo;
import com.peldevio.slwkt.utils.Tools;

/**
 * 人员详情
 */
public class PersonBaseInfoFragment extends ElectricPullView {

    private PersonBaseInfoFragmentBinding mBinding;

    /**
     * getData reads the id back under "intent_key_string"; a fragment built without this factory
     * has null arguments and getData would fail.
     */
    public static Fragment newInstance(String userId) {
        Fragment fragment = new PersonBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_string", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public PullEntity findViewByid(View rootView) {
        return new PullEntity(mBinding.nc,true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the base class receives the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.person_base_info_fragment,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullFromStart() {
        getData();
    }


    private void getData(){
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getPersonBaseInfo(getArguments().getString("intent_key_string"), new RequestClientCallBack<PersonBaseInfo>() {
            @Override
            public void callBack(PersonBaseInfo personBaseInfo, int recordCount) {
                // The age string is derived from the birthday before binding, so the layout reads
                // a ready value.
                personBaseInfo.setAge(Tools.getAgeStr(personBaseInfo.getBirthDay()));
                mBinding.setInfo(personBaseInfo);
                mBinding.nc.onRefreshComplete();
            }

            @Override
            public void failed(PersonBaseInfo personBaseInfo) {
                // Stops the refresh indicator on failure as well, leaving any previously bound
                // info in place.
                mBinding.nc.onRefreshComplete();
            }
        });
    }

}

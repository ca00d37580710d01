/*
 * Shows one person's details by fetching them with the id stored in the fragment's arguments and
 * handing the result to data binding. newInstance puts the id under intent_person_id, and
 * findViewById reads it back to start the request. A null result leaves the layout unbound.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentPersonInfoBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PersonInfo;

// 个人信息
public class PersonInfoFragment extends ElectricBaseFragment {

    private FragmentPersonInfoBinding mBinding;

    /**
     * The id must be put under the same key that findViewById reads, or the request goes out
     * without it.
     */
    public static Fragment newInstance(String pid) {
        PersonInfoFragment personInfoFragment = new PersonInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_person_id", pid);

        personInfoFragment.setArguments(bundle);
        return personInfoFragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        getData(getArguments().getString("intent_person_id"));
    }

    private void getData(String pid) {
        HttpApiImpl apiImpl = new HttpApiImpl(mContext);
        showProgressDialog();
        apiImpl.getPersonInfo(pid, new RequestClientCallBack<PersonInfo>() {
            @Override
            public void callBack(PersonInfo info, int flag) {
                // Only a non-null record is bound. The progress dialog is dismissed after success,
                // a null result or a failure alike.
                if (info != null) {
                    mBinding.setPersonInfo(info);
                }
                dismissProgressDialog();
            }

            @Override
            public void failed(PersonInfo outList) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Game tab fragment. It hosts a web page, the H5 base URL plus "gameList", inside the R.id.fm
 * container, and it adds a scan button that opens CommonScanActivity. The data-binding layout is
 * inflated in setContentView, and findViewById then wires the child fragment and the click
 * listener.
 */
package com.peldevio.slwkt.fragment.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentGameBinding;
import com.peldevio.slwkt.fragment.CommonWebViewFragment;
import com.peldevio.slwkt.http.JavaRequestClient;

public class GameFragment extends ElectricBaseFragment {

    private FragmentGameBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // commitAllowingStateLoss lets the replace proceed even if it runs after the state has
        // been saved, at the cost of possibly losing that transaction on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.fm, CommonWebViewFragment.newInstance(JavaRequestClient.getH5Url()+"gameList")).commitAllowingStateLoss();
        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,CommonScanActivity.class);
                // Both boolean extras are read by CommonScanActivity to adjust its behaviour when
                // opened from the main screen.
                intent.putExtra("intent_from_main",true);
                intent.putExtra("intent_permission_change_dept",true);

                // The request is started through mContext with code 2000, so the scan result
                // reaches that activity's onActivityResult, not this fragment.
                mContext.startActivityForResult(intent, 2000);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

}

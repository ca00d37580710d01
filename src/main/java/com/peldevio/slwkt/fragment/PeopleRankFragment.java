/*
 * Shows the user's rank within the department and the company, plus total study time, on a
 * pull-to-refresh screen. Each pull from the top sends one request to "user/rank" and fills three
 * text views from the result. Pulls from the bottom and clicks do nothing.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.PeopleRanlFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.GetPersonDepAscResult;
import com.peldevio.slwkt.utils.Tools;

/**
 * 人员排名
 */
public class PeopleRankFragment extends ElectricPullView {


    private PeopleRanlFragmentBinding binding;

    @Override
    public void pullFromStart() {
        // A refresh from the top always fetches the rank again; there is no paging.
        getPersonDepAsc();
    }

    private void getPersonDepAsc() {
        new HttpApiImpl(mContext).
                GetMyRank("user/rank", new RequestClientCallBack<GetPersonDepAscResult>() {
                    @Override
                    public void callBack(GetPersonDepAscResult cb, int flag) {
                        // dw gets the department rank and jt the company rank, both shown as plain
                        // numbers.
                        binding.dw.setText(String.valueOf(cb.getDepRank()));
                        binding.jt.setText(String.valueOf(cb.getComRank()));
                        // The raw total study time is first formatted by Tools.changePeriod and
                        // then put after the "总学时：" label.
                        binding.total.setText(String.format("总学时：%s", Tools.changePeriod(cb.getStudyTotalTime())));
                        // The refresh spinner is stopped only after the views are filled.
                        binding.pull.onRefreshComplete();
                    }

                    @Override
                    public void failed(GetPersonDepAscResult cb) {
                        // On failure the spinner is still stopped, and the old values stay on
                        // screen.
                        binding.pull.onRefreshComplete();
                    }
                });
    }

    @Override
    public PullEntity findViewByid(View view) {

        // The pull view is taken from the binding, so setContentView must have inflated the layout
        // before this runs.
        return new PullEntity(binding.pull, 2, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout parameters from the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.people_ranl_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void onClick(View v) {

    }


}

/*
 * Shows every SourceEnum entry as a one-line list and, when one is tapped, closes the host
 * activity and sends the chosen key and value on the default EventBus. The entries are built from
 * the enum before the adapter is created, so the adapter starts with the full list, and the list
 * does not change afterwards.
 */
package com.peldevio.slwkt.fragment.selecttrainsource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentSelectTrainSourcePullListBinding;
import com.peldevio.slwkt.fragment.trainrecordlist.SourceEnum;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.SpacesItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class SelectTrainSourceFragment extends ElectricBaseFragment {

    FragmentSelectTrainSourcePullListBinding mBinding;
    private TrainSourceListAdapter mAdapter;
    private ArrayList<TrainSource> mTrainSources = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentSelectTrainSourcePullListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_train_source_pull_list, null, false);
        return mBinding.getRoot();

    }

    @Override
    public void findViewById(View mBaseView) {

        mBinding.recycleView.addItemDecoration(new SpacesItemDecoration(Tools.dip2px(getActivity(),1)));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Fills mTrainSources, in enum declaration order, before the adapter below is given that
        // list.
        initData();

        mAdapter = new TrainSourceListAdapter(getActivity(),mTrainSources);
        mBinding.recycleView.setAdapter(mAdapter);
        initListener();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((view, position, id) ->{
            String key = mTrainSources.get(position).getKey();
            String value = mTrainSources.get(position).getValue();
            // The activity is finished only while the fragment is still attached, but the event is
            // posted in either case, so listeners still get the choice.
            if(getActivity() != null)
                getActivity().finish();


            EventBus.getDefault().post(new SelectSourceEvent(key,value));

        });
    }

    private void initData() {
        SourceEnum [] values = SourceEnum.values();

        // Each enum constant becomes one TrainSource carrying its key and its display value.
        for(SourceEnum value : values){
            TrainSource trainSource = new TrainSource();
            trainSource.setKey(value.getKey());
            trainSource.setValue(value.getValue());
            mTrainSources.add(trainSource);
        }

    }

    @Override
    public void onClick(View view) {

    }

}

/*
 * Shows one video course through data binding. newInstance stores it as the data argument,
 * setContentView reads it back while inflating, and findViewById hands it to the binding.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentVideoDetailInfoBinding;
import com.peldevio.slwkt.model.entity.VideoCourse;

import java.io.Serializable;

public class VideoDetailInfoFragment extends ElectricBaseFragment {
    private static final String ARG_DATA = "data";
    private VideoCourse mVideoCourse;
    private FragmentVideoDetailInfoBinding mBinding;

    /**
     * The empty public constructor lets the framework recreate the fragment with its arguments
     * restored.
     */
    public VideoDetailInfoFragment() {
    }

    /**
     * Accepts any Serializable, but setContentView casts it to VideoCourse, so other types fail
     * there.
     */
    public static VideoDetailInfoFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        VideoDetailInfoFragment fragment = new VideoDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_detail_info, container, false);
        mVideoCourse = (VideoCourse) getArguments().getSerializable(ARG_DATA);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View convertView) {
        mBinding.setVideoCourse(mVideoCourse);
    }

    @Override
    public void onClick(View v) {

    }
}

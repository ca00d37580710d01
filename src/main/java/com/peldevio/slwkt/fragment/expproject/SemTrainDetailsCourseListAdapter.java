/*
 * Recycler adapter for the course list on a training details screen; each SemTrainCourse row shows
 * its name and a cover image loaded from its URL.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.TrainItemTrainDetailsCourseListBinding;

import java.util.List;

/**
 * Unlike SemTrainCourseListAdapter, this adapter shows no duration and builds on the recycler base
 * adapter rather than the data-binding list adapter.
 */
public class SemTrainDetailsCourseListAdapter extends CommonRecyclerOneAdapter<SemTrainCourse, TrainItemTrainDetailsCourseListBinding> {
    private Context mContext;

    public SemTrainDetailsCourseListAdapter(Context mContext, List<SemTrainCourse> datas) {
        super(mContext, datas, R.layout.train_item_train_details_course_list);
        this.mContext = mContext;
    }

    @Override
    public void initContentView(TrainItemTrainDetailsCourseListBinding dbinding, int position, SemTrainCourse allCourse) {
        dbinding.tvTitle.setText(allCourse.getVarName());
        // The loading placeholder mipmap stays visible until the cover URL loads.
        BaseInfo.setImageByUrl(dbinding.ivCover, allCourse.getCoverUrl(), R.mipmap.common_on_loading_rectangle);
    }
}

/*
 * Binds each StudyTaskManagerEntity to the StudyTaskLayout inside its item view, so the entity
 * keeps a link to the list shown for it.
 */
package com.peldevio.slwkt.fragment.studytask;

import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.StudyTaskManagerItemLayoutBinding;

import java.util.List;

public class StudyTaskManagerAdapter extends CommonRecyclerOneAdapter<StudyTaskManagerEntity, StudyTaskManagerItemLayoutBinding> {
    private ElectricBaseActivity activity;
    public StudyTaskManagerAdapter(ElectricBaseActivity activity, List<StudyTaskManagerEntity> datas, int layoutId) {
        super(activity, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void initContentView(StudyTaskManagerItemLayoutBinding binding, int position, StudyTaskManagerEntity item) {
        // Only stores the layout. Loading is started separately through setRefresh.
        item.setStudyTaskLayout(binding.task);
    }
}

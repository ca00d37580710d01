/*
 * Binds each StudyTaskManagerEntity to the AdminStudyListLayout inside its item view, so the
 * entity can later reach that list through its getter.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.AdminStudyTaskManagerItemLayoutBinding;
import com.peldevio.slwkt.fragment.studytask.StudyTaskManagerEntity;

import java.util.List;

public class AdminStudyTaskManagerAdapter extends CommonRecyclerOneAdapter<StudyTaskManagerEntity, AdminStudyTaskManagerItemLayoutBinding> {

    public AdminStudyTaskManagerAdapter(ElectricBaseActivity activity, List<StudyTaskManagerEntity> datas, int layoutId){
        super(activity, datas, layoutId);
    }
    /**
     * Only stores the layout on the entity. The list's data is loaded elsewhere through
     * setRefresh.
     */
    @Override
    public void initContentView(AdminStudyTaskManagerItemLayoutBinding binding, int position, StudyTaskManagerEntity item) {
        item.setAdminStudyListLayout(binding.task);
    }
}

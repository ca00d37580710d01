/*
 * RecyclerView adapter for the two category pages. Each bound page's FrameLayout gets the entity's
 * id as its view id, and a new CourseCategoryListFragment of the entity's type is then committed
 * into that container.
 */
package com.peldevio.slwkt.fragment.coursecategory;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.StudyTaskManagerItemBinding;

import java.util.List;

public class CourseManagerAdapter extends CommonRecyclerOneAdapter<CourseCategoryManagerEntity, StudyTaskManagerItemBinding> {
    private FragmentManager fragmentManager;

    public CourseManagerAdapter(Context context, List<CourseCategoryManagerEntity> mDatas, int layoutId, FragmentManager fragmentManager) {
        super(context, mDatas, layoutId);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void initContentView(StudyTaskManagerItemBinding binding, int position, CourseCategoryManagerEntity entity) {
        // The id must be set before the transaction, because replace finds its container by this
        // view id.
        binding.fm.setId(entity.getId());
        if (entity.getType() == 1) {
            // Each bind commits a replace with a new fragment instance, so a page that is bound
            // again starts with a new, empty list fragment.
            fragmentManager.beginTransaction().replace(entity.getId(), CourseCategoryListFragment.newInstance(entity.getType())).commit();
        } else {
            fragmentManager.beginTransaction().replace(entity.getId(), CourseCategoryListFragment.newInstance(entity.getType())).commit();
        }
    }
}

/*
 * Binds each course to one row of a list: the title comes from the unit name, the cover from the
 * first file path or a default image, and a status view appears only when the course's finish
 * status is "1".
 */
package com.peldevio.slwkt.fragment.tyrw.details;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.TyrwItemTrainDetailsCourseListBinding;

import java.util.List;

public class SemTrainDetailsCourseListAdapter extends CommonRecyclerOneAdapter<SemTrainCourse, TyrwItemTrainDetailsCourseListBinding> {

    private Context mContext;


    public SemTrainDetailsCourseListAdapter(Context mContext, List<SemTrainCourse> list) {
        super(mContext, list, R.layout.tyrw_item_train_details_course_list);
        this.mContext = mContext;
    }


    @Override
    public void initContentView(TyrwItemTrainDetailsCourseListBinding binding, int position, SemTrainCourse courseInfo) {
        binding.tvTitle.setText(courseInfo.getUnitName());
        List<String> filePath = courseInfo.getFilePath();
        // A null path list is checked before its size is read. A null or empty list both fall back
        // to the bundled testvedio image.
        if (filePath == null || courseInfo.getFilePath().size() == 0) {
            binding.ivCover.setImageResource(R.mipmap.testvedio);
        } else {
            // Only the first entry of the path list is used as the cover, even when the course has
            // several files.
            BaseInfo.setImageByUrl(binding.ivCover, courseInfo.getFilePath().get(0), R.mipmap.common_on_loading_rectangle);
        }
        // Only the exact string "1" shows the status view. Null, "0" or any other value uses GONE,
        // so the view also gives up its space in the row.
        binding.tvStatus.setVisibility("1".equals(courseInfo.getFinishStatus()) ? View.VISIBLE : View.GONE);

    }
}

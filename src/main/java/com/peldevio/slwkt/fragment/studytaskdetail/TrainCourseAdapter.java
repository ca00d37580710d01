/*
 * Binds each VideoCourseEntity in the held list to one course row. The row's image comes from the
 * entity's file name, with R.mipmap.testvedio passed alongside, and its title comes from the
 * course name. Tapping a row hands that entity to the ItemClick given at construction. The item
 * count is read straight from the list, so the rows follow whatever the list holds when the
 * adapter is refreshed.
 */
package com.peldevio.slwkt.fragment.studytaskdetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingRecyclerAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.TaskTrainCourseItemBinding;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class TrainCourseAdapter extends CommonDataBindingRecyclerAdapter {


    private ArrayList<VideoCourseEntity> courseEntities;
    private ItemClick itemClick;

    TrainCourseAdapter(Context context, int layoutId, int variableId,
                       ArrayList<VideoCourseEntity> courseEntities, ItemClick itemClick) {
        // layoutId and variableId go to CommonDataBindingRecyclerAdapter. The list is kept by
        // reference, not copied.
        super(context, layoutId, variableId);
        this.courseEntities = courseEntities;
        this.itemClick = itemClick;
    }

    @Override
    public <T extends ViewDataBinding> void initContentView(T binding, int position) {
        TaskTrainCourseItemBinding contentviewbinding = (TaskTrainCourseItemBinding) binding;

        // position indexes courseEntities directly for both the image and the title.
        BaseInfo.setImageByUrl(contentviewbinding.image, courseEntities.get(position).getNewFileName(), R.mipmap.testvedio);
        contentviewbinding.title.setText(courseEntities.get(position).getCourseName());

        contentviewbinding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entity is looked up in the list when the row is tapped, not when it is
                // bound.
                itemClick.onItemClick(courseEntities.get(position));
            }
        });
    }

    /**
     * No header content is bound.
     */
    @Override
    public <T extends ViewDataBinding> void initHeadView(T binding) {

    }

    @Override
    public int getItemCount() {
        return courseEntities.size();
    }

    interface ItemClick {
        void onItemClick(VideoCourseEntity courseEntity);
    }

}

/*
 * Fills each cell of the role course grid from a VideoCourseEntity through the shared
 * homegridview_item binding: course name, required time and cover image.
 */
package com.peldevio.slwkt.fragment.homepage;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.HomegridviewItemBinding;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class RoleCourseAdapter extends CommonDataBindingBaseAdapter<VideoCourseEntity, HomegridviewItemBinding>{
    RoleCourseAdapter(int bind_layout, Context mContext, ArrayList<VideoCourseEntity> list) {
        super(bind_layout, mContext, list);
    }

    @Override
    public void initContentView(HomegridviewItemBinding binding, int position, VideoCourseEntity videoCourseEntity) {
        binding.titleOne.setText(videoCourseEntity.getCourseName());
        // getRequireTime is multiplied by 60 before Tools.changePeriod formats it into the label
        // text.
        binding.titleTwo.setText(String.format("课时要求：%s", Tools.changePeriod(videoCourseEntity.getRequireTime() * 60)));
        // Loads the cover from getNewFileName, passing R.mipmap.testvedio as the resource
        // argument.
        BaseInfo.setImageByUrl(binding.image,videoCourseEntity.getNewFileName(),R.mipmap.testvedio);
    }
}

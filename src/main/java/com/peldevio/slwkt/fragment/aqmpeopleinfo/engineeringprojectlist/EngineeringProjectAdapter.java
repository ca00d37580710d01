/*
 * Binds each EngineeringProject to an item_engineering_project row, showing only the project name
 * as the left text of siItem; the list fragment handles taps through the base adapter's listener.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemEngineeringProjectBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.entity.EngineeringProject;

import java.util.List;

/**
 * 工程项目列表的Adapter
 */
public class EngineeringProjectAdapter extends CommonRecyclerOneAdapter<EngineeringProject, ItemEngineeringProjectBinding> {

    public EngineeringProjectAdapter(Context context, List<EngineeringProject> datas) {
        super(context, datas, R.layout.item_engineering_project);
    }

    @Override
    public void initContentView(ItemEngineeringProjectBinding bd, int position, EngineeringProject  person) {
        // getEngineerName never returns null, so a missing name shows as empty text.
        bd.siItem.setLeftText(person.getEngineerName());
    }
}

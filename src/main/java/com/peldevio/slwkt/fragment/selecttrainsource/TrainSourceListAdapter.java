/*
 * Binds each TrainSource to one row of the train-source item layout, showing its value as the row
 * title.
 */
package com.peldevio.slwkt.fragment.selecttrainsource;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.FragmentTrainSourceListItemBinding;

import java.util.List;

public class TrainSourceListAdapter extends CommonRecyclerOneAdapter<TrainSource, FragmentTrainSourceListItemBinding> {

    public TrainSourceListAdapter(Context context, List<TrainSource> datas) {
        super(context, datas, R.layout.fragment_train_source_list_item);
    }

    /**
     * Only the value is shown; the key stays off screen for click handlers that read it from the
     * list.
     */
    @Override
    public void initContentView(FragmentTrainSourceListItemBinding binding, int position, TrainSource item) {
        binding.tvTitle.setText(item.getValue());
    }
}

/*
 * Shows a plain list of strings with one string per row, writing each string into the row's single
 * text view without any formatting or filtering.
 */
package com.peldevio.slwkt.fragment.message;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemWaitDoneDetailBinding;

import java.util.List;

/**
 * 待办事项详情
 */

public class WaitDoneDetailAdapter extends CommonRecyclerOneAdapter<String,ItemWaitDoneDetailBinding> {
    public WaitDoneDetailAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_wait_done_detail);
    }

    @Override
    public void initContentView(ItemWaitDoneDetailBinding binding, int position, String data) {
        binding.tv.setText(data);
    }
}

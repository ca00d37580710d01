/*
 * Shows each string of the list as one row, rendering it through Html.fromHtml so markup in the
 * detail lines built by WaitDoneDetailFragment is displayed as formatted text.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.content.Context;
import android.text.Html;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemWaitDoneDetailBinding;

import java.util.List;

public class WaitDoneDetailAdapter extends CommonRecyclerOneAdapter<String, ItemWaitDoneDetailBinding> {
    public WaitDoneDetailAdapter(Context context, List<String> mList) {
        super(context, mList, R.layout.item_wait_done_detail);
    }

    @Override
    public void initContentView(ItemWaitDoneDetailBinding binding, int pos, String s) {
        binding.tv.setText(Html.fromHtml(s));
    }
}

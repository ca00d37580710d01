/*
 * Builds a popup list that shows SelectModel names in a vertical RecyclerView and reports taps to
 * a selection listener. The constructor inflates the content view and attaches it to the builder.
 * setDatas replaces the items the adapter already holds, and setOnSelectListener wires adapter
 * clicks through to the caller. buildDefault chains these with a dimmed background, outside touch
 * and a drop-down below the anchor.
 */
package com.peldevio.slwkt.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.CommonItemPopListBinding;
import com.peldevio.slwkt.interfaces.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class CommonListPop extends CustomPopWindow.PopupWindowBuilder {
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<SelectModel> mDatas = new ArrayList<>();
    private PopListAdapter mPopListAdapter;
    private OnSelectListener mListener;

    public static CustomPopWindow buildDefault(Context context, List<SelectModel> datas, View parent, OnSelectListener listener) {
        return new CommonListPop(context).setDatas(datas).setOnSelectListener(listener)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .create().showAsDropDown(parent, 0, 0);
    }

    public CommonListPop(Context context) {
        super(context);
        // Field initializers run after super() returns and before init(), so mDatas exists when
        // the adapter is built.
        init(context);
    }

    private void init(Context context) {
        View viewPopList = LayoutInflater.from(context).inflate(R.layout.common_pop_list, null);
        RecyclerView rvList = viewPopList.findViewById(R.id.rvList);
        rvList.addItemDecoration(new SpacesItemDecoration(LinearLayoutManager.VERTICAL, true, false));
        rvList.setLayoutManager(new LinearLayoutManager(context));
        mPopListAdapter = new PopListAdapter(context, mDatas);
        rvList.setAdapter(mPopListAdapter);
        setView(viewPopList);
    }

    public <T extends SelectModel> CommonListPop setDatas(List<T> datas) {
        // Copies the caller's items, so later changes to the caller's list are not seen until
        // setDatas is called again.
        mDatas.clear();
        mDatas.addAll(datas);
        mPopListAdapter.notifyDataSetChanged();
        return this;
    }

    public CommonListPop setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
        mPopListAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int groupPos, int position) {
                // groupPos and position pass through unchanged from the adapter's click callback.
                mListener.onSelect(view, groupPos, position);
            }
        });
        return this;
    }

    public interface OnSelectListener {
        void onSelect(View convertView, int groupPos, int position);
    }

    class PopListAdapter extends CommonRecyclerOneAdapter<SelectModel, CommonItemPopListBinding> {

        public PopListAdapter(Context context, List<SelectModel> list) {
            super(context, list, R.layout.common_item_pop_list);
        }

        @Override
        public void initContentView(CommonItemPopListBinding binding, int position, SelectModel item) {
            // Each row shows only the item's name.
            binding.tvName.setText(item.getName());
        }
    }

}

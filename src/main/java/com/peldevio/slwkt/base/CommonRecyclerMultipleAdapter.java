/*
 * Adapter over a single list that can use several layouts. It inflates one layout per view type,
 * attaches a data binding to it, and lets subclasses fill each row in initContentView. The view
 * type is an index into layoutIds, so an overriding getItemViewType must return a value from 0 to
 * length-1.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 多种布局的 RecyclerView 适配器：getItemViewType 返回的类型是构造时所给布局的下标。
 */
public abstract class CommonRecyclerMultipleAdapter<T> extends CommonRecyclerAdapter<T> {

    protected Context mContext;
    private final List<T> mDataList;
    private final int[] mLayoutIds;

    public CommonRecyclerMultipleAdapter(Context context, List<T> data, int... layoutIds) {
        this.mContext = context;
        this.mDataList = data;
        this.mLayoutIds = layoutIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without an override getItemViewType returns 0, so only layoutIds[0] is used; an
        // out-of-range type throws ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutIds[viewType], parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        // The order is: the subclass fills the binding, then the listeners are attached, then
        // executePendingBindings applies the values now, so the row is measured with its data in
        // place.
        initContentView(bindingHolder.dataBinding, position, mDataList.get(position));
        bindItemListeners(holder);
        bindingHolder.dataBinding.executePendingBindings();
    }

    public abstract void initContentView(ViewDataBinding binding, int position, T data);

    protected List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. The list is kept by reference, so changes the caller makes
        // show up after a notify call.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Package-visible, so the head/footer adapter in this package reuses it. Each layout must be a
     * data binding layout so that bind yields a binding.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding dataBinding;

        BindingHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }
}

package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ListView/GridView 的适配器：每一行用同一个布局，通过类型为 B 的数据绑定展示列表中的一项。
 * 列表按引用保存，修改后需调用 notifyDataSetChanged。
 */
public abstract class CommonDataBindingBaseAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    private final int mLayoutId;

    public CommonDataBindingBaseAdapter(int layoutId, Context context, List<T> list) {
        this.mLayoutId = layoutId;
        this.mContext = context;
        this.mList = list;
    }

    public abstract void initContentView(B binding, int position, T item);

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        initContentView(binding, position, getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}

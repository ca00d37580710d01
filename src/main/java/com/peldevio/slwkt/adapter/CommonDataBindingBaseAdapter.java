/*
 * Base adapter for list and grid views whose rows are all inflated from one data-binding layout.
 * Subclasses fill a row in initContentView, and getView creates or reuses the binding around that
 * call.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.base.BaseInfo;

import java.util.List;

/**
 * ListView/GridView 的适配器：每一行用同一个布局，通过类型为 B 的数据绑定展示列表中的一项。
 * 列表按引用保存，修改后需调用 notifyDataSetChanged。
 */
public abstract class CommonDataBindingBaseAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    protected Context context;
    protected List<T> list;
    private final int mLayoutId;

    public CommonDataBindingBaseAdapter(int layoutId, Context context, List<T> list) {
        this.mLayoutId = layoutId;
        this.context = context;
        this.list = list;
    }

    /**
     * Called for every row shown, including recycled ones, so it must set every field a row can
     * display.
     */
    public abstract void initContentView(B binding, int position, T item);

    /** 加载网络图片，地址为空或加载失败时显示 defaultRes */
    protected void setImageByUrl(ImageView imageView, String url, int defaultRes) {
        BaseInfo.setImageByUrl(imageView, url, defaultRes);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Assumes a non-null list, which holds whenever getCount is above zero.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding;
        if (convertView == null) {
            // A new row inflates the layout; a recycled row gets back the binding it was inflated
            // with.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        initContentView(binding, position, getItem(position));
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its old item.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}

/*
 * Abstract RecyclerView adapter that shows an optional header row at position 0, followed by
 * content rows, each inflated from a data-binding layout. getItemViewType picks the header type
 * only when a header layout id was given, and onCreateViewHolder inflates and binds the matching
 * layout. onBindViewHolder hands each binding to initHeadView or initContentView, shifting the
 * content index past the header. Item count is left to subclasses, which must include the header
 * row when one is configured.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonDataBindingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType treats 0 as "no header", so every position, including 0, becomes a content
     * row.
     */
    private int headerResId;
    private int contentResId;

    private LayoutInflater inflater;

    private class HeaderHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding dataBinding;

        public HeaderHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class ContentHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding dataBinding;

        public ContentHolder(View itemView) {
            super(itemView);
            dataBinding = DataBindingUtil.bind(itemView);
        }

    }

    private static final int headerType = 0;

    private static final int content = 1;

    public CommonDataBindingRecyclerAdapter(Context context, int headerResId, int contentResId) {

        this.headerResId = headerResId;

        this.contentResId = contentResId;

        inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if(viewType == headerType){

            view = inflater.inflate(headerResId, parent, false);

            return new HeaderHolder(view);

        }else{

            view = inflater.inflate(contentResId, parent, false);

            return new ContentHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof HeaderHolder){

            final HeaderHolder headerHolder = (HeaderHolder) holder;

            initHeadView(headerHolder.dataBinding);

            // executePendingBindings applies the binding's changes now rather than on the next
            // frame, so a recycled row does not briefly show the previous item's values.
            headerHolder.dataBinding.executePendingBindings();

        }else{

            final ContentHolder contentHolder = (ContentHolder) holder;

            // With a header, adapter position 3 maps to content index 2, so subclasses index their
            // data from 0 either way.
            if(headerResId > 0) {

                initContentView(contentHolder.dataBinding, position - 1);
            }else{

                initContentView(contentHolder.dataBinding, position);

            }

            contentHolder.dataBinding.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType(int position) {

        if(headerResId != 0 && position == 0){

            return headerType;

        }else {

            return content;

        }
    }

    /**
     * 绑定头部view 这个view默认会绑定位置为0的位置
     */
    public abstract <T extends ViewDataBinding> void initHeadView(T viewDataBinding);


    /**
     * 绑定内容view按照数据顺序绑定
     */
    public abstract <T extends ViewDataBinding> void initContentView(T viewDataBinding, int position);

}

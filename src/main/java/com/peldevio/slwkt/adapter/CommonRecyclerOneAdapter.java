/*
 * Generic single-layout RecyclerView adapter over a caller-supplied list. Each row inflates the
 * same data-binding layout and is bound through the abstract initContentView with its position and
 * list element. Rows can also get click and long-click handlers from listeners held by the
 * CommonRecyclerAdapter base. The list is kept as passed, so getItemCount and binding read its
 * current contents, and the child-view listener fields are protected so subclasses can reach them.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.base.CommonRecyclerAdapter;

import java.util.List;

public abstract class CommonRecyclerOneAdapter<T, V extends ViewDataBinding> extends CommonRecyclerAdapter<T> {

    protected Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Stored as passed; a null list makes getItemCount throw a NullPointerException.
     */
    private List<T> mDataList;

    private int mResId;

    protected OnItemChildViewClickListener<T> mOnItemChildViewClickListener;

    protected OnItemChildViewDataBindingClickListener<T> mOnItemChildViewDataBindingClickListener;

    public CommonRecyclerOneAdapter(Context context, List<T> data, int resId) {

        this.mDataList = data;

        this.mContext = context;

        this.mResId = resId;

        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<T> itemChildViewClickListener){

        this.mOnItemChildViewClickListener = itemChildViewClickListener;

    }

    public void setmOnItemChildViewDataBindingClickListener(OnItemChildViewDataBindingClickListener<T> mOnItemChildViewDataBindingClickListener){
        this.mOnItemChildViewDataBindingClickListener = mOnItemChildViewDataBindingClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(mResId, parent, false);

        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ContentHolder contentHolder = (ContentHolder) holder;

        initContentView(contentHolder.dataBinding, position, mDataList.get(position));

        // The handler is attached only if a listener is already set when the row is bound; rows
        // bound earlier get it only after they are rebound.
        if(mItemClickListener != null){

            contentHolder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time with getAdapterPosition, so it reflects
                    // moves since binding; the view type passed is always 0 here.
                    mItemClickListener.onItemClick(v, contentHolder.getAdapterPosition(), getItemViewType(contentHolder.getAdapterPosition()));

                }
            });
        }

        if(mLongClickListener != null){

            contentHolder.dataBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    return mLongClickListener.onLongClick(v, contentHolder.getAdapterPosition(), getItemViewType(contentHolder.getAdapterPosition()));                }
            });

        }

        contentHolder.dataBinding.executePendingBindings();

    }

    protected List<T> getDataList(){

        return mDataList;

    }

    public abstract void initContentView(V binding, int position, T data);

    @Override
    public int getItemCount() {

        return mDataList.size();

    }

    @Override
    public int getItemViewType(int position) {

        return 0;

    }

    public interface OnItemChildViewDataBindingClickListener<T>{

        void onItemChildViewClick(ViewDataBinding dataBinding, View view, int position, T data);
    }

    public interface OnItemChildViewClickListener<T>{

        void onItemChildViewClick(View view, int position, T data);
    }

    public interface OnItemClickListener extends CommonRecyclerAdapter.OnItemClickListener {
    }

    public interface OnLongClickListener extends CommonRecyclerAdapter.OnLongClickListener {
    }


    private class ContentHolder extends RecyclerView.ViewHolder{

        /**
         * Typed as V through an unchecked assignment from DataBindingUtil.bind, so mResId must be
         * a data-binding layout whose binding class is V.
         */
        public V dataBinding;

        public ContentHolder(View itemView) {
            super(itemView);

            dataBinding = DataBindingUtil.bind(itemView);
        }
    }


}

/*
 * Base adapter that holds three optional listeners. Subclasses call bindItemListeners while
 * binding a row to connect its taps and long presses. The child-click listener is only stored
 * here, for subclasses to fire with the row's data.
 */
package com.peldevio.slwkt.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器的父类：条目的点击、长按和条目内子控件点击的监听。
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These fields are protected so that subclasses can invoke the listeners themselves.
     */
    protected OnItemClickListener mItemClickListener;
    protected OnLongClickListener mLongClickListener;
    protected OnChildClickListener<T> mOnChildClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener<T> onChildClickListener) {
        this.mOnChildClickListener = onChildClickListener;
    }

    /**
     * Hands taps and long presses on the row to the listeners set before binding; the position is
     * read when the tap happens.
     */
    protected void bindItemListeners(final RecyclerView.ViewHolder holder) {
        // A listener must be set before a row is bound; one set later reaches only rows bound
        // after that, because the view's click handler is attached here.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClick(v,
                    holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition())));
        }
        // The long-press listener's boolean result is returned to the view, and it tells whether
        // the press was consumed.
        if (mLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> mLongClickListener.onLongClick(v,
                    holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition())));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int type);
    }

    public interface OnLongClickListener {
        boolean onLongClick(View v, int position, int type);
    }

    /**
     * Passes the row's data object along with the position, so the handler does not need to look
     * it up again.
     */
    public interface OnChildClickListener<T> {
        void onChildClick(View view, int position, T data);
    }
}

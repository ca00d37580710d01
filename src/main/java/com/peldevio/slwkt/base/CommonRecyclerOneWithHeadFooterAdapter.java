/*
 * Shows an optional single head row, then the content list, then an optional single footer row. A
 * layout id of 0 turns the head or the footer off. Positions map to content indexes by subtracting
 * the head count. The view type, 0, 1 or 2, chooses both the layout to inflate and the init hook
 * called on bind. Content taps go to OnContentItemClickListener with the content index; the base
 * class's item listeners are not attached here.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一内容布局、可带一个头部和一个尾部的 RecyclerView 适配器。
 * T/V：内容数据和绑定；H/HV：头部数据和绑定；F/FV：尾部数据和绑定。布局为 0 时没有头部或尾部。
 */
public abstract class CommonRecyclerOneWithHeadFooterAdapter<T, V extends ViewDataBinding, H, HV extends ViewDataBinding, F, FV extends ViewDataBinding>
        extends CommonRecyclerAdapter<T> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;

    protected Context mContext;
    private final List<T> mDataList;
    private final int mContentLayoutId;
    private final H mHeadData;
    private final int mHeadLayoutId;
    private final F mFooterData;
    private final int mFooterLayoutId;
    private OnContentItemClickListener mOnContentItemClickListener;

    /**
     * Without a footer: passing layout id 0 leaves the footer out of the count.
     */
    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> data, int contentLayoutId, H headData, int headLayoutId) {
        this(context, data, contentLayoutId, headData, headLayoutId, null, 0);
    }

    public CommonRecyclerOneWithHeadFooterAdapter(Context context, List<T> data, int contentLayoutId, H headData, int headLayoutId, F footerData, int footerLayoutId) {
        this.mContext = context;
        this.mDataList = data;
        this.mContentLayoutId = contentLayoutId;
        this.mHeadData = headData;
        this.mHeadLayoutId = headLayoutId;
        this.mFooterData = footerData;
        this.mFooterLayoutId = footerLayoutId;
    }

    public void setOnContentItemClickListener(OnContentItemClickListener listener) {
        this.mOnContentItemClickListener = listener;
    }

    /**
     * Either 0 or 1, because at most one head row exists.
     */
    private int headCount() {
        return mHeadLayoutId != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Example with a head, 5 items and a footer: 7 rows, where position 0 is the head, 1 to 5
        // are content and 6 is the footer.
        return headCount() + (mDataList == null ? 0 : mDataList.size()) + (mFooterLayoutId != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headCount()) {
            return TYPE_HEAD;
        }
        // Any position past the head and the content is the footer; with a head and 5 items,
        // position 6 gives 6-1=5, which is not below 5, so it is the footer.
        return position - headCount() < mDataList.size() ? TYPE_CONTENT : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than head or footer falls through to the content layout.
        int layoutId = viewType == TYPE_HEAD ? mHeadLayoutId : viewType == TYPE_FOOTER ? mFooterLayoutId : mContentLayoutId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new CommonRecyclerMultipleAdapter.BindingHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommonRecyclerMultipleAdapter.BindingHolder bindingHolder = (CommonRecyclerMultipleAdapter.BindingHolder) holder;
        int type = getItemViewType(position);
        if (type == TYPE_HEAD) {
            // These casts are unchecked, so HV, FV and V must match the binding classes of their
            // layouts or a ClassCastException appears where the binding is used.
            initHeadView((HV) bindingHolder.dataBinding, mHeadData);
        } else if (type == TYPE_FOOTER) {
            initFooterView((FV) bindingHolder.dataBinding, mFooterData);
        } else {
            // Example: with a head, position 3 binds content index 2.
            final int index = position - headCount();
            initContentView((V) bindingHolder.dataBinding, index, mDataList.get(index));
            if (mOnContentItemClickListener != null) {
                // The tap handler reads the position at tap time and subtracts the head count, so
                // it reports the current content index even after rows move. Head and footer
                // holders never get this handler because holders are reused only within one type.
                holder.itemView.setOnClickListener(v -> mOnContentItemClickListener.onContentItemClick(v,
                        holder.getAdapterPosition() - headCount()));
            }
        }
        // Applied for all three row kinds, so each row is measured with its values set.
        bindingHolder.dataBinding.executePendingBindings();
    }

    public abstract void initHeadView(HV headViewBinding, H headData);

    public abstract void initFooterView(FV footerViewBinding, F footerData);

    public abstract void initContentView(V binding, int position, T data);

    public interface OnContentItemClickListener {
        void onContentItemClick(View view, int position);
    }
}

/*
 * Shows trees of BaseTreeNode in a RecyclerView as a flat list of the nodes now visible.
 * setNewTreeDatas sets each node's expand flag from its level, then rebuilds the visible list by a
 * depth-first walk that descends only into expanded nodes. Clicking a row that has children flips
 * its flag and rebuilds the list. Subclasses fill each row's binding in initContentView and can
 * use retract with the node's level for indentation.
 */
package com.peldevio.slwkt.utils.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.base.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 树形列表适配器：显示展开着的节点，点击一行展开或收起它的子节点；
 * retract 为每一层的缩进像素。
 */
public abstract class BaseTreeNodeAdapter<T extends BaseTreeNode<T>, B extends ViewDataBinding> extends CommonRecyclerAdapter<T> {

    protected Context mContext;
    /** 每一层的缩进（像素） */
    protected int retract;
    private final int mLayoutId;
    private final int mDefaultExpandLevel;
    /**
     * mRoots holds the trees as given. mVisible is their pre-order flattening, and adapter
     * positions index into it.
     */
    private List<T> mRoots;
    private final List<T> mVisible = new ArrayList<>();

    public BaseTreeNodeAdapter(Context context, LinkedList<T> roots, int layoutId) {
        this(context, roots, layoutId, 0);
    }

    /** defaultExpandLevel：层级小于它的节点开始时是展开的 */
    public BaseTreeNodeAdapter(Context context, LinkedList<T> roots, int layoutId, int defaultExpandLevel) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDefaultExpandLevel = defaultExpandLevel;
        // 15 dp in pixels, truncated: density 2.75 gives 41.
        this.retract = (int) (15 * context.getResources().getDisplayMetrics().density);
        setNewTreeDatas(roots);
    }

    /** 换成新的一棵树（TreeHelper.buildTree 的结果） */
    public void setNewTreeDatas(List<T> roots) {
        // The list is kept by reference, not copied, and a null list gives an empty adapter.
        mRoots = roots == null ? new LinkedList<>() : roots;
        for (T root : mRoots) {
            initExpand(root);
        }
        refreshVisible();
    }

    private void initExpand(T node) {
        // Example: with defaultExpandLevel 1, roots at level 0 start expanded and deeper nodes
        // start collapsed, so roots and their children show. With the default 0 only the roots
        // show.
        node.setExpand(node.get_level() < mDefaultExpandLevel);
        for (T child : node.getTreeChildren()) {
            initExpand(child);
        }
    }

    private void refreshVisible() {
        mVisible.clear();
        for (T root : mRoots) {
            addVisible(root);
        }
        // The whole list is redrawn, since one toggle can insert or remove any number of rows.
        notifyDataSetChanged();
    }

    private void addVisible(T node) {
        mVisible.add(node);
        // A collapsed node's subtree is skipped entirely, but the deeper nodes keep their own
        // expand flags, so reopening a parent restores how its children were.
        if (node.isExpand()) {
            for (T child : node.getTreeChildren()) {
                addVisible(child);
            }
        }
    }

    public abstract void initContentView(B binding, int position, T data);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // bind returns the binding already attached to a recycled row view, so rebinding does not
        // build a new one.
        B binding = DataBindingUtil.bind(holder.itemView);
        final T node = mVisible.get(position);
        initContentView(binding, position, node);
        // The listener captures the node at this position and replaces the old listener on each
        // bind. Clicks on leaf rows do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!node.isLeaf()) {
                node.setExpand(!node.isExpand());
                refreshVisible();
            }
        });
        // The subclass's binding changes are applied now rather than on the next frame, so the row
        // has its final content when it is measured.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mVisible.size();
    }
}

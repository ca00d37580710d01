/*
 * Binds the fragment_project_list layout, exposing its header, text views, a pull-to-refresh
 * scroll view and two list views as typed fields. The factories inflate the layout or accept a
 * root, verify its layout tag and construct the binding. The constructor reads each view from the
 * slot array built by mapBindings. With no variables or expressions, the one dirty bit set by
 * invalidateAll and cleared by executeBindings is the only binding state.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentProjectListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 1 to 9 and the root takes slot 0, hence the 10 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView diliverOne;
    public final android.widget.TextView diliverTwo;
    public final android.widget.LinearLayout llHeader;
    public final com.peldevio.slwkt.widget.NoScrollListView lvListView;
    private final android.widget.LinearLayout mboundView0;
    public final com.peldevio.slwkt.widget.NoScrollListView overLvListView;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    public final android.widget.TextView tvOver;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnderway;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_underway, 3);
        sViewsWithIds.put(R.id.diliver_one, 4);
        sViewsWithIds.put(R.id.tv_over, 5);
        sViewsWithIds.put(R.id.diliver_two, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.lv_list_view, 8);
        sViewsWithIds.put(R.id.over_lv_list_view, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array length is 10, the highest slot 9 plus 1; a smaller count would put bindings[9]
        // out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.diliverOne = (android.widget.TextView) bindings[4];
        this.diliverTwo = (android.widget.TextView) bindings[6];
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.lvListView = (com.peldevio.slwkt.widget.NoScrollListView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root in slot 0 has its layout tag cleared after capture; setRootTag below then
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        this.overLvListView = (com.peldevio.slwkt.widget.NoScrollListView) bindings[9];
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[7];
        this.tvOver = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvUnderway = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs last, so the rebind it schedules acts on an object whose fields are all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so any id yields false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps an invalidation made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentProjectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<FragmentProjectListBinding>inflate(inflater, R.layout.fragment_project_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentProjectListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectListBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind() so the tag check runs.
        return bind(inflater.inflate(R.layout.fragment_project_list, null, false), bindingComponent);
    }

    public static FragmentProjectListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectListBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one without a tag, is rejected here, with
        // its tag shown in the message.
        if (!"layout/fragment_project_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProjectListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the fragment_safetyrule_practice layout, exposing its header row, title, right-side image,
 * a TabLayout and a ViewPager as typed fields. The factories inflate the layout or take a root,
 * check its layout tag and construct the binding. The constructor copies each view out of the slot
 * array that mapBindings fills using sViewsWithIds. There are no variables, so the single dirty
 * bit set by invalidateAll and cleared by executeBindings is all the binding state.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentSafetyrulePracticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7, and slot 0 is reserved for the root, so mapBindings is asked for 8
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.LinearLayout llLeft;
    public final android.widget.LinearLayout llRight;
    private final android.widget.LinearLayout mboundView0;
    public final com.google.android.material.tabs.TabLayout tabTitle;
    public final android.widget.ImageView tvRight;
    public final android.widget.TextView tvTitle;
    public final androidx.viewpager.widget.ViewPager vpNotice;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.tab_title, 6);
        sViewsWithIds.put(R.id.vp_notice, 7);
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafetyrulePracticeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 is the highest slot 7 plus 1; a smaller count would make bindings[7] throw
        // ArrayIndexOutOfBoundsException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.llLeft = (android.widget.LinearLayout) bindings[2];
        this.llRight = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it is captured, and setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tabTitle = (com.google.android.material.tabs.TabLayout) bindings[6];
        this.tvRight = (android.widget.ImageView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.vpNotice = (androidx.viewpager.widget.ViewPager) bindings[7];
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the pass to executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false and nothing is stored.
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
            // Reading and clearing in one locked step keeps an invalidation that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentSafetyrulePracticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSafetyrulePracticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<FragmentSafetyrulePracticeBinding>inflate(inflater, R.layout.fragment_safetyrule_practice, root, attachToRoot, bindingComponent);
    }

    public static FragmentSafetyrulePracticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSafetyrulePracticeBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind().
        return bind(inflater.inflate(R.layout.fragment_safetyrule_practice, null, false), bindingComponent);
    }

    public static FragmentSafetyrulePracticeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSafetyrulePracticeBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, or with no tag, and reports the tag it
        // found.
        if (!"layout/fragment_safetyrule_practice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSafetyrulePracticeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

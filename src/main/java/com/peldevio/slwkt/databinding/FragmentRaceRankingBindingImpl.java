/*
 * Concrete binding for fragment_race_ranking. It maps the layout's 15 tagged views under a
 * LinearLayout root into a 16-slot array and passes them to the parent constructor. One long of
 * dirty flags tracks whether a rebind is pending. The layout declares no variables, so a rebind
 * has nothing to apply beyond clearing that flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentRaceRankingBindingImpl extends FragmentRaceRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 15 index the array filled by mapBindings. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_header_info, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.ll_list_detail, 7);
        sViewsWithIds.put(R.id.ll_tab, 8);
        sViewsWithIds.put(R.id.tv_table_1, 9);
        sViewsWithIds.put(R.id.tv_table_2, 10);
        sViewsWithIds.put(R.id.tv_table_3, 11);
        sViewsWithIds.put(R.id.tv_table_4, 12);
        sViewsWithIds.put(R.id.tv_table_5, 13);
        sViewsWithIds.put(R.id.tv_table_6, 14);
        sViewsWithIds.put(R.id.lv_list_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentRaceRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one. Adding a slot beyond 15 without raising it would make
        // the read in the constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRaceRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. For example, etSearch comes from slot 2
        // (R.id.et_search), while lvListView is eighth but reads slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.peldevio.slwkt.widget.NoScrollListView) bindings[15]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root in slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root. setRootTag then stores this binding so a later
        // bind can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every access to mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, including the all-ones value before the constructor body
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing the value, as the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work on rebind is zeroing the flags, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all bits set, then invalidateAll in the constructor body sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

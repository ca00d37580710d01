/*
 * Concrete binding for fragment_project_process whose only expression maps showExtra to the
 * visibility of tv5Table6 and llExtraTest. The constructor maps the tree into sixteen slots: 0 is
 * the root, 1 and 2 are tv5Table6 and llExtraTest, and 3 to 15 come from the id table.
 * setShowExtra stores the value, sets flag 0x1 and schedules a rebind, while invalidateAll sets
 * flag 0x2. executeBindings acts when either bit (mask 0x3) is set, writing VISIBLE for true and
 * GONE for false to both views.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentProjectProcessBindingImpl extends FragmentProjectProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 3 to 15; slots 1 and 2 are not listed, and the constructor reads tv5Table6
        // and llExtraTest from them.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_5_table_1, 6);
        sViewsWithIds.put(R.id.tv_5_table_2, 7);
        sViewsWithIds.put(R.id.tv_5_table_3, 8);
        sViewsWithIds.put(R.id.tv_5_table_4, 9);
        sViewsWithIds.put(R.id.tv_5_table_5, 10);
        sViewsWithIds.put(R.id.tv_operation, 11);
        sViewsWithIds.put(R.id.tv_extra_test, 12);
        sViewsWithIds.put(R.id.ll_list_detail, 13);
        sViewsWithIds.put(R.id.lv_list_view, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProjectProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProjectProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so changing either
        // side means keeping the two in step.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the root and on the two views whose visibility this binding sets.
        this.llExtraTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv5Table6.setTag(null);
        setRootTag(root);
        // Makes the binding pending so the first pass applies the default showExtra (false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the pass after invalidateAll reapplies
                // the current showExtra even if it was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the showExtra id; a null variable makes the unboxing into setShowExtra throw
        // NullPointerException, a non-Boolean fails the cast, and other ids return false.
        if (12 == variableId) {
            setShowExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowExtra(boolean ShowExtra) {
        this.mShowExtra = ShowExtra;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 12 before scheduling the pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setShowExtra during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showExtraViewVISIBLEViewGONE = 0;
        int showExtraViewVISIBLEViewGONE2 = 0;
        // Read after the flags are taken, so this pass uses the newest value stored before the
        // copy.
        boolean showExtra = mShowExtra;

        // For example, after setShowExtra(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // value becomes View.VISIBLE (0); with false it becomes View.GONE (8).
        if ((dirtyFlags & 0x3L) != 0) {
                showExtraViewVISIBLEViewGONE = (showExtra) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Same value computed separately for llExtraTest.
        if ((dirtyFlags & 0x3L) != 0) {
                showExtraViewVISIBLEViewGONE2 = (showExtra) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only set when a bit is pending, so a pass with no changes leaves visibility alone.
            this.tv5Table6.setVisibility(showExtraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE also removes llExtraTest's space from the layout, unlike INVISIBLE.
            this.llExtraTest.setVisibility(showExtraViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showExtra
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

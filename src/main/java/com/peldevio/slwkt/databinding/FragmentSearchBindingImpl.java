/*
 * Connects the views of the search layout to typed fields and tracks whether a rebind is pending.
 * mapBindings fills a nine-slot array from the static id table. The private constructor casts each
 * slot and passes it to the superclass. A single long of dirty flags, synchronized on the
 * instance, is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings
 * without touching any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Null because no include entries need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts below: et_search in 1 is an EditText, serach
        // and llTab in 2 and 3 are LinearLayouts, the four tab ids in 4 to 7 are TextViews, and
        // slot 8 is a PullToRefreshListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.serach, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tv_tab_one, 4);
        sViewsWithIds.put(R.id.tv_tab_two, 5);
        sViewsWithIds.put(R.id.tv_tab_three, 6);
        sViewsWithIds.put(R.id.tv_tab_four, 7);
        sViewsWithIds.put(R.id.lv, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, which is slots 1, 3, 8, 2, 7, 4, 6, 5;
        // a mismatch with the table would fail the cast at construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (PullToRefreshListView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks that a rebind is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones value before construction finishes, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything; this layout has no variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags change; nothing is written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

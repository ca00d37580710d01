/*
 * Concrete binding for fragment_integral_rank that holds the included integral_rank_item layout as
 * a child binding and passes lifecycle, invalidation and execution on to it. The static block
 * registers that include at slot 1 under the root at index 0, and maps lv to slot 2, so
 * mapBindings fills three slots. mDirtyFlags uses two bits: invalidateAll sets 0x2, and a field-0
 * change reported by the child sets 0x1. hasPendingBindings checks its own flags and then the
 * child's. executeBindings clears its own flags and then runs the child's pending bindings.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentIntegralRankBindingImpl extends FragmentIntegralRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) places the include inside the
        // view at index 0, the root, with tag name integral_rank_item going to slot 1 and inflated
        // from R.layout.integral_rank_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"integral_rank_item"},
            new int[] {1},
            new int[] {R.layout.integral_rank_item});
        // Slot 2 follows the include's slot 1, so the three slots are root, child binding and list
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIntegralRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, child binding at 1, list view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding at local id 0, which is the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[2]
            , (com.peldevio.slwkt.databinding.IntegralRankItemBinding) bindings[1]
            );
        // Ties the child to this parent so its changes are reported here. It must run after super
        // has stored lvTitle.
        setContainedBinding(this.lvTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 from the child is dropped here. The
                // child is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind covers the included layout as well.
        lvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (lvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner as this binding, so both observe against one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        lvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, lvTitle, is handled, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvTitle((com.peldevio.slwkt.databinding.IntegralRankItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvTitle(com.peldevio.slwkt.databinding.IntegralRankItemBinding LvTitle, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Other field ids from the child are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before the child runs, so the child's
        // bindings execute at the end of every pass, whichever bits were set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

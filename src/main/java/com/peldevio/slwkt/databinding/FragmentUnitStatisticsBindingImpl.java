/*
 * Concrete binding for the unit statistics layout. It finds the root and five id'd views, then
 * puts the click listener onto the person and year rows. State is one dirty-flag word: setClick
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears the word,
 * applying the listener when either bit was set. setVariable sends variable id 2 to setClick, so
 * the generic variable path and the typed setter end in the same state.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class FragmentUnitStatisticsBindingImpl extends FragmentUnitStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow this order. For example, R.id.rv_list goes to slot 5, which the
        // private constructor casts to PullToRefreshRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_layout, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.year_layout, 3);
        sViewsWithIds.put(R.id.tv_two, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnitStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnitStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order (person row, list, two text views,
        // year row), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.peldevio.slwkt.widget.PullToRefreshRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. Assigning it drops a pending 0x1, which is
                // harmless because executeBindings acts on either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false with nothing stored. A value that is
        // not an OnClickListener makes the cast throw ClassCastException.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mClick after taking the flags, sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // requestRebind defers the work, so several setClick calls before the pass collapse into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setClick racing with this pass either lands here
        // or sets 0x1 again for a later pass.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // rows get the listener even while it is still null, clearing any earlier one. After
        // setClick alone, 0x1 & 0x3 = 0x1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.personLayout.setOnClickListener(click);
            this.yearLayout.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_race_home. It collects the layout's views into an array indexed by
 * slot and passes them to the parent constructor. It tracks a pending rebind in one long of dirty
 * flags. The layout has no binding variables or observed fields, so a rebind only clears the
 * flags.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentRaceHomeBindingImpl extends FragmentRaceHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * nine ids use slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_race_jifen, 1);
        sViewsWithIds.put(R.id.tv_unit_name, 2);
        sViewsWithIds.put(R.id.fm_jfcj, 3);
        sViewsWithIds.put(R.id.iv_jfcj, 4);
        sViewsWithIds.put(R.id.fm_zsdt_max, 5);
        sViewsWithIds.put(R.id.tv_zsdt_max, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.tv_jsgz, 8);
        sViewsWithIds.put(R.id.tv_jifen_rank_list, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentRaceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 10 slots, the root plus the
        // nine ids above. The size must be at least the highest slot plus one, or reading slot 9
        // would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRaceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 3 from
        // R.id.fm_jfcj becomes fmJfcj, and slot 1 from R.id.tv_race_jifen becomes tvRaceJifen.
        // Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding there.
        // That stored binding is what lets a later bind on the same root find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules one rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or clear
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, as this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only zeroes the flags. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_wait_done. The constructor finds views through a static id-to-slot
 * table, passes them to the parent fields and then marks the binding dirty. The layout has no
 * variables or observed fields, so the dirty flag only records that a first bind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public class FragmentWaitDoneBindingImpl extends FragmentWaitDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so
        // ids start at 1, and the array size passed below is 3 + 1 = 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.scan, 2);
        sViewsWithIds.put(R.id.rc, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWaitDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views it finds can be handed to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaitDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table: R.id.rc was put at 3, so bindings[3] becomes rc and bindings[1]
        // becomes tabTitle.
        super(bindingComponent, root, 0
            , (PullToRefreshRecyclerView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping. setRootTag then stores this
        // binding on root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. requestRebind schedules executeBindings for later
                // rather than running it now.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

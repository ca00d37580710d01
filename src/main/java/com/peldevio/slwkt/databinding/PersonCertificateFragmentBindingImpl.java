/*
 * Binds the person certificate fragment layout, whose only mapped view is a
 * PullToRefreshRecyclerView that is also the root. Construction maps the view tree into a one-slot
 * array, hands slot 0 to the base class as rc, then marks everything dirty. No variables or
 * observable fields exist, so each rebind only clears the dirty flag.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public class PersonCertificateFragmentBindingImpl extends PersonCertificateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll call narrows this to the one used
     * bit; zero means nothing is waiting to be rebound.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonCertificateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With null include and id tables, only tagged views are mapped, and the root lands at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PersonCertificateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PullToRefreshRecyclerView) bindings[0]
            );
        this.rc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}

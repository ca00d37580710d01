/*
 * Binds the admittance warning layout: it finds eleven views by id, hands them to the superclass
 * fields and runs a bind pass with nothing to push. No variables or observable fields are tracked,
 * so mDirtyFlags only records whether a pass is pending. The public constructor maps the views.
 * The private one assigns them, tags the root and calls invalidateAll to schedule executeBindings.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class AdmissionFragmentAdmittanceWarningBindingImpl extends AdmissionFragmentAdmittanceWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root, so ids run from 1 to 10, and mapBindings is sized 11 to
        // cover indices 0 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleProgress, 1);
        sViewsWithIds.put(R.id.tvProgressText, 2);
        sViewsWithIds.put(R.id.tvAdmissionPersonCount, 3);
        sViewsWithIds.put(R.id.tvBlackPersonCount, 4);
        sViewsWithIds.put(R.id.ll_black, 5);
        sViewsWithIds.put(R.id.black, 6);
        sViewsWithIds.put(R.id.ll_train, 7);
        sViewsWithIds.put(R.id.train, 8);
        sViewsWithIds.put(R.id.ll_peroid, 9);
        sViewsWithIds.put(R.id.peroid, 10);
    }

    public AdmissionFragmentAdmittanceWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdmissionFragmentAdmittanceWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. For example,
        // R.id.black maps to index 6, and bindings[6] is passed first, into the black field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.peldevio.slwkt.widget.CircleProgress) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the PullToRefreshNestedScrollView at index 0, already held in nc, so its tag
        // is cleared through that field.
        this.nc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, and one bit is enough because nothing
                // else is tracked.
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
        // Accepts any id and value and stores nothing, so the result is always true.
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
            // Clearing the flag is the whole pass, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

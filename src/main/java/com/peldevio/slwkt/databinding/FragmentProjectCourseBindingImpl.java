/*
 * Concrete binding for fragment_project_course that forwards clicks on the no-data image to the
 * bound ProjectCourseFragment. The constructor maps the tree into a four-slot array, creates one
 * click callback with source id 1 and invalidates everything. The first executeBindings then sees
 * flag 0x2 and attaches that callback to ivNoData. setFragment only swaps mFragment and sets flag
 * 0x1, because the click handler reads mFragment when the click happens rather than capturing it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor route
 * clicks back here, tagged with its source id.
 */
public class FragmentProjectCourseBindingImpl extends FragmentProjectCourseBinding implements com.peldevio.slwkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 (ivNoData) is not listed here; the constructor still reads it from bindings[1].
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.lv_course, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProjectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, ivNoData, the scroll view and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[2]
            );
        // Tags are cleared on the root and on ivNoData, the one view this binding changes.
        this.ivNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the click listener; a pass
                // that sees only 0x1 (fragment changed) attaches nothing.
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
        // 4 is the fragment variable's id; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setFragment((com.peldevio.slwkt.fragment.admin.ProjectCourseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.peldevio.slwkt.fragment.admin.ProjectCourseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit only; no view reads the fragment during binding, so this bit
            // alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 4, then schedules a pass.
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.fragment.admin.ProjectCourseFragment fragment = mFragment;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after each invalidateAll; the listener looks up the
            // fragment on every click, so it need not be reset when only the fragment changes.
            this.ivNoData.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, the only callback created; any other id matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.peldevio.slwkt.fragment.admin.ProjectCourseFragment fragment = mFragment;

                // A click before setFragment, or after setFragment(null), is dropped.
                if ((fragment) != (null)) {

                    // The clicked view, ivNoData, is passed through unchanged.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

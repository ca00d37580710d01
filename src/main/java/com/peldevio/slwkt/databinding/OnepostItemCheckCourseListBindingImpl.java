/*
 * Builds an OnepostItemCheckCourseListBinding over a root LinearLayout. mapBindings fills a
 * four-slot array from the id table, the constructor hands three of the slots to the parent in the
 * order it declares, and the binding is then tied to the root with a first rebind scheduled. A
 * single dirty flag records pending work, which executeBindings clears because no variables or
 * observed fields exist.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class OnepostItemCheckCourseListBindingImpl extends OnepostItemCheckCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 3 are these views, so the array size passed to
        // mapBindings is 4.
        sViewsWithIds.put(R.id.tv_course_name, 1);
        sViewsWithIds.put(R.id.tv_study_time, 2);
        sViewsWithIds.put(R.id.ll_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public OnepostItemCheckCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnepostItemCheckCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants llDelete first, so slot 3 comes first, followed by slot 1
        // (tvCourseName) and slot 2 (tvStudyTime).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's tag cleared, setRootTag then ties this binding to the root so that a
        // later bind call finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means a rebind is pending.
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
        // No variable is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag goes back to 0, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Concrete binding over a FrameLayout root. The static block registers fifteen view ids against
 * slots 1 to 15, and mapBindings fills a sixteen-slot array from the inflated tree. The private
 * constructor then casts each slot and passes the views to FragmentGradehistoryBinding in that
 * class's parameter order. The layout binds no data, so a rebind only clears the dirty-flag word.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentGradehistoryBindingImpl extends FragmentGradehistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these put calls. The 16 passed to mapBindings below is
        // these fifteen plus slot 0 for the root, so adding an id means updating both that count
        // and the constructor's casts.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.right_num, 4);
        sViewsWithIds.put(R.id.right_percent, 5);
        sViewsWithIds.put(R.id.worng_num, 6);
        sViewsWithIds.put(R.id.worng_percent, 7);
        sViewsWithIds.put(R.id.nodone_num, 8);
        sViewsWithIds.put(R.id.nodone_percent, 9);
        sViewsWithIds.put(R.id.tv_score_record, 10);
        sViewsWithIds.put(R.id.best_point, 11);
        sViewsWithIds.put(R.id.lv, 12);
        sViewsWithIds.put(R.id.load, 13);
        sViewsWithIds.put(R.id.pb, 14);
        sViewsWithIds.put(R.id.reload, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGradehistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGradehistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list. For example, bestPoint
        // takes bindings[11] (R.id.best_point), llTop takes bindings[1] and load takes
        // bindings[13], while the last two arguments, worngNum and worngPercent, take bindings[6]
        // and bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (com.peldevio.slwkt.widget.CustomProgressBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // If the layout's root stopped being a FrameLayout, this cast would throw
        // ClassCastException during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind, which matches the
        // local field count of 0 passed up.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}

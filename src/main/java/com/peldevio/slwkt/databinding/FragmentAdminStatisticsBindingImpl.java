/*
 * Wires the statistics layout's views into the parent's fields and stores the info variable.
 * mapBindings fills ten slots, the root LinearLayout at 0 and the nine ids at 1 to 9, and the
 * private constructor passes them on. setVariable routes variable id 5 to setInfo, which only
 * assigns mInfo. executeBindings writes nothing to the views, so the entity does not reach them
 * through this class. The only other state is mDirtyFlags, guarded by synchronized(this).
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentAdminStatisticsBindingImpl extends FragmentAdminStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tv_student_num, 2);
        sViewsWithIds.put(R.id.tv_train_hour, 3);
        sViewsWithIds.put(R.id.tv_train_minute, 4);
        sViewsWithIds.put(R.id.tv_train_sec, 5);
        sViewsWithIds.put(R.id.sl_year_period, 6);
        sViewsWithIds.put(R.id.sl_year_period_per_person, 7);
        sViewsWithIds.put(R.id.sl_course_num, 8);
        sViewsWithIds.put(R.id.sl_lib_num, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdminStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdminStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the table's slots: slCourseNum is bindings[8] because R.id.sl_course_num maps
        // to 8. The argument order follows the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, not 0x1; hasPendingBindings only checks whether the value is
                // nonzero.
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
        // 5 is the binding variable id of "info"
        if (5 == variableId) {
            setInfo((com.peldevio.slwkt.model.entity.AdminStatisticsEntity) variable);
        }
        else {
            // Any id other than 5 returns false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity without setting flags or requesting a rebind.
     */
    public void setInfo(@Nullable com.peldevio.slwkt.model.entity.AdminStatisticsEntity Info) {
        this.mInfo = Info;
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
    /**
     * Becomes all ones once the parent constructor returns, then 0x2 after the constructor's
     * invalidateAll; executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

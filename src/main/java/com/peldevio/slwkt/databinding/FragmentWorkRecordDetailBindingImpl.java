/*
 * Concrete binding for fragment_work_record_detail. A static table gives each of ten view ids its
 * own slot, mapBindings fills those slots from the view tree, and the constructor passes them to
 * the parent in field order. The layout has no variables or observed fields, so the only state is
 * one dirty bit. invalidateAll sets that bit when construction ends, and executeBindings clears it
 * without changing any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public class FragmentWorkRecordDetailBindingImpl extends FragmentWorkRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are for the tagged views and slot 0 for the root, giving 11 entries in the
        // mapBindings call below.
        sViewsWithIds.put(R.id.pullView, 1);
        sViewsWithIds.put(R.id.siEntranceTime, 2);
        sViewsWithIds.put(R.id.siClassName, 3);
        sViewsWithIds.put(R.id.siCategoryName, 4);
        sViewsWithIds.put(R.id.siTotalStudyTime, 5);
        sViewsWithIds.put(R.id.siRegister, 6);
        sViewsWithIds.put(R.id.siRegisterMobile, 7);
        sViewsWithIds.put(R.id.siCompanyName, 8);
        sViewsWithIds.put(R.id.siEngineerName, 9);
        sViewsWithIds.put(R.id.siLeaveTime, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the private constructor runs, because super needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, not slot order. siLeaveTime was put at slot 10 and goes in
        // as the seventh argument, while siEntranceTime comes from slot 2 as the sixth.
        super(bindingComponent, root, 0
            , (PullToRefreshNestedScrollView) bindings[1]
            , (SinglelineItem) bindings[4]
            , (SinglelineItem) bindings[3]
            , (SinglelineItem) bindings[8]
            , (SinglelineItem) bindings[9]
            , (SinglelineItem) bindings[2]
            , (SinglelineItem) bindings[10]
            , (SinglelineItem) bindings[6]
            , (SinglelineItem) bindings[7]
            , (SinglelineItem) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then attaches this binding to the root so later
        // lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings instead of
                // running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while bit 0 is set, from invalidation until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped and every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

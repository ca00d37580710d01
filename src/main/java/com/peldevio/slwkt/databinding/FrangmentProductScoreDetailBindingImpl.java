/*
 * Concrete binding for frangment_product_score_detail. A static table gives each of the six view
 * ids a slot, mapBindings fills the slots from the view tree, and the constructor casts them and
 * hands them to the parent fields. The layout has no variables or observed fields, so the only
 * state is a single dirty bit. invalidateAll sets that bit at the end of construction, and
 * executeBindings clears it.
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
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public class FrangmentProductScoreDetailBindingImpl extends FrangmentProductScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the tagged views and slot 0 holds the root, so mapBindings below is
        // asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sli_score_title, 1);
        sViewsWithIds.put(R.id.sli_score, 2);
        sViewsWithIds.put(R.id.sli_score_type, 3);
        sViewsWithIds.put(R.id.sli_check_type, 4);
        sViewsWithIds.put(R.id.sli_score_time, 5);
        sViewsWithIds.put(R.id.sli_score_schemas, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FrangmentProductScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected before the private constructor runs, because super needs them as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrangmentProductScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent fields, not the slots. sliScoreTitle was put at slot 1 but is
        // the fifth argument. Slot 6 is cast to CommonTitleContentView, so that id must belong to
        // a view of that type, or the cast throws.
        super(bindingComponent, root, 0
            , (SinglelineItem) bindings[4]
            , (SinglelineItem) bindings[2]
            , (CommonTitleContentView) bindings[6]
            , (SinglelineItem) bindings[5]
            , (SinglelineItem) bindings[1]
            , (SinglelineItem) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the root. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules executeBindings for later.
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
        // No variables exist, so the value is ignored and any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the bind only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

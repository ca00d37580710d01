/*
 * Concrete binding for fragment_work. It maps nine view ids to array slots, lets mapBindings fill
 * those slots from the view tree, and passes them to the parent constructor in field order. No
 * variables or observed fields are declared, so binding work amounts to setting and clearing a
 * single dirty bit. invalidateAll marks the binding dirty at the end of construction, and a later
 * executeBindings clears the bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.youth.banner.Banner;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the tagged views and slot 0 holds the root, which is why mapBindings
        // below is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_name, 1);
        sViewsWithIds.put(R.id.peldevio_ai, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.notice, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.scan, 6);
        sViewsWithIds.put(R.id.nc, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.rc_work, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first, so every view is known before the parent's final fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parent field order, not slot order. For example, banner sits at slot 8
        // but is the second argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Banner) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (PullToRefreshNestedScrollView) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find the root. setRootTag records this binding on
        // the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track. requestRebind
                // schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so no change requires a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated because nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

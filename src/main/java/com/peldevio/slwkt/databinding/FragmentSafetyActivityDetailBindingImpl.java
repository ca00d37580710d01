/*
 * Holds the views of the safety activity detail layout and runs a dirty-flag cycle that never
 * writes data into them. The public constructor collects the views into an array, using
 * sViewsWithIds to choose each view's slot. The private constructor passes those slots to the
 * typed fields of FragmentSafetyActivityDetailBinding by position, then calls invalidateAll to
 * mark the binding dirty and ask for a rebind. executeBindings, which the library runs for that
 * rebind, only clears the flags, because this binding declares no variables and no observable
 * fields.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentSafetyActivityDetailBindingImpl extends FragmentSafetyActivityDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout view id maps to one slot in the bindings array, and slot 0 is kept for the
        // root, so these nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctcvActivityTitle, 1);
        sViewsWithIds.put(R.id.ctcvWorkContent, 2);
        sViewsWithIds.put(R.id.llMould, 3);
        sViewsWithIds.put(R.id.rvMouldList, 4);
        sViewsWithIds.put(R.id.ctcvActivityContent, 5);
        sViewsWithIds.put(R.id.cpcvPics, 6);
        sViewsWithIds.put(R.id.rvLearnList, 7);
        sViewsWithIds.put(R.id.tvActivityTime, 8);
        sViewsWithIds.put(R.id.commit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSafetyActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views. A slot whose view is not
        // found stays null, as Java arrays start out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSafetyActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 9 (commit)
        // comes first and slot 1 (ctcvActivityTitle) fourth, so a new view must be added to both
        // lists in matching places.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (com.peldevio.photoselectmoudle.widget.CommonPictureChooseView) bindings[6]
                , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[5]
                , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[1]
                , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how bind() later finds the binding
        // already attached to that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call replaces the all-ones start value of mDirtyFlags with this
            // single bit, so the first rebind has exactly one flag to clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that hasPendingBindings uses is all a rebind
        // does, and it makes that method report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a TrainTheme to two TextViews of item_special_subject_list and rebinds lazily through a
 * dirty-flag word. Callers set the item with setItem or setVariable, which mark flag 0x1.
 * invalidateAll marks flag 0x2. Both schedule a rebind. executeBindings then takes and clears the
 * flags under the object's lock and recomputes both texts if either flag was set. All writes to
 * mDirtyFlags happen inside synchronized(this), so a setter on another thread cannot be lost
 * between the read and the reset.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class ItemSpecialSubjectListBindingImpl extends ItemSpecialSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only subject_img needs an id lookup. Slot 1 here must match the bindings[1] read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_img, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecialSubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots. Slot 1 comes from the id table above, and slots 0, 2
        // and 3 come from the binding tags the layout puts on the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialSubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag after lookup removes the binding marker the layout left on the view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all views are stored, because the rebind it schedules calls setText on
        // mboundView2 and mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flag word, so any pending item flag is folded
                // into the full refresh that 0x2 triggers.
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
        // Only variable id 7 is routed to setItem. Any other id is rejected with false, and
        // variable is not cast, so a wrong type with a wrong id does not throw.
        if (7 == variableId) {
            setItem((com.peldevio.slwkt.model.entity.TrainTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.slwkt.model.entity.TrainTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 so a pending full refresh (0x2) survives. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks before the rebind is requested, so observers see the new
        // item even while the views still show the old texts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets to zero under the lock, so a setItem during this pass
            // sets a new flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.model.entity.TrainTheme item = mItem;

        java.lang.CharSequence text0 = null;
        java.lang.CharSequence text1 = null;

        // The mask 0x3 covers both flags. For example, after setItem alone 0x1 & 0x3 = 1, and
        // after invalidateAll 0x2 & 0x3 = 2, so either path reaches the setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
            text0 = ((item != null) ? item.getVarSubjectName() : null);
            // A null item yields null for both texts, which leaves both TextViews empty. Otherwise
            // getCourse_Count() is appended to a fixed label.
            text1 = ((item != null) ? "课程数量：" + item.getCourse_Count() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

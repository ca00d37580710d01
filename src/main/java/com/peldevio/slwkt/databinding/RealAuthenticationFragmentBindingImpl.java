/*
 * Builds the concrete binding for the layout behind RealAuthenticationFragmentBinding. mapBindings
 * walks the view tree once, finds 25 views by id plus the root LinearLayout, and stores them in a
 * 26-slot array. The private constructor casts each slot to TextView, LinearLayout or ImageView
 * and hands them to the base class in slot order. A single dirty-flag word, guarded by this
 * object's lock, records whether a rebind is pending. The layout declares no variables, so
 * rebinding clears the flag and writes nothing to the views.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class RealAuthenticationFragmentBindingImpl extends RealAuthenticationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 25 follow the alphabetical order of the id names, and slot 0 is kept for the
        // root. Adding or removing an id means renumbering the later slots, changing the count of
        // 26 passed to mapBindings, and changing the argument list below.
        sViewsWithIds.put(R.id.again_id_real, 1);
        sViewsWithIds.put(R.id.change_phone_real, 2);
        sViewsWithIds.put(R.id.change_sign_real, 3);
        sViewsWithIds.put(R.id.face_real, 4);
        sViewsWithIds.put(R.id.id_number, 5);
        sViewsWithIds.put(R.id.id_real, 6);
        sViewsWithIds.put(R.id.ll_face_real, 7);
        sViewsWithIds.put(R.id.ll_id_real, 8);
        sViewsWithIds.put(R.id.ll_phone_real, 9);
        sViewsWithIds.put(R.id.ll_sign_real, 10);
        sViewsWithIds.put(R.id.ll_un_face_real, 11);
        sViewsWithIds.put(R.id.ll_un_id_real, 12);
        sViewsWithIds.put(R.id.ll_un_phone_real, 13);
        sViewsWithIds.put(R.id.ll_un_sign_real, 14);
        sViewsWithIds.put(R.id.phone_number, 15);
        sViewsWithIds.put(R.id.phone_real, 16);
        sViewsWithIds.put(R.id.phone_show_iv, 17);
        sViewsWithIds.put(R.id.phone_show_ll, 18);
        sViewsWithIds.put(R.id.phone_show_tv, 19);
        sViewsWithIds.put(R.id.phone_user_name, 20);
        sViewsWithIds.put(R.id.show_iv, 21);
        sViewsWithIds.put(R.id.show_ll, 22);
        sViewsWithIds.put(R.id.show_tv, 23);
        sViewsWithIds.put(R.id.sign_real, 24);
        sViewsWithIds.put(R.id.user_name, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealAuthenticationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: 25 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RealAuthenticationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in slot order 1 to 25. Slots 7 to 14, 18 and 22 are LinearLayouts,
        // slots 17 and 21 are ImageViews, and the rest are TextViews. A cast that disagrees with
        // the layout's element type throws a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the layout's root. Its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the new binding starts with one
        // rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every invalidation sets exactly bit 0, the only flag listed in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. Only executeBindings resets the flag
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variableSet is fixed at true, so every variableId is accepted and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear share one lock with invalidateAll, so an invalidation is never
            // half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

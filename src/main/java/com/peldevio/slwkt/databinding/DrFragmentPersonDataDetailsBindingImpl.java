/*
 * Wraps an already-inflated view tree in a binding. The static table gives each of 18 view ids a
 * slot, and mapBindings fills a 19-slot array starting from the root view. The private constructor
 * then casts those slots into the base class's view fields. The binding holds no variables, so its
 * only state is one dirty-flag word. Construction ends by calling invalidateAll, which sets that
 * word and asks for a rebind; executeBindings later clears it without writing to any view.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class DrFragmentPersonDataDetailsBindingImpl extends DrFragmentPersonDataDetailsBinding  {

    /**
     * Stays null because no included sub-layouts are mapped, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is a view id and each value is that view's slot in the array mapBindings returns;
     * slot 0 is kept for the root, so the 18 entries use slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_info_title, 1);
        sViewsWithIds.put(R.id.iv_base_info_arrow, 2);
        sViewsWithIds.put(R.id.ll_base_content, 3);
        sViewsWithIds.put(R.id.sli_user_name, 4);
        sViewsWithIds.put(R.id.sli_id_card, 5);
        sViewsWithIds.put(R.id.sli_phone, 6);
        sViewsWithIds.put(R.id.sli_political_outlook, 7);
        sViewsWithIds.put(R.id.sli_education, 8);
        sViewsWithIds.put(R.id.sli_post, 9);
        sViewsWithIds.put(R.id.sli_work_type, 10);
        sViewsWithIds.put(R.id.sli_person_type, 11);
        sViewsWithIds.put(R.id.rv_audit, 12);
        sViewsWithIds.put(R.id.ll_special_work_title, 13);
        sViewsWithIds.put(R.id.iv_special_wor_arrow, 14);
        sViewsWithIds.put(R.id.ll_special_content, 15);
        sViewsWithIds.put(R.id.rv_special_work, 16);
        sViewsWithIds.put(R.id.tv_ok, 17);
        sViewsWithIds.put(R.id.tv_sign, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrFragmentPersonDataDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 table slots. A new table entry
        // needs this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DrFragmentPersonDataDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots are passed in the base constructor's parameter
        // order, not slot order: slot 2 goes first as an ImageView, then slot 14. Each cast must
        // stay paired with the slot the table assigns that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[11]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root LinearLayout, which has no table entry and is kept only in this
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under the lock and then asks for a rebind; the rebind itself
     * happens later in executeBindings, not inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set: all 64 bits from the field initializer, 0x1 after
     * invalidateAll, and false only once executeBindings has zeroed the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id and value, because this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so no field change marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the same lock that invalidateAll and hasPendingBindings
     * take, so hasPendingBindings reports false once this returns; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

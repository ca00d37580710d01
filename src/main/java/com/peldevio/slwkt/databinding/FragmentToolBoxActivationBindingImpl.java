/*
 * Maps the views of the activation form layout to typed fields. A static table gives each id'd
 * view a slot, mapBindings fills an array of those slots from the inflated tree, and the private
 * constructor hands the slots to the superclass in its own parameter order. With no variables or
 * observed fields, the only state is a dirty mask: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the object's lock.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentToolBoxActivationBindingImpl extends FragmentToolBoxActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is the root, so the ids take slots
        // 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_next1, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.tv_search_company, 3);
        sViewsWithIds.put(R.id.tv_city1, 4);
        sViewsWithIds.put(R.id.tv_city2, 5);
        sViewsWithIds.put(R.id.tv_city3, 6);
        sViewsWithIds.put(R.id.rv_dept_list, 7);
        sViewsWithIds.put(R.id.ll_next2, 8);
        sViewsWithIds.put(R.id.sli_project_name, 9);
        sViewsWithIds.put(R.id.tv_start_date, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.et_number, 12);
        sViewsWithIds.put(R.id.ll_next3, 13);
        sViewsWithIds.put(R.id.et_user_name, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.et_code, 16);
        sViewsWithIds.put(R.id.tvGetSmsCode, 17);
        sViewsWithIds.put(R.id.ll_next4, 18);
        sViewsWithIds.put(R.id.tv_user_account, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToolBoxActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 mapped ids, so every table entry must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentToolBoxActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.et_code sits in
        // slot 16, so bindings[16] is cast to EditText and passed first; a cast throws
        // ClassCastException if the layout holds another view type there.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; schedules a pass that ends in executeBindings.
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
        // Nothing is stored, and true comes back for any id and value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step makes hasPendingBindings turn false; no view
            // is updated after the mask is taken.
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

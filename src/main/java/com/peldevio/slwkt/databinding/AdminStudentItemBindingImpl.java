/*
 * Binds an AdminStudent to a row, writing its department name and user name into two text views
 * while four other views are only located. setPerson, or setVariable with ID 9, stores the object,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads both names from the current
 * person and pushes them through TextViewBindingAdapter.setText.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class AdminStudentItemBindingImpl extends AdminStudentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with no expression are found by ID, at slots 3 to 6. Slots 1 and 2
        // hold the two text views that receive names, and mapBindings finds those through their
        // binding tags instead.
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_all_period, 4);
        sViewsWithIds.put(R.id.tv_month_period, 5);
        sViewsWithIds.put(R.id.tv_year_period, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdminStudentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two tagged text views and the four ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdminStudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are passed out of
        // numeric order: 3, 4, 1, 5, 2, 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two name views once they have been mapped.
        this.tvDept.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this
                // alone rewrites both texts.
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
        // 9 is the variable ID of person. Any other ID returns false, telling the caller the
        // variable was not taken.
        if (9 == variableId) {
            setPerson((com.peldevio.slwkt.model.entity.AdminStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerson(@Nullable com.peldevio.slwkt.model.entity.AdminStudent Person) {
        this.mPerson = Person;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 hear of the change before the rebind is requested.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personDeptName = null;
        java.lang.String personUserName = null;
        // Read once into a local, so both names come from the same object even if setPerson runs
        // during the pass.
        com.peldevio.slwkt.model.entity.AdminStudent person = mPerson;

        // Example: after setPerson alone the flags are 0x1, and after invalidateAll they are 0x2;
        // either passes the 0x3 test. A null person leaves both names null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (person != null) {
                    // read person.getDeptName()
                    personDeptName = person.getDeptName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (person != null) {
                    // read person.getUserName()
                    personUserName = person.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The update runs under the same 0x3 test, so the names read above reach the views in
            // the same pass, including null when person is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, personDeptName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

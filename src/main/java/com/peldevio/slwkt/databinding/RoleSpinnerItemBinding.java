/*
 * Binds the role_spinner_item layout so the String variable name is shown in its TextView. setName
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and writes the text when either bit is set.
 * Nothing is observed, so the text changes only through setName or a forced rebind. The static
 * inflate and bind methods create instances, and bind checks the root tag first.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;

public class RoleSpinnerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because both bound views are located by their tags, so no id lookup is needed.
        sViewsWithIds = null;
    }

    // variables
    private String mName;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public RoleSpinnerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so onFieldChange is never reached with a registered object and
        // always returns false.
        super(bindingComponent, root, 0);
        // 2 slots: the root LinearLayout at 0 and the TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so the first pass writes the text even when name was never
            // set; a null name is passed to the adapter as is.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 selects name; other ids return false, and a non-String value fails the cast.
            case 8:
                setName((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }


    public static RoleSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoleSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<RoleSpinnerItemBinding>inflate(inflater, R.layout.role_spinner_item, root, attachToRoot, bindingComponent);
    }

    public static RoleSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoleSpinnerItemBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.role_spinner_item, null, false), bindingComponent);
    }

    public static RoleSpinnerItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RoleSpinnerItemBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag, including one whose tag is null, is rejected
        // with a RuntimeException that includes the tag.
        if (!"layout/role_spinner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoleSpinnerItemBinding(bindingComponent, view);
    }
}

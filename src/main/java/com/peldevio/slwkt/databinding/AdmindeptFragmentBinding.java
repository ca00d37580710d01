/*
 * Holds the views of the admindept_fragment layout: a header with left and right containers, the
 * title and right-hand text, and a list view. The layout has no variables, so setVariable rejects
 * every id and executeBindings only clears the dirty flag. Callers set up the list and texts
 * through the public fields themselves. The static inflate and bind methods produce instances the
 * same way as the other bindings, with bind checking the root tag first.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class AdmindeptFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each of the six listed ids has its own slot from 1 to 6; slot 0 is the root and is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llHeader;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    public final ListView lv;
    /**
     * Only bit 1 is ever used, set by invalidateAll; -1 simply means dirty before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView tvRight;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }

    public AdmindeptFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llHeader = (LinearLayout) bindings[1];
        this.llLeft = (LinearLayout) bindings[2];
        this.llRight = (LinearLayout) bindings[4];
        this.lv = (ListView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view whose tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvRight = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so a first pass runs and hasPendingBindings reports true until
        // it does.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run, since nothing else
     * sets the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id, including any passed by a generic caller,
     * is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is all a pass does; it is what
        // lets hasPendingBindings turn false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered (the constructor passes 0), so changes never reach here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static AdmindeptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdmindeptFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AdmindeptFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.admindept_fragment, root, attachToRoot, bindingComponent);
    }

    public static AdmindeptFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdmindeptFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, then passed to bind, which must find the layout's
        // tag on it.
        return bind(inflater.inflate(R.layout.admindept_fragment, null, false), bindingComponent);
    }

    public static AdmindeptFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdmindeptFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's string, including an untagged view, throws
        // instead of binding.
        if ("layout/admindept_fragment_0".equals(view.getTag())) {
            return new AdmindeptFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

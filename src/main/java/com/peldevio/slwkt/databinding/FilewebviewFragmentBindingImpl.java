/*
 * Binds a layout with a root LinearLayout, an included common_header binding, a bridge web view
 * and a time text view, with no variables of its own. mapBindings fills a four-slot array: slot 0
 * is the root, slot 1 the header binding, slot 2 the web view and slot 3 the text view. The header
 * is registered as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to it, so both layouts refresh together. Bit 0x1 marks a
 * change reported by the header, and bit 0x2 marks a full invalidation.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class FilewebviewFragmentBindingImpl extends FilewebviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 is the root view. The header layout fills binding slot 1, which the
        // private constructor casts to CommonHeaderBinding.
        sIncludes.setIncludes(0
            , new String[] {"common_header"}
            , new int[] {1}
            , new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public FilewebviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilewebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.peldevio.slwkt.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.peldevio.lib.jsbridge.BridgeWebView) bindings[2]
            );
        this.ll.setTag(null);
        // Registering the header as a contained binding lets this binding receive its change
        // notifications and drive its rebinding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both layouts rebind on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.peldevio.slwkt.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the whole header (BR._all) sets bit 0x1 and returns true, so a rebind is
     * scheduled. Any other field id is ignored.
     */
    private boolean onChangeTitleBar(com.peldevio.slwkt.databinding.CommonHeaderBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared, so one pass refreshes
        // both.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

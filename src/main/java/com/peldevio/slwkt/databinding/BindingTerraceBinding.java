/*
 * Keeps two check boxes in binding_terrace in step with one ObservableBoolean: the first is
 * checked when the value is true, the second when it is false. setIsFirstCheck stores the
 * observable at local slot 0 and sets dirty bit 1. Later calls to the observable's set come back
 * through onFieldChange, which sets the same bit. executeBindings then reads the value once and
 * writes both boxes together, so they always show opposite states after a pass. The static inflate
 * and bind methods work as in the other bindings, with bind checking the root tag.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class BindingTerraceBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView commit;
    private long mDirtyFlags = -1;
    /**
     * Shared between setIsFirstCheck, which swaps it, and executeBindings, which reads it; a null
     * value reads as false.
     */
    private ObservableBoolean mIsFirstCheck;
    private final LinearLayout mboundView0;
    /**
     * The two check boxes sit in slots 1 and 2 and have no ids of their own, so they are reachable
     * only through the binding.
     */
    private final CheckBox mboundView1;
    private final CheckBox mboundView2;
    public final TextView phone;
    public final TextView registertitle;
    public final RelativeLayout rlOne;
    public final RelativeLayout rlTwo;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registertitle, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.rl_one, 5);
        sViewsWithIds.put(R.id.rl_two, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }

    public BindingTerraceBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one local observable slot, which setIsFirstCheck fills as
        // slot 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commit = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.phone = (TextView) bindings[4];
        this.registertitle = (TextView) bindings[3];
        this.rlOne = (RelativeLayout) bindings[5];
        this.rlTwo = (RelativeLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full invalidation; it falls inside the mask 3 used in executeBindings,
            // like the variable bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the observable; other ids return false. The cast fails for a value that
        // is not an ObservableBoolean.
        if (6 != variableId) {
            return false;
        }
        setIsFirstCheck((ObservableBoolean) variable);
        return true;
    }

    public void setIsFirstCheck(ObservableBoolean IsFirstCheck) {
        // Moves the change listener in slot 0 to the new observable before the field is replaced,
        // so later set calls on it mark the binding dirty.
        updateRegistration(0, IsFirstCheck);
        this.mIsFirstCheck = IsFirstCheck;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners of the binding itself that variable 6 changed; the check boxes are
        // updated only later, in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ObservableBoolean getIsFirstCheck() {
        return this.mIsFirstCheck;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that lands during the pass sets bit 1
            // again and schedules another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean firstChecked = false;
        boolean secondChecked = false;
        ObservableBoolean observableBoolean = this.mIsFirstCheck;
        if ((dirtyFlags & 3) != 0) {
            boolean isFirstCheck = false;
            // A null observable leaves isFirstCheck false, so the first box is cleared and the
            // second checked.
            if (observableBoolean != null) {
                isFirstCheck = observableBoolean.get();
            }
            long flags;
            if ((dirtyFlags & 3) != 0) {
                // These bits mark the chosen branch in the local copy only; mDirtyFlags is not
                // touched. Example: value true with flags 1 gives 1 | 32 | 8 = 41, and 41 & 3 is
                // still 1, so the write below still runs.
                if (isFirstCheck) {
                    flags = dirtyFlags | 32;
                    dirtyFlags = flags | 8;
                } else {
                    flags = dirtyFlags | 16;
                    dirtyFlags = flags | 4;
                }
            }
            // The two check boxes are mutually exclusive
            firstChecked = isFirstCheck;
            secondChecked = !isFirstCheck;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both boxes are always written in the same pass, so one never keeps a stale state
            // while the other changes.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, firstChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, secondChecked);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only registered observable; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsFirstCheck((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsFirstCheck(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the notification an ObservableBoolean sends when its value is set, so
            // any set call re-marks bit 1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public static BindingTerraceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindingTerraceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BindingTerraceBinding) DataBindingUtil.inflate(inflater, R.layout.binding_terrace, root, attachToRoot, bindingComponent);
    }

    public static BindingTerraceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BindingTerraceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and then handed to bind, which must find the
        // layout's tag on it.
        return bind(inflater.inflate(R.layout.binding_terrace, null, false), bindingComponent);
    }

    public static BindingTerraceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BindingTerraceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's string is accepted; any other tag, or none,
        // throws.
        if ("layout/binding_terrace_0".equals(view.getTag())) {
            return new BindingTerraceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the register_one layout to one ObservableBoolean, isError, which drives the commit
 * TextView's background drawable, enabled state and text color. Setters and observer callbacks
 * only OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits were set. The
 * constructor maps the inflated views into fields and calls invalidateAll, so the first pass
 * always applies every binding. The static inflate and bind methods create instances, and bind
 * rejects any view whose tag is not this layout's root tag.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;

public class RegisterOneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array mapBindings
     * fills; for example R.id.phone lands in slot 2. The root and commit (slots 0 and 1) are not
     * listed here and are found through their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.random_num, 3);
        sViewsWithIds.put(R.id.tv_reget, 4);
        sViewsWithIds.put(R.id.random_image, 5);
    }

    // views
    public final android.widget.TextView commit;
    public final android.widget.EditText phone;
    public final android.widget.ImageView randomImage;
    public final android.widget.EditText randomNum;
    public final android.widget.TextView tvReget;
    // variables
    private androidx.databinding.ObservableBoolean mIsError;
    /**
     * Bit 0x1 means isError was replaced or changed, and bit 0x2 means everything was invalidated.
     * The starting value -1 has all bits set, so hasPendingBindings reports true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public RegisterOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 1 is how many observable slots this binding can hold; setIsError uses the only
        // one, local id 0.
        super(bindingComponent, root, 1);
        // 6 is the total slot count, indexes 0 to 5, which covers the four mapped ids plus root
        // and commit.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commit = (android.widget.TextView) bindings[1];
        // Clearing the tag on bound views drops the marker that mapBindings used to locate them.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone = (android.widget.EditText) bindings[2];
        this.randomImage = (android.widget.ImageView) bindings[5];
        this.randomNum = (android.widget.EditText) bindings[3];
        this.tvReget = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules the first full bind so commit gets its initial look even if setIsError is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 passes the 0x3 mask in executeBindings, so a forced
            // pass restyles commit even when isError is null; in that case isErrorGet stays false
            // and commit gets the disabled look.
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
        // Id 5 selects isError. Any other id leaves nothing changed and returns false. An object
        // that is not an ObservableBoolean fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setIsError((androidx.databinding.ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setIsError(androidx.databinding.ObservableBoolean IsError) {
        // Moves the change listener to the new observable under local id 0, so later set() calls
        // on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, IsError);
        this.mIsError = IsError;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public androidx.databinding.ObservableBoolean getIsError() {
        return mIsError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsError(androidx.databinding.ObservableBoolean IsError, int fieldId) {
        // An ObservableBoolean reports its value change with field id 0, which marks bit 0x1 and
        // returns true so a rebind follows. Other ids return false and request nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isErrorGet = false;
        boolean isErrorGetBooleanTrueBooleanFalse = false;
        android.graphics.drawable.Drawable isErrorGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = null;
        androidx.databinding.ObservableBoolean isError = mIsError;
        int isErrorGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = 0;

        // 0x3 passes when either isError changed (0x1) or all bindings were invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (isError != null) {
                // read isError.get()
                isErrorGet = isError.get();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isErrorGet) {
                    // The bits 0x8, 0x20 and 0x80 record the true branch of the three conditional
                    // expressions, and 0x4, 0x10 and 0x40 record the false branch; they change
                    // only the local copy.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            if (isErrorGet) {
                isErrorGetBooleanTrueBooleanFalse = true;
            } else {
                isErrorGetBooleanTrueBooleanFalse = false;
            }
            // read isError ? @drawable/dialog_commit : @drawable/dialog_commit_disable

            if (isErrorGet) {
                // For example, isError.get() true gives dialog_commit, enabled and white text;
                // false, or a null isError, gives dialog_commit_disable, disabled and
                // text_color_black.
                isErrorGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = getDrawableFromResource(commit, R.drawable.dialog_commit);
            } else {
                isErrorGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = getDrawableFromResource(commit, R.drawable.dialog_commit_disable);
            }
            // read isError ? @color/white : @color/text_color_black
            if (isErrorGet) {
                isErrorGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = getColorFromResource(commit, R.color.white);
            } else {
                isErrorGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = getColorFromResource(commit, R.color.text_color_black);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commit, isErrorGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable);
            this.commit.setEnabled(isErrorGetBooleanTrueBooleanFalse);
            this.commit.setTextColor(isErrorGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack);
        }
    }


    public static RegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root, optionally attached, and build the
        // binding for it.
        return androidx.databinding.DataBindingUtil.<RegisterOneBinding>inflate(inflater, R.layout.register_one, root, attachToRoot, bindingComponent);
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.register_one, null, false), bindingComponent);
    }

    public static RegisterOneBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterOneBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, throws RuntimeException with the
        // actual tag in the message.
        if (!"layout/register_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterOneBinding(bindingComponent, view);
    }
}

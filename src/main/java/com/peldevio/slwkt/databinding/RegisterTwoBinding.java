/*
 * Binds the register_two layout to a plain String tel and three observables: isGet, isCommit and
 * title. The time TextView's background, enabled state and color follow isGet, and its text is a
 * fixed literal when isGet is true or title's value otherwise. The commit TextView is styled by
 * isCommit, and mboundView1 shows tel. Each setter and observer callback sets one bit in
 * mDirtyFlags; executeBindings reads and clears the bits, then tests combined masks so each view
 * is updated only when something it depends on changed. The constructor's invalidateAll guarantees
 * one full pass first.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;

public class RegisterTwoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three input fields are located by id, in slots 4 to 6. Root, mboundView1, time and
     * commit are found through their tags, as their setTag(null) calls show.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.re_password, 5);
        sViewsWithIds.put(R.id.random_num, 6);
    }

    // views
    public final android.widget.TextView commit;
    public final android.widget.EditText password;
    public final android.widget.EditText randomNum;
    public final android.widget.EditText rePassword;
    public final android.widget.TextView time;
    // variables
    private java.lang.String mTel;
    private androidx.databinding.ObservableBoolean mIsGet;
    private androidx.databinding.ObservableBoolean mIsCommit;
    private androidx.databinding.ObservableField<java.lang.String> mTitle;
    /**
     * Bits: 0x1 isGet, 0x2 isCommit, 0x4 title, 0x8 tel, 0x10 invalidate all. The starting value
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public RegisterTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: local id 0 is isGet, 1 is isCommit and 2 is title, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3);
        // 7 slots: 0 root, 1 mboundView1, 2 time, 3 commit, 4 password, 5 rePassword, 6 randomNum.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commit = (android.widget.TextView) bindings[3];
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password = (android.widget.EditText) bindings[4];
        this.randomNum = (android.widget.EditText) bindings[6];
        this.rePassword = (android.widget.EditText) bindings[5];
        this.time = (android.widget.TextView) bindings[2];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask that executeBindings tests, so one forced pass
            // updates every bound view.
            mDirtyFlags = 0x10L;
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
        // Variable ids: 12 tel, 7 isGet, 4 isCommit, 14 title; any other id returns false with
        // nothing changed. The title cast is unchecked, so an ObservableField of another element
        // type passes here.
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setTel((java.lang.String) variable);
                break;
            case 7:
                setIsGet((androidx.databinding.ObservableBoolean) variable);
                break;
            case 4:
                setIsCommit((androidx.databinding.ObservableBoolean) variable);
                break;
            case 14:
                setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTel(java.lang.String Tel) {
        // No updateRegistration here, because a String cannot be observed; only the flag and the
        // rebind request make the new value visible.
        this.mTel = Tel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public java.lang.String getTel() {
        return mTel;
    }

    public void setIsGet(androidx.databinding.ObservableBoolean IsGet) {
        // Each observable setter moves the listener to the new object under its own local id
        // before storing it, so a later set() on it arrives at onFieldChange with that id.
        updateRegistration(0, IsGet);
        this.mIsGet = IsGet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public androidx.databinding.ObservableBoolean getIsGet() {
        return mIsGet;
    }

    public void setIsCommit(androidx.databinding.ObservableBoolean IsCommit) {
        updateRegistration(1, IsCommit);
        this.mIsCommit = IsCommit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public androidx.databinding.ObservableBoolean getIsCommit() {
        return mIsCommit;
    }

    public void setTitle(androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(2, Title);
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public androidx.databinding.ObservableField<java.lang.String> getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for that slot. Each handler accepts only field id 0, the
        // whole-value change these observables report, and sets that variable's own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeIsGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsGet(androidx.databinding.ObservableBoolean IsGet, int fieldId) {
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

    private boolean onChangeIsCommit(androidx.databinding.ObservableBoolean IsCommit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so updates made during the pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tel = mTel;
        java.lang.String isGetGetJavaLangStringTitleGet = null;
        boolean isCommitGetBooleanTrueBooleanFalse = false;
        boolean isGetGet = false;
        android.graphics.drawable.Drawable isGetGetTimeAndroidDrawableDialogBackgroundEnableSmsTimeAndroidDrawableDialogBackgroundDisableSms = null;
        int isGetGetTimeAndroidColorWhiteTimeAndroidColorTextColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        boolean isGetGetBooleanTrueBooleanFalse = false;
        int isCommitGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = 0;
        boolean isCommitGet = false;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableBoolean isGet = mIsGet;
        androidx.databinding.ObservableBoolean isCommit = mIsCommit;
        android.graphics.drawable.Drawable isCommitGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = null;

        // 0x15 covers isGet, title and invalidate. The time text depends on both isGet and title,
        // so isGet is read even when only title changed.
        if ((dirtyFlags & 0x15L) != 0) {

            if (isGet != null) {
                // read isGet.get()
                isGetGet = isGet.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isGetGet) {
                    // These branch-marker bits change only the local copy. Of all the bits set in
                    // this method, only 0x800 is tested later.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // 0x800 is set only when isGet is false, because only then is title's value shown; if
            // isGet is true, title.get() is skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                if (isGetGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // Styling of time depends on isGet alone, so it is recomputed only for 0x11. For
            // example, when only title changed (0x4), this block is skipped and time keeps its old
            // background and color.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isGetGet) {
                    isGetGetBooleanTrueBooleanFalse = true;
                } else {
                    isGetGetBooleanTrueBooleanFalse = false;
                }
                // read isGet ? @drawable/dialog_background_enable_sms : @drawable/dialog_background_disable_sms
                if (isGetGet) {
                    isGetGetTimeAndroidDrawableDialogBackgroundEnableSmsTimeAndroidDrawableDialogBackgroundDisableSms = getDrawableFromResource(time, R.drawable.dialog_background_enable_sms);
                } else {
                    isGetGetTimeAndroidDrawableDialogBackgroundEnableSmsTimeAndroidDrawableDialogBackgroundDisableSms = getDrawableFromResource(time, R.drawable.dialog_background_disable_sms);
                }
                // read isGet ? @color/white : @color/text_color_black
                if (isGetGet) {
                    isGetGetTimeAndroidColorWhiteTimeAndroidColorTextColorBlack = getColorFromResource(time, R.color.white);
                } else {
                    isGetGetTimeAndroidColorWhiteTimeAndroidColorTextColorBlack = getColorFromResource(time, R.color.text_color_black);
                }
            }
        }
        // 0x12 covers isCommit and invalidate. For example, isCommit true gives dialog_commit,
        // enabled and white text; false, or a null isCommit, gives the disabled drawable and
        // text_color_black.
        if ((dirtyFlags & 0x12L) != 0) {

            if (isCommit != null) {
                // read isCommit.get()
                isCommitGet = isCommit.get();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isCommitGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }


            if (isCommitGet) {
                isCommitGetBooleanTrueBooleanFalse = true;
            } else {
                isCommitGetBooleanTrueBooleanFalse = false;
            }
            // read isCommit ? @drawable/dialog_commit : @drawable/dialog_commit_disable

            if (isCommitGet) {
                isCommitGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = getDrawableFromResource(commit, R.drawable.dialog_commit);
            } else {
                isCommitGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable = getDrawableFromResource(commit, R.drawable.dialog_commit_disable);
            }
            // read isCommit ? @color/white : @color/text_color_black
            if (isCommitGet) {
                isCommitGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = getColorFromResource(commit, R.color.white);
            } else {
                isCommitGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack = getColorFromResource(commit, R.color.text_color_black);
            }
        }
        // A null title leaves titleGet null, so time's text is set to null when isGet is false.
        if ((dirtyFlags & 0x800L) != 0 && title != null) {
            // read title.get()
            titleGet = title.get();
        }
        // Trace: title changed (0x4), isGet false, title holding "X". The 0x15 block reads
        // isGetGet as false and sets 0x800, title.get() returns "X", and time's text becomes "X"
        // while its styling is left as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            // read isGet ? "重新获取 " : title.get()
            if (isGetGet) {
                isGetGetJavaLangStringTitleGet = "重新获取 ";
            } else {
                isGetGetJavaLangStringTitleGet = titleGet;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commit, isCommitGetCommitAndroidDrawableDialogCommitCommitAndroidDrawableDialogCommitDisable);
            this.commit.setEnabled(isCommitGetBooleanTrueBooleanFalse);
            this.commit.setTextColor(isCommitGetCommitAndroidColorWhiteCommitAndroidColorTextColorBlack);
        }
        // 0x18 covers tel and invalidate; a null tel is passed straight to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.time, isGetGetTimeAndroidDrawableDialogBackgroundEnableSmsTimeAndroidDrawableDialogBackgroundDisableSms);
            this.time.setEnabled(isGetGetBooleanTrueBooleanFalse);
            this.time.setTextColor(isGetGetTimeAndroidColorWhiteTimeAndroidColorTextColorBlack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, isGetGetJavaLangStringTitleGet);
        }
    }


    public static RegisterTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<RegisterTwoBinding>inflate(inflater, R.layout.register_two, root, attachToRoot, bindingComponent);
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.register_two, null, false), bindingComponent);
    }

    public static RegisterTwoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not register_two's root tag, including a null tag, throws
        // RuntimeException naming the tag it found.
        if (!"layout/register_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterTwoBinding(bindingComponent, view);
    }
}

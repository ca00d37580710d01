/*
 * Connects the views of the binding_terrace_two layout to two observable variables. A boolean sets
 * the background, text colour and enabled state of the commit view, and a string is shown as the
 * title in mboundView1. Setters and observer callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, then writes
 * only the views whose bits are set. Bit 0x1 tracks the boolean, 0x2 the title and 0x4 a full
 * invalidation. Every static inflate and bind path ends in the constructor, which finds the views
 * and starts with everything dirty.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class BindingTerraceTwoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    public final Button btnAdmin;

    public final Button btnStudent;

    public final TextView commit;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call narrows it to 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Held in observer slot 0, so changes inside it reach onFieldChange with localFieldId 0.
     */
    private ObservableBoolean mIsCommit;

    /**
     * Held in observer slot 1, matching localFieldId 1 in onFieldChange.
     */
    private ObservableField<String> mTitle;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    public final EditText password;

    public final EditText useraccount;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llAdminSelect;

    /**
     * Maps the ids of views without binding expressions to their index in the bindings array.
     * Indexes 0 to 2 are the bound views, found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.ll_admin_select, 4);
        sViewsWithIds.put(R.id.btn_student, 5);
        sViewsWithIds.put(R.id.btn_admin, 6);
        sViewsWithIds.put(R.id.useraccount, 7);
        sViewsWithIds.put(R.id.password, 8);
    }

    public BindingTerraceTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observer slots that updateRegistration uses for the boolean and
        // the title.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills nine slots: bound views by their tags, the others
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAdmin = (Button) bindings[6];
        this.btnStudent = (Button) bindings[5];
        this.commit = (TextView) bindings[2];
        // Only views found by tag have their tag cleared, which frees the tag once lookup is done.
        this.commit.setTag(null);
        this.image = (ImageView) bindings[3];
        this.llAdminSelect = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password = (EditText) bindings[8];
        this.useraccount = (EditText) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
            // rewrites the commit view and the title whatever the variables hold.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * Returns true only for ids 4 and 14, the two variables this layout declares, and false for
     * any other id. A value of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 4:
                setIsCommit((ObservableBoolean) variable);
                break;
            case 14:
                setTitle((ObservableField) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setIsCommit(@Nullable ObservableBoolean IsCommit) {
        // Moves observer slot 0 to the new object, so later changes inside it mark bit 0x1 through
        // onChangeIsCommit.
        updateRegistration(0, IsCommit);
        this.mIsCommit = IsCommit;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsCommit() {
        return this.mIsCommit;
    }

    public void setTitle(@Nullable ObservableField<String> Title) {
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<String> getTitle() {
        return this.mTitle;
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId selects the
     * slot, and a true result means a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsCommit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsCommit(ObservableBoolean IsCommit, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, marks bit 0x1. Other ids return false
            // and leave the views alone.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Same rule as onChangeIsCommit, but it marks the title bit 0x2.
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawableFromResource;
        int colorFromResource;
        boolean isCommitGet;
        String titleGet;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits and get another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        drawableFromResource = null;
        colorFromResource = 0;
        ObservableBoolean IsCommit = this.mIsCommit;
        ObservableField<String> Title = this.mTitle;
        isCommitGet = false;
        titleGet = null;
        // Mask 0x5 is the boolean bit or the invalidation bit. For example, after setTitle alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the commit view is left untouched.
        if ((dirtyFlags & 0x5L) != 0L) {
            // A null variable reads as false, giving the disabled background, black text and a
            // disabled view.
            if (IsCommit != null)
                isCommitGet = IsCommit.get();
            long newFlags;
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isCommitGet) {
                    newFlags = dirtyFlags | 0x10L;
                } else {
                    newFlags = dirtyFlags | 0x8L;
                }
                dirtyFlags = newFlags;
                if (isCommitGet) {
                    newFlags = dirtyFlags | 0x40L;
                } else {
                    newFlags = dirtyFlags | 0x20L;
                }
                dirtyFlags = newFlags;
                if (isCommitGet) {
                    newFlags = dirtyFlags | 0x100L;
                } else {
                    newFlags = dirtyFlags | 0x80L;
                }
                dirtyFlags = newFlags;
            }
            if (isCommitGet) {
                drawableFromResource = getDrawableFromResource(this.commit, R.drawable.dialog_commit);
            } else {
                drawableFromResource = getDrawableFromResource(this.commit, R.drawable.dialog_commit_disable);
            }
            if (isCommitGet) {
                colorFromResource = getColorFromResource(this.commit, R.color.white);
            } else {
                colorFromResource = getColorFromResource(this.commit, R.color.text_color_black);
            }
        }
        // Mask 0x6 pairs the title bit with the invalidation bit. If the field or its value is
        // null, null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0L)
            if (Title != null)
                titleGet = Title.get();
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindingAdapter.setBackground(this.commit, drawableFromResource);
            this.commit.setEnabled(isCommitGet);
            this.commit.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x6L) != 0L)
            TextViewBindingAdapter.setText(this.mboundView1, titleGet);
    }

    @NonNull
    public static BindingTerraceTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated root to root only when attachToRoot is true. The three-argument
     * overload above forwards here with the default component.
     */
    @NonNull
    public static BindingTerraceTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (BindingTerraceTwoBinding) DataBindingUtil.<BindingTerraceTwoBinding>inflate(inflater, R.layout.binding_terrace_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BindingTerraceTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindingTerraceTwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached root through the tag-checking bind
        // method.
        return (BindingTerraceTwoBinding) bind(inflater.inflate(R.layout.binding_terrace_two, null, false), bindingComponent);
    }

    @NonNull
    public static BindingTerraceTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindingTerraceTwoBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag. Any other view, including one with a
        // null tag, makes bind throw RuntimeException.
        if (!"layout/binding_terrace_two_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new BindingTerraceTwoBinding(bindingComponent, view);
    }
}

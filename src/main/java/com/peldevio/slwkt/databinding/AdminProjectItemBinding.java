/*
 * Binds an admin_project_item row to an AdminProject, exposing its views as fields and writing
 * only the project's title into tvTitle. The constructor maps the inflated tree into eight slots,
 * then marks everything dirty so the first rebind fills the title. setProject sets dirty bit 1 and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * pushes the title when bit 1 or 2 is set. The four-argument inflate goes through DataBindingUtil;
 * the other factories end in bind, which checks the root tag before constructing.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.AdminProject;
import com.peldevio.slwkt.widget.CustomOvalProgressBar;

public class AdminProjectItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here, and the
     * constructor treats them as the root layout and the title view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivArrow;
    /**
     * Bit 1 means the project changed and bit 2 means a full invalidation; executeBindings tests
     * both with mask 3. The starting value -1 has every bit set until invalidateAll replaces it
     * with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final CustomOvalProgressBar pbCus;
    private AdminProject mProject;
    public final TextView tvExercise;
    public final TextView tvState;
    public final TextView tvTest;
    public final TextView tvTitle;
    public final TextView tvTrain;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_train, 2);
        sViewsWithIds.put(R.id.tv_exercise, 3);
        sViewsWithIds.put(R.id.tv_test, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.pb_cus, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }

    public AdminProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 8 must be one more than the highest slot index, 7, or the casts below would
        // read past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivArrow = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and title are the only views whose tags are cleared after mapping; the others
        // keep whatever tag the layout gave them.
        this.mboundView0.setTag(null);
        this.pbCus = (CustomOvalProgressBar) bindings[6];
        this.tvExercise = (TextView) bindings[3];
        this.tvState = (TextView) bindings[5];
        this.tvTest = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTrain = (TextView) bindings[2];
        setRootTag(root);
        // Forces a first pass even if no project is ever set, in which case the title is written
        // as null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but mask 3 in executeBindings still covers a pending bit 1,
            // so nothing is lost.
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

    /**
     * Variable id 10 is the project; any other id returns false and changes nothing. An id of 10
     * with a value that is not an AdminProject fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (10 != variableId) {
            return false;
        }
        setProject((AdminProject) variable);
        return true;
    }

    public void setProject(AdminProject Project) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mProject = Project;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public AdminProject getProject() {
        return this.mProject;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setProject arriving while bindings run
            // sets its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        AdminProject project = this.mProject;
        // Example: after setProject(null) the flags are 1 and 1 & 3 is non-zero, but project is
        // null, so str stays null and the title text is set to null.
        if (!((dirtyFlags & 3) == 0 || project == null)) {
            str = project.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str);
        }
    }

    /**
     * The constructor registers zero observable fields, so there is never a field change to react
     * to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static AdminProjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdminProjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AdminProjectItemBinding) DataBindingUtil.inflate(inflater, R.layout.admin_project_item, root, attachToRoot, bindingComponent);
    }

    public static AdminProjectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdminProjectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root without a parent, so bind
        // gets the layout's own root view.
        return bind(inflater.inflate(R.layout.admin_project_item, null, false), bindingComponent);
    }

    public static AdminProjectItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdminProjectItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is compared with the exact layout-and-index string; a view from any other layout
        // throws instead of being bound.
        if ("layout/admin_project_item_0".equals(view.getTag())) {
            return new AdminProjectItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

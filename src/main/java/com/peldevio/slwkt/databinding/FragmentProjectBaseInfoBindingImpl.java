/*
 * Builds the concrete binding for fragment_project_base_info: it writes the project's title into
 * tvName and routes clicks on ivNoData to the fragment. Each setter stores a variable, sets its
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object's lock and updates only the views whose inputs changed. The click listener is one
 * callback object with source id 1 that calls _internalCallbackOnClick. That method reads
 * mFragment at click time, so a fragment set after the listener was attached still receives taps.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentProjectBaseInfoBindingImpl extends FragmentProjectBaseInfoBinding implements com.peldevio.slwkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists slots 3 through 14. Slots 1 and 2, ivNoData and tvName, are not in this table yet
        // are filled by mapBindings, together with the root in slot 0.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.ll_base_detail, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.exerciseTime, 7);
        sViewsWithIds.put(R.id.ll_examtime, 8);
        sViewsWithIds.put(R.id.examtime_left, 9);
        sViewsWithIds.put(R.id.examtime, 10);
        sViewsWithIds.put(R.id.ll_depart_left, 11);
        sViewsWithIds.put(R.id.tv_depart_left, 12);
        sViewsWithIds.put(R.id.tv_depart, 13);
        sViewsWithIds.put(R.id.image, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProjectBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two views used by binding expressions, and the 12 views in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivNoData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks no variable and is set only here. The first pass then finds 0x4 & 0x4
                // nonzero and attaches the listener, and 0x4 & 0x6 nonzero, so it writes the
                // title.
                mDirtyFlags = 0x4L;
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
        // 4 and 11 are the ids this class pairs with the fragment and project variables. Any other
        // id returns false, so the caller knows the variable is not handled here.
        if (4 == variableId) {
            setFragment((com.peldevio.slwkt.fragment.admin.ProjectBaseInfoFragment) variable);
        }
        else if (11 == variableId) {
            setProject((com.peldevio.slwkt.model.entity.ProjectBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so changing only the fragment redraws
     * nothing. Clicks still reach the new fragment because the callback reads the field.
     */
    public void setFragment(@Nullable com.peldevio.slwkt.fragment.admin.ProjectBaseInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6. For example, setProject(p) leaves the flags at 0x2: 0x2 & 0x6
     * is nonzero, so tvName gets p.getTitle(), while 0x2 & 0x4 is 0, so the listener is not
     * reattached.
     */
    public void setProject(@Nullable com.peldevio.slwkt.model.entity.ProjectBaseInfo project) {
        this.mProject = project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.fragment.admin.ProjectBaseInfoFragment fragment = mFragment;
        com.peldevio.slwkt.model.entity.ProjectBaseInfo project = mProject;
        java.lang.String projectTitle = null;

        // 0x6 covers the project bit and the initial bit, so the title is read both on the first
        // pass and after setProject.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null project leaves projectTitle null, so tvName is given null text, which a
                // TextView shows as empty.
                if (project != null) {
                    // read project.title
                    projectTitle = project.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that carries 0x4, so the listener is attached after
            // invalidateAll and not after each setter.
            this.ivNoData.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, projectTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevio.slwkt.fragment.admin.ProjectBaseInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment turns the click into a no-op. sourceId is not checked because this class
        // has a single callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // The fragment receives the clicked ivNoData view itself.
            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): project
        flag 2 (0x4L): null
    flag mapping end*/
}

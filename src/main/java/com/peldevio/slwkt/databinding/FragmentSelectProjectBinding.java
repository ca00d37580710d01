/*
 * Wraps the fragment_select_project layout so callers reach its seven id-tagged views through
 * typed final fields instead of looking each one up. The static inflate and bind methods produce
 * or check the inflated tree and hand it to the constructor. The constructor uses the static
 * id-to-slot table to pull every view out of one array. The dirty flag is set at construction and
 * cleared by executeBindings; with no variables or observed fields, a rebind changes no view.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class FragmentSelectProjectBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each layout id maps to a fixed slot in the array mapBindings returns, and the constructor
     * reads those same slot numbers, so an id and its slot must change together; slot 0 is kept
     * for the root.
     */
    static
    {
        sViewsWithIds.put(R.id.tv_underway, 1);
        sViewsWithIds.put(R.id.diliver_one, 2);
        sViewsWithIds.put(R.id.tv_over, 3);
        sViewsWithIds.put(R.id.diliver_two, 4);
        sViewsWithIds.put(R.id.sc, 5);
        sViewsWithIds.put(R.id.lv, 6);
        sViewsWithIds.put(R.id.lv_over, 7);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView diliverOne;
    @NonNull
    public final TextView diliverTwo;
    @NonNull
    public final NoScrollListView lv;
    @NonNull
    public final NoScrollListView lvOver;
    private final LinearLayout mboundView0;
    @NonNull
    public final PullToRefreshScrollView sc;
    @NonNull
    public final TextView tvOver;
    @NonNull
    public final TextView tvUnderway;

    public FragmentSelectProjectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the highest slot, 7, plus one; a smaller count would leave no room for
        // lvOver.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view class the layout uses for that id, or construction throws
        // ClassCastException.
        this.diliverOne = (TextView) bindings[2];
        this.diliverTwo = (TextView) bindings[4];
        this.lv = (NoScrollListView) bindings[6];
        this.lvOver = (NoScrollListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bind checked the root's layout tag before calling here; once the views are mapped, that
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.sc = (PullToRefreshScrollView) bindings[5];
        this.tvOver = (TextView) bindings[3];
        this.tvUnderway = (TextView) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can hand it back later for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then calls requestRebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable: every id, with any value, returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }



    /**
     * The super call registered 0 observable fields, so there is nothing to react to and false is
     * always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Reads and zeroes the flag in one synchronized block, so an invalidateAll on another thread
     * is not lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSelectProjectBinding)DataBindingUtil.<FragmentSelectProjectBinding>inflate(inflater, com.peldevio.slwkt.R.layout.fragment_select_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then passes the tree to bind for the tag check.
     */
    @NonNull
    public static FragmentSelectProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevio.slwkt.R.layout.fragment_select_project, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSelectProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the tag equals the fragment_select_project marker; a null tag
     * also fails, since equals then returns false.
     */
    @NonNull
    public static FragmentSelectProjectBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_select_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectProjectBinding(bindingComponent, view);
    }
}

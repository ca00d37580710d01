/*
 * Wraps the fragment_video_project layout, exposing its seven id-tagged views, two text labels,
 * two divider texts, a pull-to-refresh scroll view and two NoScrollListView lists, as typed final
 * fields. It uses the same ids and slot numbers as FragmentSelectProjectBinding but is tied to its
 * own layout and tag. Every inflate and bind path ends in the constructor, which maps the views
 * from one array. A single dirty bit is set at construction and cleared by executeBindings, and no
 * variables feed it.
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

public class FragmentVideoProjectBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The id-to-slot table read by mapBindings; the constructor's array indexes depend on these
     * numbers, and slot 0 is taken by the root.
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
     * Every bit is set initially, so the binding reads as pending until executeBindings resets it.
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

    public FragmentVideoProjectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the highest slot, 7 (lvOver), plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // A view whose class differs from the cast at its id makes construction fail with
        // ClassCastException.
        this.diliverOne = (TextView) bindings[2];
        this.diliverTwo = (TextView) bindings[4];
        this.lv = (NoScrollListView) bindings[6];
        this.lvOver = (NoScrollListView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once bind has accepted the view and the fields are
        // filled.
        this.mboundView0.setTag(null);
        this.sc = (PullToRefreshScrollView) bindings[5];
        this.tvOver = (TextView) bindings[3];
        this.tvUnderway = (TextView) bindings[1];
        // Records this binding on the root so DataBindingUtil can return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 under the lock, then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings sets the flag to 0.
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
     * No variable is accepted, and any id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }



    /**
     * 0 observable fields were registered in the super call, so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Takes and clears the flag under the lock, so an invalidateAll on another thread is not lost
     * between the read and the reset.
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
    public static FragmentVideoProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVideoProjectBinding)DataBindingUtil.<FragmentVideoProjectBinding>inflate(inflater, com.peldevio.slwkt.R.layout.fragment_video_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the result to bind, which checks the tag.
     */
    @NonNull
    public static FragmentVideoProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevio.slwkt.R.layout.fragment_video_project, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentVideoProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the tag is null or not the fragment_video_project marker.
     */
    @NonNull
    public static FragmentVideoProjectBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_video_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoProjectBinding(bindingComponent, view);
    }
}

/*
 * Wraps an inflated frgamet_gradorder layout and gives callers direct references to its root
 * frame, a count text, a list, a loading row with its progress bar, and a reload text. Every
 * static bind and inflate path ends in the constructor. The constructor uses mapBindings and the
 * id-to-slot table built in the static block to find the five views with ids. The layout declares
 * no variables or observed fields, so executeBindings only clears mDirtyFlags, and callers fill
 * the views themselves through the public fields.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class FrgametGradorderBinding extends ViewDataBinding
{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebind work, read and written only while holding this object's lock; -1
     * marks every bit as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout load;
    public final ListView lv;
    private final FrameLayout mboundView0;
    public final ProgressBar pb;
    public final TextView pointNum;
    public final TextView reload;

    static
    {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_num, 1);
        sViewsWithIds.put(R.id.lv, 2);
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.reload, 5);
    }

    public FrgametGradorderBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five ids above; each cast below must match the view
        // type found at that slot, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.load = (LinearLayout)bindings[3];
        this.lv = (ListView)bindings[2];
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.pb = (ProgressBar)bindings[4];
        this.pointNum = (TextView)bindings[1];
        this.reload = (TextView)bindings[5];
        // Links this binding to the root view so the library can return it for that view later;
        // invalidateAll then schedules the first bind pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FrgametGradorderBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgametGradorderBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // The expected tag is set on the layout's root; a view from another layout, or one with no
        // tag, fails here, since equals on a null tag returns false.
        if (!"layout/frgamet_gradorder_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        else
        {
            return new FrgametGradorderBinding(bindingComponent, view);
        }
    }

    public static FrgametGradorderBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgametGradorderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
    {
        // No parent is given, so the root gets no layout params from a parent; the overload taking
        // a ViewGroup supplies one.
        return bind(inflater.inflate(R.layout.frgamet_gradorder, null, false), bindingComponent);
    }

    public static FrgametGradorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgametGradorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
    {
        return (FrgametGradorderBinding)DataBindingUtil.inflate(inflater, R.layout.frgamet_gradorder, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing to zero makes hasPendingBindings false; nothing is written to the views
            // because the layout has no expressions.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the invalidate-all bit; requestRebind then schedules executeBindings to run
            // later.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }
}

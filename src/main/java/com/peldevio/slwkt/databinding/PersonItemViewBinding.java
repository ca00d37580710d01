/*
 * Binds a PersonInfo to a person_item_view row, putting the person's name in the first text view
 * and the department name in the second. setPerson, or setVariable with id 9, stores the object,
 * sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * flags under the lock. When bit 0 or the invalidate-all bit 1 is set, it reads both values and
 * writes them to the views. The three views have no id table entries, so they stay private and are
 * reached only through the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.PersonInfo;

public class PersonItemViewBinding extends ViewDataBinding
{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 means the person changed and bit 1 means invalidate all; the field is guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Last object passed to setPerson; it may be null and is read without the lock during a bind
     * pass.
     */
    private PersonInfo mPerson;

    public PersonItemViewBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Three slots: the root row and its two text views, located by mapBindings without an id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static PersonItemViewBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonItemViewBinding bind(View view, DataBindingComponent bindingComponent)
    {
        if (!"layout/person_item_view_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        else
        {
            return new PersonItemViewBinding(bindingComponent, view);
        }
    }

    public static PersonItemViewBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PersonItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
    {
        return bind(inflater.inflate(R.layout.person_item_view, null, false), bindingComponent);
    }

    public static PersonItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
    {
        return (PersonItemViewBinding)DataBindingUtil.inflate(inflater, R.layout.person_item_view, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copying then clearing under the lock means a setPerson arriving during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String deptText = null;
        String personName = null;
        PersonInfo person = this.mPerson;
        // Mask 3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so
        // both texts are written even if no person has been set.
        if ((dirtyFlags & 3L) != 0L)
        {
            String personDeptName = null;
            // With a null person both the name and the department stay null.
            if (person != null)
            {
                personDeptName = person.getDeptName();
                personName = person.getName();
            }

            // String concatenation turns a null department name, including the null-person case,
            // into the text "null"; a non-null name passes through unchanged.
            deptText = "" + personDeptName;
        }

        // Values are computed before any view is touched, then written under the same mask.
        if ((dirtyFlags & 3L) != 0L)
        {
            TextViewBindingAdapter.setText(this.mboundView1, personName);
            TextViewBindingAdapter.setText(this.mboundView2, deptText);
        }

    }

    public PersonInfo getPerson()
    {
        return this.mPerson;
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
            // The invalidate-all bit is 2 here because bit 0 belongs to the person variable.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean handled = true;
        switch (variableId)
        {
            default:
                handled = false;
                break;

            // Id 9 matches the id passed to notifyPropertyChanged in setPerson; an object that is
            // neither null nor a PersonInfo fails the cast with a ClassCastException.
            case 9:
                this.setPerson((PersonInfo)variable);
                break;
        }

        return handled;
    }

    public void setPerson(PersonInfo person)
    {
        this.mPerson = person;
        synchronized (this)
        {
            // The OR keeps the invalidate-all bit if it is still pending from an earlier call.
            this.mDirtyFlags |= 1L;
        }
        // Listeners for property 9 are told first; the views change only when the scheduled pass
        // runs, not inside this call.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}

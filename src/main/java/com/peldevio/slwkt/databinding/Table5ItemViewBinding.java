/*
 * Binds the five-cell row layout table_5_item_view, whose LinearLayout root holds five TextViews
 * exposed as public final fields that callers fill in directly. The static inflate overloads
 * either go through DataBindingUtil or inflate the layout themselves and pass the view to bind,
 * which checks the root's tag before running the constructor. The constructor maps the views into
 * a six-slot array using sViewsWithIds, clears the root's tag and then marks the binding dirty.
 * With no layout variables declared, a rebind only clears the dirty flag.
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

public class Table5ItemViewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to the array slot that mapBindings fills, and slot 0 is reserved for the root,
    // so the cells take 1 to 5.
    sViewsWithIds.put(R.id.tv_5_table_1, 1);
    sViewsWithIds.put(R.id.tv_5_table_2, 2);
    sViewsWithIds.put(R.id.tv_5_table_3, 3);
    sViewsWithIds.put(R.id.tv_5_table_4, 4);
    sViewsWithIds.put(R.id.tv_5_table_5, 5);
  }
  // views
  @NonNull
  public final LinearLayout ll5Tab;
  @NonNull
  public final TextView tv5Table1;
  @NonNull
  public final TextView tv5Table2;
  @NonNull
  public final TextView tv5Table3;
  @NonNull
  public final TextView tv5Table4;
  @NonNull
  public final TextView tv5Table5;

  public Table5ItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 6 must cover the highest index in sViewsWithIds plus the root slot; a smaller
    // value would leave a cell out of the array.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.ll5Tab = (LinearLayout) bindings[0];
    // Only the root's plain tag is cleared, after mapping has used it to recognise the layout, so
    // a later bind on this same view fails the tag check.
    this.ll5Tab.setTag(null);
    this.tv5Table1 = (TextView) bindings[1];
    this.tv5Table2 = (TextView) bindings[2];
    this.tv5Table3 = (TextView) bindings[3];
    this.tv5Table4 = (TextView) bindings[4];
    this.tv5Table5 = (TextView) bindings[5];
    setRootTag(root);
    // Field initializers have already set the flags to all ones; this call narrows them to the
    // single flag 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still owed; executeBindings resets the flags to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
      // No variable ids are declared for this layout, so every id is reported as not set.
      return variableSet;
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
        // Reads and clears the flags under the lock, so a concurrent invalidateAll either lands
        // before this snapshot or leaves a fresh flag for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  @NonNull
  public static Table5ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static Table5ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    return DataBindingUtil.<Table5ItemViewBinding>inflate(inflater, com.peldevio.slwkt.R.layout.table_5_item_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static Table5ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static Table5ItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return bind(inflater.inflate(com.peldevio.slwkt.R.layout.table_5_item_view, null, false), bindingComponent);
  }
  @NonNull
  public static Table5ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static Table5ItemViewBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag string; a view from any other layout fails here with a
    // RuntimeException naming the tag it had.
    if (!"layout/table_5_item_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new Table5ItemViewBinding(bindingComponent, view);
  }
}

/*
 * Binds the table_one screen, a FrameLayout root holding a PullToRefreshScrollView, a
 * NoScrollListView and eight LinearLayout entries, all exposed as fields except the root. Callers
 * reach it through the static inflate overloads or through bind, which checks the root's tag and
 * then runs the constructor. The constructor fills an eleven-slot array through mapBindings, reads
 * each view from its slot and marks the binding dirty. With no layout variables, a rebind only
 * clears the dirty flag, so any behaviour has to be attached to the exposed views by the caller.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class TableOneBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers decide which array entry each field reads in the constructor; slot 0
    // belongs to the root, so the ids run from 1 to 10.
    sViewsWithIds.put(R.id.pull, 1);
    sViewsWithIds.put(R.id.ll_select, 2);
    sViewsWithIds.put(R.id.lv, 3);
    sViewsWithIds.put(R.id.ll_practice, 4);
    sViewsWithIds.put(R.id.ll_error, 5);
    sViewsWithIds.put(R.id.ll_collect, 6);
    sViewsWithIds.put(R.id.ll_statistics, 7);
    sViewsWithIds.put(R.id.ll_order_exercise, 8);
    sViewsWithIds.put(R.id.ll_undo, 9);
    sViewsWithIds.put(R.id.ll_special, 10);
  }
  // views
  @NonNull
  public final LinearLayout llCollect;
  @NonNull
  public final LinearLayout llError;
  @NonNull
  public final LinearLayout llOrderExercise;
  @NonNull
  public final LinearLayout llPractice;
  @NonNull
  public final LinearLayout llSelect;
  @NonNull
  public final LinearLayout llSpecial;
  @NonNull
  public final LinearLayout llStatistics;
  @NonNull
  public final LinearLayout llUndo;
  @NonNull
  public final NoScrollListView lv;
  /**
   * The root stays private; callers reach it through getRoot().
   */
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final PullToRefreshScrollView pull;

  public TableOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 11 covers the root slot plus the ten ids mapped above.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    // Fields are assigned by slot, not in declaration order: llCollect reads slot 6 because
    // ll_collect is mapped to 6 above. If an id is remapped, the slot read for its field must
    // change with it.
    this.llCollect = (LinearLayout) bindings[6];
    this.llError = (LinearLayout) bindings[5];
    this.llOrderExercise = (LinearLayout) bindings[8];
    this.llPractice = (LinearLayout) bindings[4];
    this.llSelect = (LinearLayout) bindings[2];
    this.llSpecial = (LinearLayout) bindings[10];
    this.llStatistics = (LinearLayout) bindings[7];
    this.llUndo = (LinearLayout) bindings[9];
    this.lv = (NoScrollListView) bindings[3];
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root's plain tag is cleared, after mapping has used it to recognise the layout.
    this.mboundView0.setTag(null);
    this.pull = (PullToRefreshScrollView) bindings[1];
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings reports true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, so every id is reported as not set.
    boolean variableSet = false;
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
        // Snapshot and reset happen together under the lock, so a flag set by invalidateAll on
        // another thread is never lost between the read and the clear.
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
  public static TableOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TableOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    // Delegates inflation and the tag check to DataBindingUtil, which attaches the view to root
    // only when attachToRoot is true.
    return DataBindingUtil.<TableOneBinding>inflate(inflater, com.peldevio.slwkt.R.layout.table_one, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TableOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TableOneBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the tag check applies on this path too.
    return bind(inflater.inflate(com.peldevio.slwkt.R.layout.table_one, null, false), bindingComponent);
  }
  @NonNull
  public static TableOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TableOneBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // Rejects a view inflated from another layout; the RuntimeException message carries whatever
    // tag that view had.
    if (!"layout/table_one_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TableOneBinding(bindingComponent, view);
  }
}

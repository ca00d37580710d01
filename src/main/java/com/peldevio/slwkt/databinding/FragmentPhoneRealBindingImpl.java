/*
 * Wires the fragment_phone_real layout, rooted at a LinearLayout, to the six view fields of
 * FragmentPhoneRealBinding. Six view ids map to slots 1 to 6, mapBindings fills a 7-slot array,
 * and the constructor passes the cast slots upward. With no variables or observed fields, the
 * dirty flag only marks a rebind pass whose one effect is to clear it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentPhoneRealBindingImpl extends FragmentPhoneRealBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 stays free for the root view, so numbering starts at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.siOldPhone, 1);
    sViewsWithIds.put(R.id.siOldPassWord, 2);
    sViewsWithIds.put(R.id.siNewPhone, 3);
    sViewsWithIds.put(R.id.etSmsCode, 4);
    sViewsWithIds.put(R.id.tvGetSmsCode, 5);
    sViewsWithIds.put(R.id.bottomBtnBar, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPhoneRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the six mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPhoneRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottomBtnBar comes first in the superclass's list but reads slot 6, the entry for
    // R.id.bottomBtnBar.
    super(bindingComponent, root, 0
        , (com.peldevio.slwkt.widget.CommonBottomButtonBar) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[2]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing this tag and then calling setRootTag leaves the binding stored on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the one pending pass; requestRebind runs outside the lock to schedule it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    synchronized(this) {
      // The pass only resets the flag, which makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the fragment_platform_home_exercise layout, rooted at a FrameLayout, to the twenty-two
 * view fields of its superclass. A static table assigns each view id a slot from 1 to 22, and
 * mapBindings gathers those views into a 23-slot array. The private constructor casts every slot
 * to its view type for the superclass constructor. There are no variables or observed fields, so
 * rebinding only sets and clears a single dirty flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentPlatformHomeExerciseBindingImpl extends FragmentPlatformHomeExerciseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table's order and slot 0 holds the root, so each id's number must match
    // the index read in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_standard, 1);
    sViewsWithIds.put(R.id.tv_medium, 2);
    sViewsWithIds.put(R.id.tv_large, 3);
    sViewsWithIds.put(R.id.audio_play, 4);
    sViewsWithIds.put(R.id.vp_question_text, 5);
    sViewsWithIds.put(R.id.shadowView, 6);
    sViewsWithIds.put(R.id.v_bottom, 7);
    sViewsWithIds.put(R.id.ly_bottom_sheet, 8);
    sViewsWithIds.put(R.id.btn_finish_test, 9);
    sViewsWithIds.put(R.id.left_image, 10);
    sViewsWithIds.put(R.id.left_text, 11);
    sViewsWithIds.put(R.id.ly_open_bottom, 12);
    sViewsWithIds.put(R.id.tv_sum_num, 13);
    sViewsWithIds.put(R.id.iv_sum_icon, 14);
    sViewsWithIds.put(R.id.tv_wrong_num, 15);
    sViewsWithIds.put(R.id.iv_wrong_icon, 16);
    sViewsWithIds.put(R.id.tv_right_num, 17);
    sViewsWithIds.put(R.id.iv_right_icon, 18);
    sViewsWithIds.put(R.id.recycle_view, 19);
    sViewsWithIds.put(R.id.ll_progress, 20);
    sViewsWithIds.put(R.id.pb, 21);
    sViewsWithIds.put(R.id.reload, 22);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPlatformHomeExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the twenty-two mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentPlatformHomeExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument, audioPlay, reads bindings[4] because R.id.audio_play maps to 4; a slot
    // whose view has a different type makes the cast throw during construction.
    super(bindingComponent, root, 0
        , (com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ProgressBar) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag leaves this binding stored on the root for
    // later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first rebind pass run after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; requestRebind after the lock schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings take.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means no local field change is ever handled, so false comes back for every
    // id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole pass and makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

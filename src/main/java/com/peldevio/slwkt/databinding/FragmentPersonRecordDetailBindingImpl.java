/*
 * Connects the fragment_person_record_detail layout, rooted at a ScrollView, to the sixteen
 * SinglelineItem fields of its superclass. A static table gives each row id a slot from 1 to 16,
 * and mapBindings collects the views into a 17-slot array. The private constructor then casts each
 * slot into the superclass constructor. The layout has no variables, so the dirty flag only marks
 * one rebind pass whose whole job is to clear it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentPersonRecordDetailBindingImpl extends FragmentPersonRecordDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order follows this table rather than the superclass's alphabetical parameters; slot 0
    // is kept for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.project_name, 1);
    sViewsWithIds.put(R.id.project_type, 2);
    sViewsWithIds.put(R.id.project_start_date, 3);
    sViewsWithIds.put(R.id.project_end_date, 4);
    sViewsWithIds.put(R.id.require_time, 5);
    sViewsWithIds.put(R.id.study_time, 6);
    sViewsWithIds.put(R.id.study_process, 7);
    sViewsWithIds.put(R.id.topic_num, 8);
    sViewsWithIds.put(R.id.topic_num_process, 9);
    sViewsWithIds.put(R.id.correct_answered, 10);
    sViewsWithIds.put(R.id.exam_grad, 11);
    sViewsWithIds.put(R.id.exam_up, 12);
    sViewsWithIds.put(R.id.exam_state, 13);
    sViewsWithIds.put(R.id.answer_time, 14);
    sViewsWithIds.put(R.id.answer_total_time, 15);
    sViewsWithIds.put(R.id.race_score, 16);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentPersonRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the sixteen mapped rows plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPersonRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument pairs a parameter with a slot: answerTime comes first in the list but reads
    // bindings[14], the slot given to R.id.answer_time.
    super(bindingComponent, root, 0
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[14]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[15]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[11]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[13]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[12]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[1]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[2]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[16]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
        , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Removing the root's layout tag and then calling setRootTag leaves this binding as the root's
    // tag, where bind looks it up later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; requestRebind runs after the lock is released to schedule the
        // pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reads under the same lock that invalidateAll and executeBindings take, so a set and a
      // clear are never seen half done.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because there are no local observable fields, so no change is ever
    // reported.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the pass does, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

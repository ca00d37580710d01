/*
 * Generated implementation that maps the inflated activity_add_breack_rule views into binding
 * slots and rewrites the screen's labels whenever add changes. setAdd or invalidateAll set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock. If either bit is set, it pushes the titles and the lookPeople visibility to the
 * views.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.BindingUtils;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public class ActivityAddBreackRuleBindingImpl extends ActivityAddBreackRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without binding expressions are found by id and given fixed slots 7 to 11. Slots 0 to
    // 6 hold the root and the views that carry expressions, matching the setTag(null) calls in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.score, 7);
    sViewsWithIds.put(R.id.add_break, 8);
    sViewsWithIds.put(R.id.rc, 9);
    sViewsWithIds.put(R.id.problem_picture_choose, 10);
    sViewsWithIds.put(R.id.commit, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ActivityAddBreackRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indexes 0 through 11, the highest one used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddBreackRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passes no observable local fields, which is why onFieldChange never has anything to
    // track.
    super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (CommonTitleContentView) bindings[2]
            , (SinglelineItem) bindings[1]
            , (TextView) bindings[11]
            , (CommonTitleContentView) bindings[5]
            , (SinglelineItem) bindings[6]
            , (SinglelineItem) bindings[3]
            , (CommonPictureChooseView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            );
    // Clears the tags left on the bound views once the slots have been filled.
    this.address.setTag(null);
    this.breakDate.setTag(null);
    this.describe.setTag(null);
    this.lookPeople.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.people.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the titles are set even if setAdd is never called,
    // using the default value false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough: executeBindings tests the mask 0x3, so a full invalidation
        // rewrites every bound view.
        mDirtyFlags = 0x2L;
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
    // variable id 1: add
    if (1 == variableId) {
      setAdd((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdd(boolean Add) {
    this.mAdd = Add;
    synchronized(this) {
      // Bit 0 records the change; the views update later in executeBindings, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together means that a setAdd arriving during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean add = mAdd;
    String recordTitle = null;
    String describeTitle = null;
    String addressTitle = null;
    String peopleTitle = null;
    int lookPeopleVisibility = 0;
    String dateTitle = null;

    // Derives every value from add in one pass. True picks the first string of each pair and makes
    // lookPeople VISIBLE; false picks the second and uses GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (add) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
      }
      else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(add) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
      }


        peopleTitle = ((add) ? ("违章人员") : ("反违章人员"));
        dateTitle = ((add) ? ("违章时间") : ("反违章时间"));
        describeTitle = ((add) ? ("违章描述") : ("反违章描述"));
        lookPeopleVisibility = ((add) ? (View.VISIBLE) : (View.GONE));
        addressTitle = ((add) ? ("违章地点") : ("反违章地点"));
        recordTitle = ((add) ? ("违章记录") : ("反违章记录"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Titles on the custom widgets go through the BindingUtils helpers; the plain TextView in
        // slot 4 goes through the framework's text adapter.
        BindingUtils.setContentTitleText(this.address, addressTitle);
        BindingUtils.setLeftText(this.breakDate, dateTitle);
        BindingUtils.setContentTitleText(this.describe, describeTitle);
        this.lookPeople.setVisibility(lookPeopleVisibility);
        TextViewBindingAdapter.setText(this.mboundView4, recordTitle);
        BindingUtils.setLeftText(this.people, peopleTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  // dirty flag: bit 0 (0x1L) add changed, bit 1 (0x2L) invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

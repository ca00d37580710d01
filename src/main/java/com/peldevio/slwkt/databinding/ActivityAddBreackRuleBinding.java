/*
 * Declares the typed data-binding holder for activity_add_breack_rule: final references to the
 * layout's views plus the bindable add flag. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which builds the concrete binding and passes the views into the protected
 * constructor. Callers then set add, and the generated subclass rewrites the screen's labels and
 * the lookPeople visibility from it.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class ActivityAddBreackRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBreak;

  @NonNull
  public final CommonTitleContentView address;

  @NonNull
  public final SinglelineItem breakDate;

  @NonNull
  public final TextView commit;

  @NonNull
  public final CommonTitleContentView describe;

  @NonNull
  public final SinglelineItem lookPeople;

  @NonNull
  public final SinglelineItem people;

  @NonNull
  public final CommonPictureChooseView problemPictureChoose;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView score;

  /**
   * Backing value for getAdd. It starts false and changes only through setAdd, which also
   * schedules the view update.
   */
  @Bindable
  protected boolean mAdd;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; each reference
   * stays fixed for the life of the binding.
   */
  protected ActivityAddBreackRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBreak, CommonTitleContentView address,
      SinglelineItem breakDate, TextView commit, CommonTitleContentView describe,
      SinglelineItem lookPeople, SinglelineItem people,
      CommonPictureChooseView problemPictureChoose, RecyclerView rc, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBreak = addBreak;
    this.address = address;
    this.breakDate = breakDate;
    this.commit = commit;
    this.describe = describe;
    this.lookPeople = lookPeople;
    this.people = people;
    this.problemPictureChoose = problemPictureChoose;
    this.rc = rc;
    this.score = score;
  }

  /**
   * The generated subclass stores the value, marks it dirty and requests a rebind, so views change
   * on the next binding pass rather than at once.
   */
  public abstract void setAdd(boolean add);

  public boolean getAdd() {
    return mAdd;
  }

  @NonNull
  public static ActivityAddBreackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_breack_rule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBreackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_breack_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBreackRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_breack_rule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBreackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBreackRuleBinding>inflateInternal(inflater, R.layout.activity_add_breack_rule, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The overload below passes this layout id, so the view
   * is expected to come from activity_add_breack_rule.
   */
  public static ActivityAddBreackRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBreackRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBreackRuleBinding)bind(component, view, R.layout.activity_add_breack_rule);
  }
}

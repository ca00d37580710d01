/*
 * Exposes each view of R.layout.add_online_train_fragment that callers need as a public final
 * field typed to its widget class, and supplies the static inflate and bind factories. A subclass
 * locates the views and passes them to the protected constructor in parameter order. Callers then
 * read the fields directly instead of searching the tree. The factories without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads, which pass the layout ID to ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class AddOnlineTrainFragmentBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they stay bound to the same view
   * objects for the life of the binding.
   */
  @NonNull
  public final CheckBox cbAutoMatch;

  @NonNull
  public final CheckBox cbRegistration;

  @NonNull
  public final CheckBox cbSimulatedOne;

  @NonNull
  public final CheckBox cbSimulatedTwo;

  @NonNull
  public final TextView commit;

  /**
   * CommonTitleContentView and SinglelineItem are the app's own widget classes, so only views of
   * those classes can fill these fields.
   */
  @NonNull
  public final CommonTitleContentView dept;

  @NonNull
  public final CheckBox exam;

  @NonNull
  public final SinglelineItem examEndTime;

  @NonNull
  public final SinglelineItem examNum;

  @NonNull
  public final SinglelineItem examStartTime;

  @NonNull
  public final CheckBox exercise;

  @NonNull
  public final LinearLayout llAutoMatch;

  @NonNull
  public final LinearLayout llMakeUpTime;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final LinearLayout llRootSimulated;

  @NonNull
  public final LinearLayout llSimulatedOne;

  @NonNull
  public final LinearLayout llSimulatedTwo;

  @NonNull
  public final SinglelineItem makeUpStrategy;

  /**
   * makeUpTime is an EditText, while llMakeUpTime further up is the LinearLayout field; the two
   * are separate views.
   */
  @NonNull
  public final EditText makeUpTime;

  @NonNull
  public final CommonTitleContentView name;

  @NonNull
  public final SinglelineItem rollingMethod;

  /**
   * android.widget.Switch, the framework widget, not the AndroidX SwitchCompat.
   */
  @NonNull
  public final Switch swAnswer;

  @NonNull
  public final CheckBox train;

  @NonNull
  public final SinglelineItem trainEndTime;

  @NonNull
  public final SinglelineItem trainStartTime;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Parameters come in alphabetical order of field name, from cbAutoMatch to tvAnswer. A subclass
   * must keep this order: many neighbours share a type, such as the CheckBox and SinglelineItem
   * runs, so a swap would still compile but assign the wrong view.
   */
  protected AddOnlineTrainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAutoMatch, CheckBox cbRegistration, CheckBox cbSimulatedOne,
      CheckBox cbSimulatedTwo, TextView commit, CommonTitleContentView dept, CheckBox exam,
      SinglelineItem examEndTime, SinglelineItem examNum, SinglelineItem examStartTime,
      CheckBox exercise, LinearLayout llAutoMatch, LinearLayout llMakeUpTime,
      LinearLayout llRegistration, LinearLayout llRootSimulated, LinearLayout llSimulatedOne,
      LinearLayout llSimulatedTwo, SinglelineItem makeUpStrategy, EditText makeUpTime,
      CommonTitleContentView name, SinglelineItem rollingMethod, Switch swAnswer, CheckBox train,
      SinglelineItem trainEndTime, SinglelineItem trainStartTime, TextView tvAnswer) {
    // The parent records the root and the count of observable fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAutoMatch = cbAutoMatch;
    this.cbRegistration = cbRegistration;
    this.cbSimulatedOne = cbSimulatedOne;
    this.cbSimulatedTwo = cbSimulatedTwo;
    this.commit = commit;
    this.dept = dept;
    this.exam = exam;
    this.examEndTime = examEndTime;
    this.examNum = examNum;
    this.examStartTime = examStartTime;
    this.exercise = exercise;
    this.llAutoMatch = llAutoMatch;
    this.llMakeUpTime = llMakeUpTime;
    this.llRegistration = llRegistration;
    this.llRootSimulated = llRootSimulated;
    this.llSimulatedOne = llSimulatedOne;
    this.llSimulatedTwo = llSimulatedTwo;
    this.makeUpStrategy = makeUpStrategy;
    this.makeUpTime = makeUpTime;
    this.name = name;
    this.rollingMethod = rollingMethod;
    this.swAnswer = swAnswer;
    this.train = train;
    this.trainEndTime = trainEndTime;
    this.trainStartTime = trainStartTime;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static AddOnlineTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil at call time, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddOnlineTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the matching binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AddOnlineTrainFragmentBinding>inflateInternal(inflater, R.layout.add_online_train_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddOnlineTrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-typed overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddOnlineTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, without parent layout params.
    return ViewDataBinding.<AddOnlineTrainFragmentBinding>inflateInternal(inflater, R.layout.add_online_train_fragment, null, false, component);
  }

  public static AddOnlineTrainFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from add_online_train_fragment, for example one built from the
    // layout resource directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddOnlineTrainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout; the parent's bind looks the binding up
    // by the given layout ID.
    return (AddOnlineTrainFragmentBinding)bind(component, view, R.layout.add_online_train_fragment);
  }
}

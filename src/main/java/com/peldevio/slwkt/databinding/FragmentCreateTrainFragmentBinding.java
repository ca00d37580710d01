/*
 * Typed handle for the fragment_create_train_fragment layout, exposing twenty-five views:
 * checkboxes, text inputs, text views, layout groups, a RecyclerView and two widgets from the
 * app's own widget package. No data variables are declared, so callers read inputs and write
 * results through the public fields. The static inflate and bind overloads end in a
 * ViewDataBinding call keyed by this layout id, and those without a component argument supply
 * DataBindingUtil's default component first. The constructor only stores references in the order
 * the concrete class passes them.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentCreateTrainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCourse;

  @NonNull
  public final TextView commit;

  @NonNull
  public final CheckBox exam;

  @NonNull
  public final EditText examTime;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final EditText judgeNum;

  @NonNull
  public final EditText judgeScore;

  @NonNull
  public final TextView judgeTotal;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llUnfold;

  /**
   * multipleNum, multipleScore and multipleTotal follow the same pattern as the judge and single
   * groups: two EditText inputs and one TextView per group.
   */
  @NonNull
  public final EditText multipleNum;

  @NonNull
  public final EditText multipleScore;

  @NonNull
  public final TextView multipleTotal;

  /**
   * A CommonTitleContentView from the app's widget package; its behaviour is defined in that
   * class, not here.
   */
  @NonNull
  public final CommonTitleContentView name;

  @NonNull
  public final EditText passScore;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final EditText singleNum;

  @NonNull
  public final EditText singleScore;

  @NonNull
  public final TextView singleTotal;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final CheckBox train;

  @NonNull
  public final CheckBox trainExam;

  /**
   * A SinglelineItem from the app's widget package, stored like the other views without
   * configuration.
   */
  @NonNull
  public final SinglelineItem trainType;

  protected FragmentCreateTrainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCourse, TextView commit, CheckBox exam, EditText examTime,
      ImageView ivRow, EditText judgeNum, EditText judgeScore, TextView judgeTotal,
      LinearLayout llExam, LinearLayout llMore, LinearLayout llPage, LinearLayout llUnfold,
      EditText multipleNum, EditText multipleScore, TextView multipleTotal,
      CommonTitleContentView name, EditText passScore, RecyclerView rc, EditText singleNum,
      EditText singleScore, TextView singleTotal, TextView totalScore, CheckBox train,
      CheckBox trainExam, SinglelineItem trainType) {
    // The superclass keeps the root and local field count; the assignments below copy the
    // parameters one to one, so a change to the parameter order must match the concrete class's
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourse = addCourse;
    this.commit = commit;
    this.exam = exam;
    this.examTime = examTime;
    this.ivRow = ivRow;
    this.judgeNum = judgeNum;
    this.judgeScore = judgeScore;
    this.judgeTotal = judgeTotal;
    this.llExam = llExam;
    this.llMore = llMore;
    this.llPage = llPage;
    this.llUnfold = llUnfold;
    this.multipleNum = multipleNum;
    this.multipleScore = multipleScore;
    this.multipleTotal = multipleTotal;
    this.name = name;
    this.passScore = passScore;
    this.rc = rc;
    this.singleNum = singleNum;
    this.singleScore = singleScore;
    this.singleTotal = singleTotal;
    this.totalScore = totalScore;
    this.train = train;
    this.trainExam = trainExam;
    this.trainType = trainType;
  }

  @NonNull
  public static FragmentCreateTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
    // parameters of the returned view.
    return ViewDataBinding.<FragmentCreateTrainFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_train_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // a container takes it.
    return ViewDataBinding.<FragmentCreateTrainFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_train_fragment, null, false, component);
  }

  public static FragmentCreateTrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTrainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's general
    // result to this type.
    return (FragmentCreateTrainFragmentBinding)bind(component, view, R.layout.fragment_create_train_fragment);
  }
}

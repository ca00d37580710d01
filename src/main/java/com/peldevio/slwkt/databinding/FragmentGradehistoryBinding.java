/*
 * Abstract binding for R.layout.fragment_gradehistory that holds fifteen views from that layout as
 * final, non-null fields, assigned once by the constructor. FragmentGradehistoryBindingImpl
 * supplies those views from its mapped array. Callers get an instance from the static inflate
 * overloads, which build a new tree from the layout, or from the bind overloads, which wrap a tree
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CustomProgressBar;

public abstract class FragmentGradehistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView nodoneNum;

  @NonNull
  public final TextView nodonePercent;

  /**
   * A platform ProgressBar, distinct from progressBar below, which is a CustomProgressBar.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final TextView rightPercent;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvScoreRecord;

  @NonNull
  public final TextView worngNum;

  @NonNull
  public final TextView worngPercent;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so the subclass must pass each view in exactly this order. Swapping two TextView arguments
   * would still compile and silently bind the wrong views.
   */
  protected FragmentGradehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestPoint, LinearLayout llTop, LinearLayout load, ListView lv, TextView nodoneNum,
      TextView nodonePercent, ProgressBar pb, CustomProgressBar progressBar, TextView reload,
      TextView rightNum, TextView rightPercent, TextView total, TextView tvScoreRecord,
      TextView worngNum, TextView worngPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestPoint = bestPoint;
    this.llTop = llTop;
    this.load = load;
    this.lv = lv;
    this.nodoneNum = nodoneNum;
    this.nodonePercent = nodonePercent;
    this.pb = pb;
    this.progressBar = progressBar;
    this.reload = reload;
    this.rightNum = rightNum;
    this.rightPercent = rightPercent;
    this.total = total;
    this.tvScoreRecord = tvScoreRecord;
    this.worngNum = worngNum;
    this.worngPercent = worngPercent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is also
   * added to root.
   */
  @NonNull
  public static FragmentGradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the return type, and the layout id picks what to inflate.
    return ViewDataBinding.<FragmentGradehistoryBinding>inflateInternal(inflater, R.layout.fragment_gradehistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGradehistoryBinding>inflateInternal(inflater, R.layout.fragment_gradehistory, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gradehistory rather than creating one.
   */
  public static FragmentGradehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGradehistoryBinding)bind(component, view, R.layout.fragment_gradehistory);
  }
}

package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CustomProgressBar;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Binding for the table_two layout: a pull-to-refresh scroll area, a custom progress bar, count
 * fields and a loading area with reload text.
 */
public abstract class TableTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final TextView nodoneNum;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final PullToRefreshScrollView pull;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView worngNum;

  /**
   * Fields are filled in parameter order; a subclass must keep this order when passing views.
   */
  protected TableTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout load, TextView nodoneNum, ProgressBar pb,
      CustomProgressBar progressBar, PullToRefreshScrollView pull, TextView reload,
      TextView rightNum, TextView total, TextView worngNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.load = load;
    this.nodoneNum = nodoneNum;
    this.pb = pb;
    this.progressBar = progressBar;
    this.pull = pull;
    this.reload = reload;
    this.rightNum = rightNum;
    this.total = total;
    this.worngNum = worngNum;
  }

  @NonNull
  public static TableTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<TableTwoBinding>inflateInternal(inflater, R.layout.table_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TableTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableTwoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Without a parent, layout params on the XML root element are not applied.
    return ViewDataBinding.<TableTwoBinding>inflateInternal(inflater, R.layout.table_two, null, false, bindingComponent);
  }

  @NonNull
  public static TableTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableTwoBinding bind(@NonNull View view, Object bindingComponent) {
    // Only views inflated from table_two pass this cast.
    return (TableTwoBinding)bind(bindingComponent, view, R.layout.table_two);
  }
}

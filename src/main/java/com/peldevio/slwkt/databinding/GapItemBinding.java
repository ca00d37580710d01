/*
 * Gives typed access to a question view, a WebView and an answer TextView inside
 * R.layout.gap_item. Static factories either inflate that layout or bind a view already inflated
 * from it. The component-free overloads fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the gap_item layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;

public abstract class GapItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleContentView question;

  @NonNull
  public final WebView subjectiveWebview;

  @NonNull
  public final TextView tvVarAnswer;

  protected GapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleContentView question, WebView subjectiveWebview, TextView tvVarAnswer) {
    // The three fields are final and assigned only here, so a binding keeps the same view objects
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.subjectiveWebview = subjectiveWebview;
    this.tvVarAnswer = tvVarAnswer;
  }

  @NonNull
  public static GapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GapItemBinding>inflateInternal(inflater, R.layout.gap_item, root, attachToRoot, component);
  }

  @NonNull
  public static GapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is a detached tree whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<GapItemBinding>inflateInternal(inflater, R.layout.gap_item, null, false, component);
  }

  public static GapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind builds for view under the gap_item id, cast to
    // this abstract type.
    return (GapItemBinding)bind(component, view, R.layout.gap_item);
  }
}

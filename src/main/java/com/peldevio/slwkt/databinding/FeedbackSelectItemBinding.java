/*
 * Gives typed access to the checkbox and the text view of the feedback_select_item layout through
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with the layout id, so every path yields the same binding type.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FeedbackSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvName;

  protected FeedbackSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and are final, so callers can keep these references.
    this.cb = cb;
    this.tvName = tvName;
  }

  @NonNull
  public static FeedbackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSelectItemBinding>inflateInternal(inflater, R.layout.feedback_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FeedbackSelectItemBinding>inflateInternal(inflater, R.layout.feedback_select_item, null, false, component);
  }

  public static FeedbackSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a feedback_select_item layout.
    return (FeedbackSelectItemBinding)bind(component, view, R.layout.feedback_select_item);
  }
}

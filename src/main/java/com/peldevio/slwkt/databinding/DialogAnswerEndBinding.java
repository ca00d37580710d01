/*
 * Exposes the ImageView and two TextViews of dialog_answer_end as public final fields, so the code
 * that shows this layout can attach listeners and fill the texts directly. Instances come from the
 * inflate overloads, with or without a parent, or from the bind overloads, which wrap an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the @Deprecated ones, which call ViewDataBinding with R.layout.dialog_answer_end.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class DialogAnswerEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvRecord;

  /**
   * A concrete subclass supplies the three views in field-name order, ivClose, tvJifen, tvRecord;
   * swapping the two TextViews would make each field point at the other view.
   */
  protected DialogAnswerEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvJifen, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvJifen = tvJifen;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static DialogAnswerEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogAnswerEndBinding>inflateInternal(inflater, R.layout.dialog_answer_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content the caller places into a dialog itself.
    return ViewDataBinding.<DialogAnswerEndBinding>inflateInternal(inflater, R.layout.dialog_answer_end, null, false, component);
  }

  @NonNull
  public static DialogAnswerEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_answer_end for the cast to hold.
    return (DialogAnswerEndBinding)bind(component, view, R.layout.dialog_answer_end);
  }
}

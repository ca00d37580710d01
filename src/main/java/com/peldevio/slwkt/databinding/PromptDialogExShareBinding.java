/*
 * Typed binding for a share prompt dialog layout with five text views: collect, grade, sure, title
 * and tvScoreShare. It is created through the static inflate overloads, which resolve a component
 * and call inflateInternal with prompt_dialog_ex_share, or through bind for a view already built
 * from that layout. The concrete subclass supplies the views through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class PromptDialogExShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvScoreShare;

  /**
   * Stores each view once in a final field; _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected PromptDialogExShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collect, TextView grade, TextView sure, TextView title, TextView tvScoreShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.grade = grade;
    this.sure = sure;
    this.title = title;
    this.tvScoreShare = tvScoreShare;
  }

  @NonNull
  public static PromptDialogExShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the tree is added to root
    // as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptDialogExShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptDialogExShareBinding>inflateInternal(inflater, R.layout.prompt_dialog_ex_share, root, attachToRoot, component);
  }

  @NonNull
  public static PromptDialogExShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptDialogExShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent together with false, since attaching needs a parent.
    return ViewDataBinding.<PromptDialogExShareBinding>inflateInternal(inflater, R.layout.prompt_dialog_ex_share, null, false, component);
  }

  public static PromptDialogExShareBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as inflate, then binds the existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptDialogExShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptDialogExShareBinding)bind(component, view, R.layout.prompt_dialog_ex_share);
  }
}

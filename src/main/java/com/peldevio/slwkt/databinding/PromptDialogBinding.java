/*
 * Gives typed access to the grade, sure and title TextViews of the prompt_dialog layout, and
 * creates or attaches that binding. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.prompt_dialog. bind does the same for a view that
 * already exists, and a subclass constructor supplies the views.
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

/**
 * Binding for R.layout.prompt_dialog.
 */
public abstract class PromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Stores the views a subclass passes in. The fields are final, so a binding keeps the same three
   * views for its whole life.
   */
  protected PromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grade, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; when attachToRoot is true and root is
    // non-null, the inflated layout is added to root.
    return ViewDataBinding.<PromptDialogBinding>inflateInternal(inflater, R.layout.prompt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PromptDialogBinding>inflateInternal(inflater, R.layout.prompt_dialog, null, false, component);
  }

  public static PromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, and this cast narrows it to this layout's type.
    return (PromptDialogBinding)bind(component, view, R.layout.prompt_dialog);
  }
}

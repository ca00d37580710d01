/*
 * Gives typed access to the views of the item_main_todo layout: four text views and one image
 * view, held in final fields so callers can update them without looking views up by id. The
 * inflate overloads create the view tree from that layout and return its binding, while bind wraps
 * a tree that was already inflated from it. Each overload without a component argument passes the
 * library's default component to its deprecated counterpart, which does the actual work.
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

public abstract class ItemMainTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemMainTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView count, TextView date, ImageView icon, TextView title) {
    // The local field count tells the base class how many observable fields to watch. The view
    // references are stored once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemMainTodoBinding>inflateInternal(inflater, R.layout.item_main_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemMainTodoBinding>inflateInternal(inflater, R.layout.item_main_todo, null, false, component);
  }

  @NonNull
  public static ItemMainTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainTodoBinding)bind(component, view, R.layout.item_main_todo);
  }
}

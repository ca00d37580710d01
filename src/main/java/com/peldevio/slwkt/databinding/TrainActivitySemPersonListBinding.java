/*
 * Gives typed access to the three views in the train_activity_sem_person_list layout that carry
 * ids: a text field, a search icon and a pull-to-refresh list. The static inflate and bind methods
 * are the entry points. Each short overload fills in the default component from DataBindingUtil
 * and calls the deprecated overload that takes an explicit component. That overload passes the
 * layout id to ViewDataBinding, which builds or looks up the concrete subclass. The fields are
 * final and set once in the constructor, so they can be read as soon as inflate or bind returns.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.train_activity_sem_person_list.
 */
public abstract class TrainActivitySemPersonListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PullToRefreshListView lv;

  protected TrainActivitySemPersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivSearch, PullToRefreshListView lv) {
    // The local field count is how many observable fields the subclass watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.lv = lv;
  }

  @NonNull
  public static TrainActivitySemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, so the result can be
    // cast to this type.
    return ViewDataBinding.<TrainActivitySemPersonListBinding>inflateInternal(inflater, R.layout.train_activity_sem_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivitySemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters declared on the layout's root element are not
    // applied at inflation time.
    return ViewDataBinding.<TrainActivitySemPersonListBinding>inflateInternal(inflater, R.layout.train_activity_sem_person_list, null, false, component);
  }

  public static TrainActivitySemPersonListBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout; it wraps the existing views
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivitySemPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from train_activity_sem_person_list.
    return (TrainActivitySemPersonListBinding)bind(component, view, R.layout.train_activity_sem_person_list);
  }
}

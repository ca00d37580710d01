/*
 * Exposes rc and a RecyclerView named title from the fragment_select_course_category layout and
 * provides the static ways to create this binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an already inflated
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class FragmentSelectCourseCategoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rc;

  /**
   * A RecyclerView despite its name, so it is filled through an adapter, not given text.
   */
  @NonNull
  public final RecyclerView title;

  /**
   * A concrete subclass supplies both views, which are stored unchanged.
   */
  protected FragmentSelectCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, RecyclerView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.title = title;
  }

  @NonNull
  public static FragmentSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting the binding class.
    return (FragmentSelectCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return (FragmentSelectCourseCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_course_category, null, false, component);
  }

  public static FragmentSelectCourseCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCourseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_select_course_category, since that id picks the binding
    // class.
    return (FragmentSelectCourseCategoryBinding)bind(component, view, R.layout.fragment_select_course_category);
  }
}

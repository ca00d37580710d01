/*
 * Gives typed access to the single ListView of the fragment_curriculum layout and offers static
 * ways to create this binding. The inflate overloads inflate the layout resource, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * the library so it can build the concrete subclass.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id, and never
   * reassigned afterwards.
   */
  @NonNull
  public final ListView lv;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch;
   * FragmentCurriculumBindingImpl passes 0.
   */
  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  public static FragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the library lookup for this layout id.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}

/*
 * Gives typed access to the single video list view of the filetablist_fragment layout and provides
 * inflate and bind helpers. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those give the layout id to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the list view through
 * the protected constructor.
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

/**
 * Binding for R.layout.filetablist_fragment.
 */
public abstract class FiletablistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvVideo;

  protected FiletablistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvVideo) {
    // The base class is set up first with the root view and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvVideo = lvVideo;
  }

  @NonNull
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root returns a view without parent
    // layout parameters.
    return ViewDataBinding.<FiletablistFragmentBinding>inflateInternal(inflater, R.layout.filetablist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiletablistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root view.
    return ViewDataBinding.<FiletablistFragmentBinding>inflateInternal(inflater, R.layout.filetablist_fragment, null, false, component);
  }

  public static FiletablistFragmentBinding bind(@NonNull View view) {
    // Delegates using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiletablistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from filetablist_fragment, because the base result is cast.
    return (FiletablistFragmentBinding)bind(component, view, R.layout.filetablist_fragment);
  }
}

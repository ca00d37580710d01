/*
 * Exposes the item_engineering_project layout through a single typed field, a SinglelineItem
 * widget, and provides static inflate and bind factories for it. Every overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the subclass
 * constructor supplies the widget taken from the inflated tree.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class ItemEngineeringProjectBinding extends ViewDataBinding {

  /**
   * Row widget taken from slot 1 of the mapped views; final, so callers configure it rather than
   * swap it.
   */
  public final SinglelineItem siItem;

  protected ItemEngineeringProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SinglelineItem siItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siItem = siItem;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEngineeringProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemEngineeringProjectBinding>inflateInternal(inflater, R.layout.item_engineering_project, root, attachToRoot, component);
  }

  public static ItemEngineeringProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEngineeringProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEngineeringProjectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemEngineeringProjectBinding>inflateInternal(inflater, R.layout.item_engineering_project, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEngineeringProjectBinding bind(View view, Object component) {
    return (ItemEngineeringProjectBinding)bind(component, view, R.layout.item_engineering_project);
  }

  public static ItemEngineeringProjectBinding bind(View view) {
    // Delegates to the deprecated overload with the default component, for a view already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the views of the item_dialog_not_complete_project layout, here a
 * single TextView, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fixed. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() in its place, and the concrete
 * subclass supplies the view lookup and dirty-flag handling.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ItemDialogNotCompleteProjectBinding extends ViewDataBinding {

  /**
   * Text view for the project name, assigned once in the constructor and never replaced.
   */
  public final TextView projectName;

  protected ItemDialogNotCompleteProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView projectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectName = projectName;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDialogNotCompleteProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDialogNotCompleteProjectBinding>inflateInternal(inflater, R.layout.item_dialog_not_complete_project, root, attachToRoot, component);
  }

  public static ItemDialogNotCompleteProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogNotCompleteProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDialogNotCompleteProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemDialogNotCompleteProjectBinding>inflateInternal(inflater, R.layout.item_dialog_not_complete_project, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDialogNotCompleteProjectBinding bind(View view, Object component) {
    // Reuses or creates the binding for a view that was inflated from this layout id.
    return (ItemDialogNotCompleteProjectBinding)bind(component, view, R.layout.item_dialog_not_complete_project);
  }

  public static ItemDialogNotCompleteProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the six views of the error_feedback_fragment layout, and offers static
 * ways to get a binding: inflate the layout fresh, or bind a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its Object-typed twin, which hands the layout id to ViewDataBinding. The concrete
 * subclass supplies the view references through the protected constructor, so the public fields
 * are set once and never change afterwards.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;

public abstract class ErrorFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ListView lv;

  @NonNull
  public final CommonPictureChooseView problemPictureChoose;

  @NonNull
  public final CommonTitleContentView question;

  @NonNull
  public final CommonTitleContentView remark;

  @NonNull
  public final CommonTitleContentView tel;

  /**
   * Receives views already found in the inflated hierarchy. The parent stores the component, the
   * root and the count of observed fields before the fields are assigned. The subclass passes zero
   * for that count.
   */
  protected ErrorFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ListView lv, CommonPictureChooseView problemPictureChoose,
      CommonTitleContentView question, CommonTitleContentView remark, CommonTitleContentView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.lv = lv;
    this.problemPictureChoose = problemPictureChoose;
    this.question = question;
    this.remark = remark;
    this.tel = tel;
  }

  @NonNull
  public static ErrorFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorFeedbackFragmentBinding>inflateInternal(inflater, R.layout.error_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ErrorFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view's layout attributes are not resolved
    // against any container, so the caller must add the view itself.
    return ViewDataBinding.<ErrorFeedbackFragmentBinding>inflateInternal(inflater, R.layout.error_feedback_fragment, null, false, component);
  }

  public static ErrorFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from error_feedback_fragment. The layout id passed along
    // tells the library which binding to build.
    return (ErrorFeedbackFragmentBinding)bind(component, view, R.layout.error_feedback_fragment);
  }
}

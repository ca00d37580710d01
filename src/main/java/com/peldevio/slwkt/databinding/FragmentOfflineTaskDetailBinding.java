/*
 * Exposes the nine views with ids in the fragment_offline_task_detail layout as final public
 * fields, and offers static inflate and bind entry points for it. Each entry point without a
 * component passes DataBindingUtil's default one. Every path ends in inflateInternal or the base
 * bind with this layout's id, which produces the concrete subclass. The constructor just stores
 * the views given by that subclass, so the fields are set once and never replaced.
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
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentOfflineTaskDetailBinding extends ViewDataBinding {
  /**
   * Five of the fields use SinglelineItem and one uses CommonTitleContentView; image, taskName and
   * tvTabTwo are platform views.
   */
  @NonNull
  public final SinglelineItem endTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SinglelineItem period;

  @NonNull
  public final SinglelineItem score;

  @NonNull
  public final SinglelineItem startTime;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final CommonTitleContentView trainAdress;

  @NonNull
  public final SinglelineItem trainPerson;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Parameters come in alphabetical field order, so the subclass has to pass its views in that
   * sequence.
   */
  protected FragmentOfflineTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SinglelineItem endTime, ImageView image, SinglelineItem period,
      SinglelineItem score, SinglelineItem startTime, TextView taskName,
      CommonTitleContentView trainAdress, SinglelineItem trainPerson, TextView tvTabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.image = image;
    this.period = period;
    this.score = score;
    this.startTime = startTime;
    this.taskName = taskName;
    this.trainAdress = trainAdress;
    this.trainPerson = trainPerson;
    this.tvTabTwo = tvTabTwo;
  }

  @NonNull
  public static FragmentOfflineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOfflineTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_offline_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOfflineTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_offline_task_detail, null, false, component);
  }

  public static FragmentOfflineTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOfflineTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentOfflineTaskDetailBinding)bind(component, view, R.layout.fragment_offline_task_detail);
  }
}

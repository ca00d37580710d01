/*
 * Holds typed references to the form views of the fragment_add_offline_task layout. These are
 * single-line items for category, start time and end time; title-content views for project name,
 * period, trainee, address and remark; a container; and a commit text view. The fields are final
 * and are filled once by the protected constructor. The static inflate and bind methods all route
 * to ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentAddOfflineTaskBinding extends ViewDataBinding {
  @NonNull
  public final SinglelineItem category;

  @NonNull
  public final TextView commit;

  @NonNull
  public final SinglelineItem endTime;

  @NonNull
  public final LinearLayout llSubjective;

  @NonNull
  public final CommonTitleContentView period;

  @NonNull
  public final CommonTitleContentView projectName;

  @NonNull
  public final CommonTitleContentView remark;

  @NonNull
  public final SinglelineItem startTime;

  @NonNull
  public final CommonTitleContentView trainAdress;

  @NonNull
  public final CommonTitleContentView trainPerson;

  /**
   * The parameters run in alphabetical order, and several share a type. A subclass that passes
   * them in the wrong order still compiles but wires a field to the wrong view, for example period
   * and projectName.
   */
  protected FragmentAddOfflineTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SinglelineItem category, TextView commit, SinglelineItem endTime,
      LinearLayout llSubjective, CommonTitleContentView period, CommonTitleContentView projectName,
      CommonTitleContentView remark, SinglelineItem startTime, CommonTitleContentView trainAdress,
      CommonTitleContentView trainPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.commit = commit;
    this.endTime = endTime;
    this.llSubjective = llSubjective;
    this.period = period;
    this.projectName = projectName;
    this.remark = remark;
    this.startTime = startTime;
    this.trainAdress = trainAdress;
    this.trainPerson = trainPerson;
  }

  @NonNull
  public static FragmentAddOfflineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOfflineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object goes to inflateInternal together with the layout id. The annotation
    // allows null.
    return ViewDataBinding.<FragmentAddOfflineTaskBinding>inflateInternal(inflater, R.layout.fragment_add_offline_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOfflineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOfflineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOfflineTaskBinding>inflateInternal(inflater, R.layout.fragment_add_offline_task, null, false, component);
  }

  public static FragmentAddOfflineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOfflineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_offline_task layout.
    return (FragmentAddOfflineTaskBinding)bind(component, view, R.layout.fragment_add_offline_task);
  }
}

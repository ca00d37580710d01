/*
 * Holds typed references to the twelve views of the people manager screen layout and creates
 * instances from it. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.people_manager_fragment, and the bind overloads route to ViewDataBinding.bind with the
 * same id. Overloads without a component substitute DataBindingUtil.getDefaultComponent(). The
 * fields are final and filled once by the constructor, so they are ready as soon as inflate or
 * bind returns. The screen holds two lists, hg and rc, plus a search field, header parts and an
 * add-department row.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class PeopleManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView hg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAddDepart;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type: hg and rc are both RecyclerView, three are ImageView and five
   * are LinearLayout. A subclass must pass them in exactly this order, since a swap among
   * same-typed views compiles without error and wires the wrong widget.
   */
  protected PeopleManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView hg, ImageView ivAdd, ImageView ivScan,
      ImageView ivSearch, LinearLayout llAddDepart, LinearLayout llHeader, LinearLayout llLeft,
      LinearLayout llRight, LinearLayout llSearch, RecyclerView rc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hg = hg;
    this.ivAdd = ivAdd;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llAddDepart = llAddDepart;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSearch = llSearch;
    this.rc = rc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PeopleManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater. With true the layout joins root immediately;
    // with false root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerFragmentBinding>inflateInternal(inflater, R.layout.people_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerFragmentBinding>inflateInternal(inflater, R.layout.people_manager_fragment, null, false, component);
  }

  public static PeopleManagerFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from people_manager_fragment, since the base result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeopleManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects which layout the view is matched against before the cast.
    return (PeopleManagerFragmentBinding)bind(component, view, R.layout.people_manager_fragment);
  }
}

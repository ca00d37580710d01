/*
 * Typed binding for the project rank item layout, with llContent as the container plus rankBg as
 * an image and text views for rank, username, period, pointNum and rightPercent. The static
 * inflate methods build it from project_rank_item, and bind attaches to an existing view. The
 * subclass fills the seven final fields from its mapped view array.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ProjectRankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final TextView rightPercent;

  @NonNull
  public final TextView username;

  /**
   * Arguments arrive in alphabetical field order, not layout order: llContent, period, pointNum,
   * rank, rankBg, rightPercent, username. The subclass reorders its array to match.
   */
  protected ProjectRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView period, TextView pointNum, TextView rank, ImageView rankBg,
      TextView rightPercent, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.period = period;
    this.pointNum = pointNum;
    this.rank = rank;
    this.rankBg = rankBg;
    this.rightPercent = rightPercent;
    this.username = username;
  }

  @NonNull
  public static ProjectRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; its root is reached through getRoot.
    return ViewDataBinding.<ProjectRankItemBinding>inflateInternal(inflater, R.layout.project_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent yet.
    return ViewDataBinding.<ProjectRankItemBinding>inflateInternal(inflater, R.layout.project_rank_item, null, false, component);
  }

  public static ProjectRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from project_rank_item.
    return (ProjectRankItemBinding)bind(component, view, R.layout.project_rank_item);
  }
}

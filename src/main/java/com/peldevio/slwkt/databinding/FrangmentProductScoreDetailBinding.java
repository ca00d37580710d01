/*
 * Binds the frangment_product_score_detail layout and exposes its five SinglelineItem rows and one
 * CommonTitleContentView as public final fields. Static factories either inflate that layout or
 * wrap a view already inflated from it, and every path reaches ViewDataBinding with
 * R.layout.frangment_product_score_detail as the key. The concrete subclass built there fills all
 * six fields through the protected constructor, so they are set before a caller receives the
 * binding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FrangmentProductScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final SinglelineItem sliCheckType;

  @NonNull
  public final SinglelineItem sliScore;

  @NonNull
  public final CommonTitleContentView sliScoreSchemas;

  @NonNull
  public final SinglelineItem sliScoreTime;

  @NonNull
  public final SinglelineItem sliScoreTitle;

  @NonNull
  public final SinglelineItem sliScoreType;

  /**
   * Five of the parameters share the SinglelineItem type, so a wrong order would compile but bind
   * the wrong rows. sliScoreSchemas is the only parameter of a different type.
   */
  protected FrangmentProductScoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SinglelineItem sliCheckType, SinglelineItem sliScore,
      CommonTitleContentView sliScoreSchemas, SinglelineItem sliScoreTime,
      SinglelineItem sliScoreTitle, SinglelineItem sliScoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCheckType = sliCheckType;
    this.sliScore = sliScore;
    this.sliScoreSchemas = sliScoreSchemas;
    this.sliScoreTime = sliScoreTime;
    this.sliScoreTitle = sliScoreTitle;
    this.sliScoreType = sliScoreType;
  }

  @NonNull
  public static FrangmentProductScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrangmentProductScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. Otherwise root just
    // supplies layout params.
    return ViewDataBinding.<FrangmentProductScoreDetailBinding>inflateInternal(inflater, R.layout.frangment_product_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrangmentProductScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrangmentProductScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller places it in
    // a container.
    return ViewDataBinding.<FrangmentProductScoreDetailBinding>inflateInternal(inflater, R.layout.frangment_product_score_detail, null, false, component);
  }

  public static FrangmentProductScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrangmentProductScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a frangment_product_score_detail inflation. The base bind is
    // untyped, so its result is cast to this class.
    return (FrangmentProductScoreDetailBinding)bind(component, view, R.layout.frangment_product_score_detail);
  }
}

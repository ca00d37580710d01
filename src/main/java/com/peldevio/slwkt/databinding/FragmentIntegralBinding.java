/*
 * Holds typed references to the views of the fragment_integral layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand R.layout.fragment_integral to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view. Every view field is final and marked non-null, so callers
 * read them without null checks once an instance exists.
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

/**
 * Abstract, so instances come only from a subclass that finds the views in the inflated tree and
 * passes them to the protected constructor.
 */
public abstract class FragmentIntegralBinding extends ViewDataBinding {
  /**
   * There are 28 view fields, 24 TextViews and 4 LinearLayouts (the ll-prefixed ones), each
   * assigned exactly once in the constructor.
   */
  @NonNull
  public final TextView btnChallengeStudy;

  @NonNull
  public final TextView btnEveryStudy;

  @NonNull
  public final TextView btnSelfStudy;

  @NonNull
  public final TextView btnSpecialStudy;

  @NonNull
  public final TextView challengeStudy;

  @NonNull
  public final TextView everyStudy;

  @NonNull
  public final TextView examScore;

  @NonNull
  public final TextView examTitle;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView integralMall;

  /**
   * The container fields are LinearLayout rather than TextView, so the subclass must cast their
   * slots to LinearLayout to match these parameters.
   */
  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llScoreUpload;

  @NonNull
  public final TextView loginScore;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView realAuthentication;

  @NonNull
  public final TextView realAuthenticationScore;

  @NonNull
  public final TextView scoreUpload;

  @NonNull
  public final TextView selfStudy;

  @NonNull
  public final TextView selfStudyScore;

  @NonNull
  public final TextView selfTitle;

  @NonNull
  public final TextView specialStudy;

  @NonNull
  public final TextView studyScore;

  @NonNull
  public final TextView studyTitle;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final TextView totalScore;

  /**
   * Parameters follow field-name order, not the order of the views in the layout, so a subclass
   * must place each found view in the matching position. _localFieldCount tells ViewDataBinding
   * how many observed local fields to track.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChallengeStudy, TextView btnEveryStudy, TextView btnSelfStudy,
      TextView btnSpecialStudy, TextView challengeStudy, TextView everyStudy, TextView examScore,
      TextView examTitle, TextView history, TextView integralMall, LinearLayout llAuthentication,
      LinearLayout llLeft, LinearLayout llRight, LinearLayout llScoreUpload, TextView loginScore,
      TextView loginTitle, TextView rank, TextView realAuthentication,
      TextView realAuthenticationScore, TextView scoreUpload, TextView selfStudy,
      TextView selfStudyScore, TextView selfTitle, TextView specialStudy, TextView studyScore,
      TextView studyTitle, TextView todayScore, TextView totalScore) {
    // ViewDataBinding stores the root view and component, which the static bind and inflate paths
    // rely on when looking the binding up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChallengeStudy = btnChallengeStudy;
    this.btnEveryStudy = btnEveryStudy;
    this.btnSelfStudy = btnSelfStudy;
    this.btnSpecialStudy = btnSpecialStudy;
    this.challengeStudy = challengeStudy;
    this.everyStudy = everyStudy;
    this.examScore = examScore;
    this.examTitle = examTitle;
    this.history = history;
    this.integralMall = integralMall;
    this.llAuthentication = llAuthentication;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llScoreUpload = llScoreUpload;
    this.loginScore = loginScore;
    this.loginTitle = loginTitle;
    this.rank = rank;
    this.realAuthentication = realAuthentication;
    this.realAuthenticationScore = realAuthenticationScore;
    this.scoreUpload = scoreUpload;
    this.selfStudy = selfStudy;
    this.selfStudyScore = selfStudyScore;
    this.selfTitle = selfTitle;
    this.specialStudy = specialStudy;
    this.studyScore = studyScore;
    this.studyTitle = studyTitle;
    this.todayScore = todayScore;
    this.totalScore = totalScore;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a non-null root and false,
   * root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument gives the returned binding
    // its type without a cast at the call site.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes a null root and false for attaching.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no parent layout parameters, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  /**
   * For a view already inflated from fragment_integral, for example one a fragment received from
   * another inflation path.
   */
  public static FragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for that layout. The cast
    // assumes the view really came from fragment_integral.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}

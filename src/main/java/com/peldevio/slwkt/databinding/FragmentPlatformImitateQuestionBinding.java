/*
 * Holds typed references to the views of the fragment_platform_imitate_question layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to the deprecated overload that takes one, which hands the fixed layout id to
 * ViewDataBinding. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each in a public final field, so callers reach the widgets through
 * fields instead of looking them up by id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.NoScrollGridView;

/**
 * Abstract, so instances come only from a subclass; the static methods return whatever
 * ViewDataBinding builds for this layout id, typed as this class.
 */
public abstract class FragmentPlatformImitateQuestionBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * references for its whole life; all are declared non-null.
   */
  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final RecyclerView answerLv;

  @NonNull
  public final RecyclerView gapLv;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llScoreRation;

  @NonNull
  public final LinearLayout llSubjective;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CommonPictureChooseView problemPictureChoose;

  @NonNull
  public final CommonTitleContentView question;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final NoScrollGridView rightGridview;

  @NonNull
  public final WebView rightWebview;

  @NonNull
  public final RecyclerView rvRation;

  @NonNull
  public final NoScrollGridView subjectiveGridview;

  @NonNull
  public final WebView subjectiveWebview;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestionAnswer;

  @NonNull
  public final TextView tvScoreRationTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WebView webview;

  /**
   * Receives the views in the same order as the fields are declared and assigns each one; the
   * first three arguments go to ViewDataBinding, where _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected FragmentPlatformImitateQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLl, RecyclerView answerLv, RecyclerView gapLv,
      NoScrollGridView gridview, ImageView ivAudio, LinearLayout llAudio, LinearLayout llProgress,
      LinearLayout llScoreRation, LinearLayout llSubjective, LinearLayout lyRoot, ProgressBar pb,
      CommonPictureChooseView problemPictureChoose, CommonTitleContentView question,
      TextView questionTitle, TextView reload, TextView rightAnswer, NoScrollGridView rightGridview,
      WebView rightWebview, RecyclerView rvRation, NoScrollGridView subjectiveGridview,
      WebView subjectiveWebview, TextView tvAnswer, TextView tvQuestionAnswer,
      TextView tvScoreRationTitle, TextView tvSure, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLl = answerLl;
    this.answerLv = answerLv;
    this.gapLv = gapLv;
    this.gridview = gridview;
    this.ivAudio = ivAudio;
    this.llAudio = llAudio;
    this.llProgress = llProgress;
    this.llScoreRation = llScoreRation;
    this.llSubjective = llSubjective;
    this.lyRoot = lyRoot;
    this.pb = pb;
    this.problemPictureChoose = problemPictureChoose;
    this.question = question;
    this.questionTitle = questionTitle;
    this.reload = reload;
    this.rightAnswer = rightAnswer;
    this.rightGridview = rightGridview;
    this.rightWebview = rightWebview;
    this.rvRation = rvRation;
    this.subjectiveGridview = subjectiveGridview;
    this.subjectiveWebview = subjectiveWebview;
    this.tvAnswer = tvAnswer;
    this.tvQuestionAnswer = tvQuestionAnswer;
    this.tvScoreRationTitle = tvScoreRationTitle;
    this.tvSure = tvSure;
    this.webview = webview;
  }

  @NonNull
  public static FragmentPlatformImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater applies the parent's layout parameters
    // to the new root without adding it; with true the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with this layout id, which
    // is what ties the returned object to this layout.
    return ViewDataBinding.<FragmentPlatformImitateQuestionBinding>inflateInternal(inflater, R.layout.fragment_platform_imitate_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformImitateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformImitateQuestionBinding>inflateInternal(inflater, R.layout.fragment_platform_imitate_question, null, false, component);
  }

  public static FragmentPlatformImitateQuestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformImitateQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component first and returns the base type, so the result
    // is cast to this class.
    return (FragmentPlatformImitateQuestionBinding)bind(component, view, R.layout.fragment_platform_imitate_question);
  }
}

/*
 * Abstract binding for R.layout.fragment_imitate_question that exposes twenty-seven views as
 * non-null final fields. These mix platform widgets (LinearLayout, RecyclerView, ImageView,
 * ProgressBar, TextView, WebView) with custom views from this app's widget package and from the
 * photoselectmoudle module. The constructor stores each view once. Callers obtain an instance from
 * the static inflate overloads, which inflate a new tree, or from bind, which wraps a tree already
 * inflated from this layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.peldevio.slwkt.widget.NoScrollListView;

public abstract class FragmentImitateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerLl;

  /**
   * Typed as RecyclerView despite the Lv suffix, and gapLv below is one too, so ListView adapter
   * APIs do not apply.
   */
  @NonNull
  public final RecyclerView answerLv;

  @NonNull
  public final RecyclerView gapLv;

  /**
   * Holds a NoScrollListView, not a grid view, while rightGridview and subjectiveGridview are
   * NoScrollGridView.
   */
  @NonNull
  public final NoScrollListView gridview;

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

  /**
   * Comes from the photoselectmoudle module rather than this app's widget package.
   */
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
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvScoreRationTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WebView webview;

  /**
   * Parameters run in alphabetical order of field name, and many share a type: eight TextViews,
   * six LinearLayouts, three RecyclerViews, three WebViews and two NoScrollGridViews. A subclass
   * that passes two of the same type in swapped order still compiles but wires the wrong views.
   */
  protected FragmentImitateQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerLl, RecyclerView answerLv, RecyclerView gapLv,
      NoScrollListView gridview, ImageView ivAudio, LinearLayout llAudio, LinearLayout llProgress,
      LinearLayout llScoreRation, LinearLayout llSubjective, LinearLayout lyRoot, ProgressBar pb,
      CommonPictureChooseView problemPictureChoose, CommonTitleContentView question,
      TextView questionTitle, TextView reload, TextView rightAnswer, NoScrollGridView rightGridview,
      WebView rightWebview, RecyclerView rvRation, NoScrollGridView subjectiveGridview,
      WebView subjectiveWebview, TextView tvAnswer, TextView tvQuestionAnswer,
      TextView tvQuestionScore, TextView tvScoreRationTitle, TextView tvSure, WebView webview) {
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
    this.tvQuestionScore = tvQuestionScore;
    this.tvScoreRationTitle = tvScoreRationTitle;
    this.tvSure = tvSure;
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * later; with true, the tree is added to root at once.
   */
  @NonNull
  public static FragmentImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImitateQuestionBinding>inflateInternal(inflater, R.layout.fragment_imitate_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImitateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller name a binding component, and the one-argument inflate
   * above routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentImitateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImitateQuestionBinding>inflateInternal(inflater, R.layout.fragment_imitate_question, null, false, component);
  }

  /**
   * Binds to an existing tree from fragment_imitate_question instead of inflating, so the returned
   * fields point at views already in that tree.
   */
  public static FragmentImitateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImitateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImitateQuestionBinding)bind(component, view, R.layout.fragment_imitate_question);
  }
}

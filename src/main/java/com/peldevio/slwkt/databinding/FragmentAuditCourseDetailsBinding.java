/*
 * Gives typed access to the views of fragment_audit_course_details, plus three bindable inputs.
 * mInfo is an AuditCourseInfo whose fields fill the course rows. mIsAudited decides whether the
 * bottom buttons show. mClick is the one listener behind the clickable text views. The setters are
 * abstract so the subclass can record which input changed and request a rebind, while the getters
 * here return the stored value. The inflate and bind overloads create or wrap a tree from that
 * layout, and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

@SuppressWarnings("unchecked")
public abstract class FragmentAuditCourseDetailsBinding extends ViewDataBinding {

  /**
   * The subclass sets this layout to GONE when isAudited is true and to VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout bottomButton;

  /**
   * Shows the course type name from info as its right-hand text.
   */
  @NonNull
  public final SinglelineItem courseCategory;

  @NonNull
  public final CommonTitleContentView courseInfo;

  /**
   * courseName and courseNo show info's course name and course number the same way.
   */
  @NonNull
  public final SinglelineItem courseName;

  @NonNull
  public final SinglelineItem courseNo;

  /**
   * coursePre, questionPre, noPass and pass each send their clicks through the subclass to the
   * single mClick listener.
   */
  @NonNull
  public final TextView coursePre;

  @NonNull
  public final SinglelineItem courseTime;

  @NonNull
  public final TextView noPass;

  @NonNull
  public final TextView pass;

  @NonNull
  public final SinglelineItem practiceLimits;

  @NonNull
  public final ConstraintLayout preLayout;

  @NonNull
  public final TextView questionPre;

  @NonNull
  public final SinglelineItem shareRange;

  /**
   * When this is null, the course rows get null right text on the next binding pass.
   */
  @Bindable
  protected AuditCourseInfo mInfo;

  /**
   * This is boxed, and null unboxes as false, so the bottom buttons stay visible.
   */
  @Bindable
  protected Boolean mIsAudited;

  /**
   * One listener serves all four clickable views. It receives the clicked view, so it must check
   * which one fired.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Fields are stored exactly as passed, so the subclass must supply views in this parameter
   * order.
   */
  protected FragmentAuditCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButton, SinglelineItem courseCategory,
      CommonTitleContentView courseInfo, SinglelineItem courseName, SinglelineItem courseNo,
      TextView coursePre, SinglelineItem courseTime, TextView noPass, TextView pass,
      SinglelineItem practiceLimits, ConstraintLayout preLayout, TextView questionPre,
      SinglelineItem shareRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.courseCategory = courseCategory;
    this.courseInfo = courseInfo;
    this.courseName = courseName;
    this.courseNo = courseNo;
    this.coursePre = coursePre;
    this.courseTime = courseTime;
    this.noPass = noPass;
    this.pass = pass;
    this.practiceLimits = practiceLimits;
    this.preLayout = preLayout;
    this.questionPre = questionPre;
    this.shareRange = shareRange;
  }

  /**
   * Implementations store the value and request a rebind, so the views change only when
   * executeBindings next runs.
   */
  public abstract void setInfo(@Nullable AuditCourseInfo info);

  @Nullable
  public AuditCourseInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsAudited(@Nullable Boolean isAudited);

  @Nullable
  public Boolean getIsAudited() {
    return mIsAudited;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAuditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audit_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_audit_course_details, null, false, component);
  }

  public static FragmentAuditCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_audit_course_details.
    return (FragmentAuditCourseDetailsBinding)bind(component, view, R.layout.fragment_audit_course_details);
  }
}

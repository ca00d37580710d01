/*
 * Exposes the views of the score upload info layout: a commit text, a job name row, four training
 * and score category rows, a training time row and a picture chooser. It also supplies the inflate
 * and bind factories for fragment_score_upload_info. The overloads without a component pass
 * DataBindingUtil's default component, and each call then ends in either inflateInternal for new
 * views or the parent's bind for an existing view. A subclass supplies the eight views through the
 * protected constructor, and they are kept in final fields from then on.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentScoreUploadInfoBinding extends ViewDataBinding {
    /**
     * The commit text view; every field here is final and set once, in the constructor.
     */
    @NonNull
    public final TextView commit;

    @NonNull
    public final SinglelineItem jobName;

    /**
     * The picture chooser, of the same CommonPictureChooseView type that the safety detail layouts
     * use as cpcvPics.
     */
    @NonNull
    public final CommonPictureChooseView problemPictureChoose;

    @NonNull
    public final SinglelineItem scoreCategory;

    @NonNull
    public final SinglelineItem scoreCategoryRea;

    @NonNull
    public final SinglelineItem trainDotime;

    @NonNull
    public final SinglelineItem trainStation;

    @NonNull
    public final SinglelineItem trainTime;

    /**
     * The eight views arrive in the same order as the fields are declared, and each is stored as
     * given, with no null checks.
     */
    protected FragmentScoreUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView commit
            , SinglelineItem jobName
            , CommonPictureChooseView problemPictureChoose
            , SinglelineItem scoreCategory
            , SinglelineItem scoreCategoryRea
            , SinglelineItem trainDotime
            , SinglelineItem trainStation
            , SinglelineItem trainTime
    ) {
        // The parent needs the component, the root and the count of observable fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.jobName = jobName;
        this.problemPictureChoose = problemPictureChoose;
        this.scoreCategory = scoreCategory;
        this.scoreCategoryRea = scoreCategoryRea;
        this.trainDotime = trainDotime;
        this.trainStation = trainStation;
        this.trainTime = trainTime;
    }

    @NonNull
    public static FragmentScoreUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScoreUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreUploadInfoBinding>inflateInternal(inflater, R.layout.fragment_score_upload_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoreUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentScoreUploadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreUploadInfoBinding>inflateInternal(inflater, R.layout.fragment_score_upload_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_score_upload_info; the result of the parent bind
     * is cast to this type.
     */
    public static FragmentScoreUploadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentScoreUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes fragment_score_upload_info as the layout id so the parent can build the binding
        // that matches this layout.
        return (FragmentScoreUploadInfoBinding)bind(component, view, R.layout.fragment_score_upload_info);
    }
}

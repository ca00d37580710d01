/*
 * Concrete binding for fragment_audit_course_details. It maps fourteen slots: the root at 0,
 * tagged views at 1 to 8, and id-mapped rows at 9 to 13. It also creates four click callbacks and
 * turns the three bindable inputs into view updates through a dirty-flag mask. Each setter stores
 * its value, ORs its bit (info 0x1, isAudited 0x2, click 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings snapshots and clears the mask under the lock, then
 * refreshes only the views whose inputs changed. Clicks on the four text views arrive in
 * _internalCallbackOnClick and are all forwarded to the current mClick.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * This class is passed as the listener to each click callback built in the constructor, and it
 * receives their clicks in _internalCallbackOnClick.
 */
public class FragmentAuditCourseDetailsBindingImpl extends FragmentAuditCourseDetailsBinding implements com.peldevio.slwkt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Rows 9 to 13 are found by view id; mapBindings fills the lower slots from the root and
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_time, 9);
        sViewsWithIds.put(R.id.practice_limits, 10);
        sViewsWithIds.put(R.id.share_range, 11);
        sViewsWithIds.put(R.id.course_info, 12);
        sViewsWithIds.put(R.id.pre_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * The source ids are mCallback5 1, mCallback6 2, mCallback7 3 and mCallback8 4. They are
     * attached to coursePre, questionPre, noPass and pass respectively, and all fall inside the 1
     * to 4 range the callback handler accepts.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentAuditCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root, eight tagged views and five id-mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuditCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because no input is observed, so changes reach the views only
        // through the setters and invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[12]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[2]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[11]
            );
        this.bottomButton.setTag(null);
        this.courseCategory.setTag(null);
        this.courseName.setTag(null);
        this.courseNo.setTag(null);
        this.coursePre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPass.setTag(null);
        this.pass.setTag(null);
        this.questionPre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 4);
        // The callbacks are created once and reused on every rebind, so a new click input never
        // needs new listeners on the views.
        mCallback6 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x8 & 0x9 and 0x8 & 0xa are
                // both nonzero, so a full invalidation also refreshes the info rows and the button
                // visibility, besides attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5, 6 and 2 match the ids that setInfo, setIsAudited and setClick pass to
        // notifyPropertyChanged. Any other id leaves variableSet false.
        if (5 == variableId) {
            setInfo((com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo) variable);
        }
        else if (6 == variableId) {
            // A value that is not a Boolean fails here with ClassCastException.
            setIsAudited((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void setInfo(@Nullable com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 selects the three course rows in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsAudited(@Nullable Boolean IsAudited) {
        this.mIsAudited = IsAudited;
        synchronized(this) {
            // Bit 0x2 selects the bottomButton visibility step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x4. The click value is read when a click
            // happens, so no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter called during this pass set
            // fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the whole pass works on one value of each.
        com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo info = mInfo;
        java.lang.Boolean isAudited = mIsAudited;
        java.lang.String infoCourseName = null;
        java.lang.String infoCourseNo = null;
        java.lang.String infoCourseTypeName = null;
        // This holds 0, the value of View.VISIBLE, until the isAudited block assigns it.
        int isAuditedViewGONEViewVISIBLE = 0;

        // 0x9 matches a change to info (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null info, the three strings stay null and the rows receive null as their
                // right text.
                if (info != null) {
                    // read info.courseName
                    infoCourseName = info.getCourseName();
                    // read info.courseNo
                    infoCourseNo = info.getCourseNo();
                    // read info.courseTypeName
                    infoCourseTypeName = info.getCourseTypeName();
                }
        }
        // 0xa matches a change to isAudited (0x2) or a full invalidation (0x8). safeUnbox turns a
        // null isAudited into false, which gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isAudited)
                boolean safeUnboxIsAudited = ViewDataBinding.safeUnbox(isAudited);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsAudited) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the bottom buttons are hidden once the course has been audited
                isAuditedViewGONEViewVISIBLE = ((safeUnboxIsAudited) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // For example, setIsAudited(true) leaves only 0x2 dirty. Only this step runs, because
            // 0x2 & 0x9 and 0x2 & 0x8 are zero, and bottomButton becomes GONE.
            this.bottomButton.setVisibility(isAuditedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each row shows one info field as its right text: the course type name, the course
            // name and the course number.
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.courseCategory, infoCourseTypeName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.courseName, infoCourseName);
            com.peldevio.slwkt.utils.BindingUtils.setRightText(this.courseNo, infoCourseNo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when 0x8 is set, so later passes without a full invalidation leave
            // the same four callbacks in place.
            this.coursePre.setOnClickListener(mCallback5);
            this.noPass.setOnClickListener(mCallback7);
            this.pass.setOnClickListener(mCallback8);
            this.questionPre.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four click sources registered in the constructor are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // When no listener is set, the click is dropped without effect.
        if (clickJavaLangObjectNull) {




            // The clicked view is forwarded, so one listener can tell coursePre, questionPre,
            // noPass and pass apart.
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isAudited
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isAudited ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isAudited ? View.GONE : View.VISIBLE
    flag mapping end*/
}

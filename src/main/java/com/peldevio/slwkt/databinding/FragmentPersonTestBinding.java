/*
 * Binds one ExamEntity to four SinglelineItem rows of the fragment_person_test layout and keeps
 * typed references to its other views. setTestDetail stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads four string getters and adds the same
 * one-character suffix to the score and exam-time values. It then hands each of the four strings
 * to BindingUtils.setRightText. The entity is not observed, so changes inside it appear only after
 * setTestDetail is called again or the binding is invalidated.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.ExamEntity;
import com.peldevio.slwkt.utils.BindingUtils;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class FragmentPersonTestBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    public final Button btnDetail;

    /**
     * Bit 0x1 tracks the entity and bit 0x2 a full invalidation. The starting value of -1 marks
     * every bit until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public final ImageView ivNoData;

    public final LinearLayout llDetail;

    private final LinearLayout mboundView0;

    public final PullToRefreshScrollView scrollView;

    public final SinglelineItem slGrade;

    public final SinglelineItem slPass;

    public final SinglelineItem slPeriod;

    public final SinglelineItem slStartTime;

    /**
     * Plain field with no observer slot, so changing the entity's contents does not mark the
     * binding dirty.
     */
    @Nullable
    private ExamEntity mTestDetail;

    /**
     * Supplies indexes 5 to 8. Indexes 0 to 4 are the root and the four bound rows, found by their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.ll_detail, 7);
        sViewsWithIds.put(R.id.btn_detail, 8);
    }

    public FragmentPersonTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, because the only variable is not observable.
        super(bindingComponent, root, 0);
        // Nine slots, one for each view this class references.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnDetail = (Button) bindings[8];
        this.ivNoData = (ImageView) bindings[6];
        this.llDetail = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (PullToRefreshScrollView) bindings[5];
        this.slGrade = (SinglelineItem) bindings[1];
        // Each tagged row has its tag cleared after lookup, just like the root.
        this.slGrade.setTag(null);
        this.slPass = (SinglelineItem) bindings[2];
        this.slPass.setTag(null);
        this.slPeriod = (SinglelineItem) bindings[4];
        this.slPeriod.setTag(null);
        this.slStartTime = (SinglelineItem) bindings[3];
        this.slStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the first pass writes all four rows even
            // before an entity is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    /**
     * Only id 13 is accepted. A value for it that is not an ExamEntity throws ClassCastException
     * on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                setTestDetail((ExamEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTestDetail(@Nullable ExamEntity TestDetail) {
        // No updateRegistration call is made here, unlike for observable variables, because the
        // entity is held as a plain object.
        this.mTestDetail = TestDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public ExamEntity getTestDetail() {
        return this.mTestDetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setTestDetail call during the pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String chrIsPassed = null;
        String intScore = null;
        String datExamTime = null;
        String examtime = null;
        ExamEntity TestDetail = this.mTestDetail;
        // Mask 0x3 is the entity bit or the invalidation bit. With a null entity, all four values
        // stay null.
        if ((dirtyFlags & 0x3L) != 0L)
            if (TestDetail != null) {
                chrIsPassed = TestDetail.getChrIsPassed();
                examtime = TestDetail.getExamtime();
                intScore = TestDetail.getIntScore();
                datExamTime = TestDetail.getDatExamTime();
            }
        // Both values get the same suffix. For example, a score string of 85 becomes 85 followed
        // by the suffix, while the pass and date values are used as read.
        if ((dirtyFlags & 0x3L) != 0L) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(examtime).append("分");
            examtime = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            stringBuilder.append(intScore).append("分");
            intScore = stringBuilder.toString();
        }
        // intScore goes to slGrade, chrIsPassed to slPass, examtime to slPeriod and datExamTime to
        // slStartTime.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingUtils.setRightText(this.slGrade, intScore);
            BindingUtils.setRightText(this.slPass, chrIsPassed);
            BindingUtils.setRightText(this.slPeriod, examtime);
            BindingUtils.setRightText(this.slStartTime, datExamTime);
        }
    }

    @NonNull
    public static FragmentPersonTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component. Every shorter overload ends
        // here or in bind.
        return (FragmentPersonTestBinding) DataBindingUtil.<FragmentPersonTestBinding>inflate(inflater, R.layout.fragment_person_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonTestBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root, so the tag check in bind applies.
        return (FragmentPersonTestBinding) bind(inflater.inflate(R.layout.fragment_person_test, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPersonTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonTestBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, by
        // throwing RuntimeException.
        if (!"layout/fragment_person_test_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentPersonTestBinding(bindingComponent, view);
    }
}

/*
 * Holds typed references to the nineteen views of the fragment_home_exercise layout and binds no
 * data to them. The constructor finds the root FrameLayout by its tag and the other eighteen views
 * by id through sViewsWithIds, then marks the binding dirty. With no variables and no observers,
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flags. Every static inflate and bind path ends in the constructor, after bind checks the root's
 * tag.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class FragmentHomeExerciseBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @NonNull
    public final LinearLayout btnFinishTest;

    /**
     * Starts with every bit set. invalidateAll lowers it to 1, and executeBindings clears it,
     * after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final ImageView ivSumIcon;

    @NonNull
    public final ImageView ivWrongIcon;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout lyBottomSheet;

    @NonNull
    public final RelativeLayout lyOpenBottom;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView reload;

    @NonNull
    public final ImageView shadowView;

    @NonNull
    public final TextView tvRightNum;

    @NonNull
    public final TextView tvSumNum;

    @NonNull
    public final TextView tvWrongNum;

    @NonNull
    public final View vBottom;

    @NonNull
    public final ViewPager vpQuestionText;

    /**
     * Supplies indexes 1 to 18 of the bindings array. Index 0 is the root, found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vp_question_text, 1);
        sViewsWithIds.put(R.id.shadowView, 2);
        sViewsWithIds.put(R.id.v_bottom, 3);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 4);
        sViewsWithIds.put(R.id.btn_finish_test, 5);
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.left_text, 7);
        sViewsWithIds.put(R.id.ly_open_bottom, 8);
        sViewsWithIds.put(R.id.tv_sum_num, 9);
        sViewsWithIds.put(R.id.iv_sum_icon, 10);
        sViewsWithIds.put(R.id.tv_wrong_num, 11);
        sViewsWithIds.put(R.id.iv_wrong_icon, 12);
        sViewsWithIds.put(R.id.tv_right_num, 13);
        sViewsWithIds.put(R.id.iv_right_icon, 14);
        sViewsWithIds.put(R.id.recycle_view, 15);
        sViewsWithIds.put(R.id.ll_progress, 16);
        sViewsWithIds.put(R.id.pb, 17);
        sViewsWithIds.put(R.id.reload, 18);
    }

    public FragmentHomeExerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, because this layout has no observable variables.
        super(bindingComponent, root, 0);
        // Nineteen slots: the root plus each view listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnFinishTest = (LinearLayout) bindings[5];
        this.ivRightIcon = (ImageView) bindings[14];
        this.ivSumIcon = (ImageView) bindings[10];
        this.ivWrongIcon = (ImageView) bindings[12];
        this.leftImage = (ImageView) bindings[6];
        this.leftText = (TextView) bindings[7];
        this.llProgress = (LinearLayout) bindings[16];
        this.lyBottomSheet = (LinearLayout) bindings[4];
        this.lyOpenBottom = (RelativeLayout) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root is the only tagged view here, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        this.pb = (ProgressBar) bindings[17];
        this.recycleView = (RecyclerView) bindings[15];
        this.reload = (TextView) bindings[18];
        this.shadowView = (ImageView) bindings[2];
        this.tvRightNum = (TextView) bindings[13];
        this.tvSumNum = (TextView) bindings[9];
        this.tvWrongNum = (TextView) bindings[11];
        this.vBottom = (View) bindings[3];
        this.vpQuestionText = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
            // the next pass runs.
            this.mDirtyFlags = 1L;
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
     * No variable ids belong to this layout, so every call reports that nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With no registered observables, no change can require a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only takes and clears the flags under
     * the lock.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to DataBindingUtil with the given component. The three-argument overload above
     * supplies the default component.
     */
    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (FragmentHomeExerciseBinding) DataBindingUtil.<FragmentHomeExerciseBinding>inflate(inflater, R.layout.fragment_home_exercise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root, so the tag check in bind still
        // applies.
        return (FragmentHomeExerciseBinding) bind(inflater.inflate(R.layout.fragment_home_exercise, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeExerciseBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A root without this exact tag, including one with a null tag, makes bind throw
        // RuntimeException.
        if (!"layout/fragment_home_exercise_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentHomeExerciseBinding(bindingComponent, view);
    }
}

/*
 * Maps the fragment_volume_strateg layout into ten slots: the root, six views, and three child
 * bindings of an included list layout. The child bindings sit inside the container at slot 3. Each
 * child is registered as contained and shares this binding's lifecycle owner. Invalidation,
 * pending checks and execution all fan out from this binding to the three children. When a child
 * reports a whole-object change, onFieldChange sets that child's bit in mDirtyFlags.
 * executeBindings clears the flags and then runs each child's bindings in the same pass.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class FragmentVolumeStrategBindingImpl extends FragmentVolumeStrategBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are views in this layout, and 7 to 9 are the included
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three includes belong to the container in slot 3. The i-th layout name pairs with
        // the i-th slot and layout id, so the three copies land in slots 7, 8 and 9.
        sIncludes.setIncludes(3,
            new String[] {"train_item_question_type_list", "train_item_question_type_list", "train_item_question_type_list"},
            new int[] {7, 8, 9},
            new int[] {R.layout.train_item_question_type_list, R.layout.train_item_question_type_list, R.layout.train_item_question_type_list});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 has no id entry. mapBindings still fills it, because the constructor reads it as
        // the inner LinearLayout.
        sViewsWithIds.put(R.id.iv_no_data, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_count_score, 4);
        sViewsWithIds.put(R.id.tv_qualified_score, 5);
        sViewsWithIds.put(R.id.tv_exam_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentVolumeStrategBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVolumeStrategBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the children. The slots are reversed:
        // layoutJudge comes from 9, layoutMany from 8 and layoutSingle from 7. The labels also
        // cross over: tvExamTime is slot 6 and tvQualifiedScore is slot 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.peldevio.slwkt.databinding.TrainItemQuestionTypeListBinding) bindings[9]
            , (com.peldevio.slwkt.databinding.TrainItemQuestionTypeListBinding) bindings[8]
            , (com.peldevio.slwkt.databinding.TrainItemQuestionTypeListBinding) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Linking each child to this binding means a rebind a child asks for is sent up to this
        // binding. That binding then drives the child through executeBindingsOn.
        setContainedBinding(this.layoutJudge);
        setContainedBinding(this.layoutMany);
        setContainedBinding(this.layoutSingle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Slot 3's tag, used during mapping, is cleared just as the root's is.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // At this point the superclass fields are set and the children are linked, so invalidating
        // can reach all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here. The child bits 0x2 to 0x8 stay clear because each child
                // is invalidated directly below.
                mDirtyFlags = 0x1L;
        }
        // Each child keeps its own flags, so a full refresh must invalidate the children as well
        // as this binding.
        layoutJudge.invalidateAll();
        layoutMany.invalidateAll();
        layoutSingle.invalidateAll();
        // One rebind request is made after all three children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's flags are clear, the children are checked in turn. Any one of them
        // with pending work makes the whole tree pending.
        if (layoutJudge.hasPendingBindings()) {
            return true;
        }
        if (layoutMany.hasPendingBindings()) {
            return true;
        }
        if (layoutSingle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; the children are not consulted.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps any lifecycle-aware observation in the included layouts tied
        // to the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutJudge.setLifecycleOwner(lifecycleOwner);
        layoutMany.setLifecycleOwner(lifecycleOwner);
        layoutSingle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to layoutJudge (0x2), 1 to layoutMany (0x4) and 2 to layoutSingle (0x8).
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLayoutJudge((TrainItemQuestionTypeListBinding) object, fieldId);
            case 1 :
                return onLayoutMany((TrainItemQuestionTypeListBinding) object, fieldId);
            case 2 :
                return onLayoutSingle((TrainItemQuestionTypeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutJudge(TrainItemQuestionTypeListBinding layoutJudge, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any specific property id
        // returns false and leaves the flags unchanged. Example: flags at 0 become 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutMany(TrainItemQuestionTypeListBinding layoutMany, int fieldId) {
        // Same rule for the second child. Example: flags at 0x1 become 0x1 | 0x4 = 0x5, so
        // hasPendingBindings then reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutSingle(TrainItemQuestionTypeListBinding layoutSingle, int fieldId) {
        // Bit 0x8 belongs to this child. ORing keeps any bits already set by the other children or
        // by invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock used by the dirty-bit setters, so a
        // bit set after this point survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The children run after this binding's flags are cleared, in the order judge, many,
        // single, within the same pass.
        executeBindingsOn(layoutJudge);
        executeBindingsOn(layoutMany);
        executeBindingsOn(layoutSingle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): layoutJudge
        flag 2 (0x4L): layoutMany
        flag 3 (0x8L): layoutSingle
    flag mapping end*/
}

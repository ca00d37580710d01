/*
 * Keeps three TextViews of course_item_view in step with the course variable. setCourse records
 * the entity and sets dirty bit 0x1L, while invalidateAll sets bit 0x2L. Either bit makes the next
 * executeBindings read the course name, course time and question count and push them into the
 * views. The dirty flags are read and cleared under the object's lock, and the view writes happen
 * outside it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseItemViewBindingImpl extends CourseItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the root and the three text views are found through their binding
        // tags, which is why the array size below is 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CourseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root and slots 1 to 3 are the text views. executeBindings writes them as
        // name, course time and question count.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit for a full refresh, kept apart from the course bit 0x1L, so the
                // text updates still run when no course has been set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the binding id of the "course" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is bound under this
            // id.
            setCourse((com.peldevio.slwkt.model.entity.AdminProjectCourseEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.peldevio.slwkt.model.entity.AdminProjectCourseEntity Course) {
        // The field is written before the flag is set, so the rebind the flag triggers sees the
        // new entity.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the course property are told before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String courseCoursetime = null;
        String stringQuestionCount = null;
        String courseCoursename = null;
        java.lang.String courseTimeText = null;
        java.lang.String questionCountText = null;

        // Snapshotting and resetting together under the lock means a setCourse that arrives during
        // the view updates sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.model.entity.AdminProjectCourseEntity course = mCourse;

        // Mask 0x3L covers both the course bit and the refresh bit; with neither set, the texts
        // stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null course all three strings stay null.
                if (course != null) {
                    // read course.courseTime
                    courseCoursetime = course.getCourseTime();
                    // read course.questionCount
                    stringQuestionCount = course.getQuestionCount();
                    // read course.courseName
                    courseCoursename = course.getCourseName();
                }

                // Java concatenation turns null into the text "null", so a missing course or time
                // shows the fixed prefix followed by null. A course time of "45" yields the prefix
                // followed by 45.
                courseTimeText = "课时："+courseCoursetime;

                questionCountText = "题量："+stringQuestionCount;
        }
        // Same mask as above, so the strings computed there are written only when at least one bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null course name is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseCoursename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}

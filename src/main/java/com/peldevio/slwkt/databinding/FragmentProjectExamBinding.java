/*
 * Gives typed references to the views of the fragment_project_exam layout, so callers can reach
 * them without repeated lookups. The static inflate and bind factories either inflate that layout
 * or take an existing root. They check its layout tag and then construct the binding. The
 * constructor has mapBindings walk the view tree into an array indexed by the slot numbers in
 * sViewsWithIds, and it casts each slot into a field. The layout declares no variables or
 * expressions, so binding work is only bookkeeping on one dirty bit, shared under the instance
 * lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentProjectExamBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts whose views need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root, so the entries run from 1 to 39 and the constructor asks for 40 slots. Adding
     * a view means giving it the next free slot and raising that count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button btn1Train5;
    public final android.widget.Button btnTrain5;
    public final android.widget.TextView diliverOne;
    public final android.widget.TextView diliverTwo;
    public final android.widget.ImageView imageCourse;
    public final android.widget.ImageView imageOrder;
    public final android.widget.ImageView imageRank;
    public final android.widget.ImageView imageSpecial;
    public final android.widget.ImageView imageUndo;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.LinearLayout llLeft;
    public final android.widget.LinearLayout llRight;
    public final android.widget.LinearLayout llSelect;
    public final android.widget.LinearLayout llSelectState;
    public final com.peldevio.slwkt.widget.NoScrollListView lv;
    public final com.peldevio.slwkt.widget.NoScrollListView lvOver;
    public final android.widget.LinearLayout ly1Train1;
    public final android.widget.LinearLayout ly1Train2;
    public final android.widget.LinearLayout ly1Train3;
    public final android.widget.LinearLayout ly1Train4;
    public final android.widget.LinearLayout ly1TrainOne;
    public final android.widget.LinearLayout ly1TrainTwo;
    public final android.widget.LinearLayout lyTrain1;
    public final android.widget.LinearLayout lyTrain2;
    public final android.widget.LinearLayout lyTrain3;
    public final android.widget.LinearLayout lyTrain4;
    public final android.widget.LinearLayout lyTrainOne;
    public final android.widget.LinearLayout lyTrainTwo;
    /**
     * The root FrameLayout sits in slot 0 without an id entry and stays private; the constructor
     * only touches its tag.
     */
    private final android.widget.FrameLayout mboundView0;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView pull;
    public final android.widget.ScrollView scProject;
    public final android.widget.TextView tvOver;
    public final android.widget.ImageView tvRight;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnderway;
    public final android.view.View v1Divider;
    public final android.view.View vDivider;
    public final com.peldevio.slwkt.widget.ValueAnimatorView valueAnimatorView;
    public final com.peldevio.slwkt.widget.ValueAnimatorView valueAnimatorView1;
    public final androidx.viewpager.widget.ViewPager vpAdView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.sc_project, 6);
        sViewsWithIds.put(R.id.vp_ad_view, 7);
        sViewsWithIds.put(R.id.ly1_train_one, 8);
        sViewsWithIds.put(R.id.ly1_train_1, 9);
        sViewsWithIds.put(R.id.ly1_train_2, 10);
        sViewsWithIds.put(R.id.v1_divider, 11);
        sViewsWithIds.put(R.id.ly1_train_two, 12);
        sViewsWithIds.put(R.id.ly1_train_3, 13);
        sViewsWithIds.put(R.id.ly1_train_4, 14);
        sViewsWithIds.put(R.id.image_rank, 15);
        sViewsWithIds.put(R.id.valueAnimatorView1, 16);
        sViewsWithIds.put(R.id.btn1_train_5, 17);
        sViewsWithIds.put(R.id.ly_train_one, 18);
        sViewsWithIds.put(R.id.ly_train_1, 19);
        sViewsWithIds.put(R.id.image_order, 20);
        sViewsWithIds.put(R.id.ly_train_2, 21);
        sViewsWithIds.put(R.id.image_undo, 22);
        sViewsWithIds.put(R.id.v_divider, 23);
        sViewsWithIds.put(R.id.ly_train_two, 24);
        sViewsWithIds.put(R.id.ly_train_3, 25);
        sViewsWithIds.put(R.id.image_course, 26);
        sViewsWithIds.put(R.id.ly_train_4, 27);
        sViewsWithIds.put(R.id.image_special, 28);
        sViewsWithIds.put(R.id.valueAnimatorView, 29);
        sViewsWithIds.put(R.id.btn_train_5, 30);
        sViewsWithIds.put(R.id.pull, 31);
        sViewsWithIds.put(R.id.ll_select, 32);
        sViewsWithIds.put(R.id.ll_select_state, 33);
        sViewsWithIds.put(R.id.tv_underway, 34);
        sViewsWithIds.put(R.id.diliver_one, 35);
        sViewsWithIds.put(R.id.tv_over, 36);
        sViewsWithIds.put(R.id.diliver_two, 37);
        sViewsWithIds.put(R.id.lv, 38);
        sViewsWithIds.put(R.id.lv_over, 39);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the one flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectExamBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count must be one more than the highest slot number: here 39 + 1 = 40, so every
        // index read below is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        // Each cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException.
        this.btn1Train5 = (android.widget.Button) bindings[17];
        this.btnTrain5 = (android.widget.Button) bindings[30];
        this.diliverOne = (android.widget.TextView) bindings[35];
        this.diliverTwo = (android.widget.TextView) bindings[37];
        this.imageCourse = (android.widget.ImageView) bindings[26];
        this.imageOrder = (android.widget.ImageView) bindings[20];
        this.imageRank = (android.widget.ImageView) bindings[15];
        this.imageSpecial = (android.widget.ImageView) bindings[28];
        this.imageUndo = (android.widget.ImageView) bindings[22];
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.llLeft = (android.widget.LinearLayout) bindings[2];
        this.llRight = (android.widget.LinearLayout) bindings[4];
        this.llSelect = (android.widget.LinearLayout) bindings[32];
        this.llSelectState = (android.widget.LinearLayout) bindings[33];
        this.lv = (com.peldevio.slwkt.widget.NoScrollListView) bindings[38];
        this.lvOver = (com.peldevio.slwkt.widget.NoScrollListView) bindings[39];
        this.ly1Train1 = (android.widget.LinearLayout) bindings[9];
        this.ly1Train2 = (android.widget.LinearLayout) bindings[10];
        this.ly1Train3 = (android.widget.LinearLayout) bindings[13];
        this.ly1Train4 = (android.widget.LinearLayout) bindings[14];
        this.ly1TrainOne = (android.widget.LinearLayout) bindings[8];
        this.ly1TrainTwo = (android.widget.LinearLayout) bindings[12];
        this.lyTrain1 = (android.widget.LinearLayout) bindings[19];
        this.lyTrain2 = (android.widget.LinearLayout) bindings[21];
        this.lyTrain3 = (android.widget.LinearLayout) bindings[25];
        this.lyTrain4 = (android.widget.LinearLayout) bindings[27];
        this.lyTrainOne = (android.widget.LinearLayout) bindings[18];
        this.lyTrainTwo = (android.widget.LinearLayout) bindings[24];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that bind() checked is cleared once the root is captured, so the view no longer
        // carries the layout marker.
        this.mboundView0.setTag(null);
        this.pull = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[31];
        this.scProject = (android.widget.ScrollView) bindings[6];
        this.tvOver = (android.widget.TextView) bindings[36];
        this.tvRight = (android.widget.ImageView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvUnderway = (android.widget.TextView) bindings[34];
        this.v1Divider = (android.view.View) bindings[11];
        this.vDivider = (android.view.View) bindings[23];
        this.valueAnimatorView = (com.peldevio.slwkt.widget.ValueAnimatorView) bindings[29];
        this.valueAnimatorView1 = (com.peldevio.slwkt.widget.ValueAnimatorView) bindings[16];
        this.vpAdView = (androidx.viewpager.widget.ViewPager) bindings[7];
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this layout has, as the flag mapping at the end of the class shows.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flags; with one flag this just
        // says whether invalidateAll has run since the last pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected, nothing is stored and the
        // caller sees false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so an invalidateAll that races with
        // this pass is kept for the next one. There are no expressions, so nothing is applied
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Falls back to the process-wide default DataBindingComponent held by DataBindingUtil.
     */
    public static FragmentProjectExamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectExamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return androidx.databinding.DataBindingUtil.<FragmentProjectExamBinding>inflate(inflater, R.layout.fragment_project_exam, root, attachToRoot, bindingComponent);
    }

    public static FragmentProjectExamBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectExamBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind() so the tag check
        // still applies. Because there is no parent, no parent layout params are applied to the
        // root.
        return bind(inflater.inflate(R.layout.fragment_project_exam, null, false), bindingComponent);
    }

    public static FragmentProjectExamBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProjectExamBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout. A root tagged "layout/fragment_project_list_0", or
        // one with no tag, fails here, and the message shows the tag it found, for example "null".
        if (!"layout/fragment_project_exam_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProjectExamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

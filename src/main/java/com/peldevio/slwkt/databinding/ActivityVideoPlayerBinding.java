/*
 * Binds the activity_video_player layout, holding the custom video view, a progress container and
 * the same title, seek, time and control views as typed final fields, plus child bindings for the
 * two included center layouts. No variables are declared, so a binding pass does nothing for this
 * layout but run the child bindings. The constructor maps views by slot and calls invalidateAll;
 * executeBindings then clears the dirty bits under the lock and executes the includes, and
 * onFieldChange sets a bit whenever an include reports a change.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CustomVideoView;

public class ActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * Holds 24 slots: 0 is the root, 1 the view containing the includes, 2 and 3 the includes, 4
     * to 23 the views mapped by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(24);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // player_center_play goes to slot 2 and player_center_setting_progress to slot 3, both
        // inside the view at slot 1.
        sIncludes.setIncludes(1,
                new String[]{"player_center_play", "player_center_setting_progress"},
                new int[]{2, 3},
                new int[]{R.layout.player_center_play, R.layout.player_center_setting_progress});
        // Each view id is paired with a slot from 4, the outer video container, to 23, the
        // progress container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_video_parent, 4);
        sViewsWithIds.put(R.id.vv_video, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.ly_control, 7);
        sViewsWithIds.put(R.id.ly_bottom_play, 8);
        sViewsWithIds.put(R.id.iv_bottom_play, 9);
        sViewsWithIds.put(R.id.sb_play, 10);
        sViewsWithIds.put(R.id.tv_current_time, 11);
        sViewsWithIds.put(R.id.tv_total_time, 12);
        sViewsWithIds.put(R.id.ly_full_screen, 13);
        sViewsWithIds.put(R.id.iv_full_screen, 14);
        sViewsWithIds.put(R.id.ly_title, 15);
        sViewsWithIds.put(R.id.ly_top_back, 16);
        sViewsWithIds.put(R.id.iv_top_back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.ly_video_scale, 19);
        sViewsWithIds.put(R.id.tv_video_scale, 20);
        sViewsWithIds.put(R.id.fm, 21);
        sViewsWithIds.put(R.id.dati, 22);
        sViewsWithIds.put(R.id.ll_pb, 23);
    }

    // views
    public final PlayerCenterPlayBinding centerPlay;
    public final PlayerCenterSettingProgressBinding centerProgress;
    public final ImageView dati;
    public final FrameLayout fm;
    public final ImageView ivBottomPlay;
    public final ImageView ivFullScreen;
    public final ImageView ivPhoto;
    public final ImageView ivTopBack;
    public final LinearLayout llPb;
    public final FrameLayout lyBottomPlay;
    public final LinearLayout lyControl;
    public final FrameLayout lyFullScreen;
    public final LinearLayout lyTitle;
    public final FrameLayout lyTopBack;
    public final RelativeLayout lyVideo;
    public final LinearLayout lyVideoParent;
    public final FrameLayout lyVideoScale;
    public final SeekBar sbPlay;
    public final TextView tvCurrentTime;
    public final TextView tvTitle;
    public final TextView tvTotalTime;
    public final TextView tvVideoScale;
    public final CustomVideoView vvVideo;
    /**
     * Bit 0x1 records a centerProgress change, 0x2 a centerPlay change and 0x4 a full
     * invalidation; the initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ActivityVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Observes two local fields, ids 0 and 1, which onFieldChange maps to the two includes.
        super(bindingComponent, root, 2);
        // Fills 24 slots; the casts below hold only while these indices match sIncludes and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.centerPlay = (PlayerCenterPlayBinding) bindings[2];
        setContainedBinding(this.centerPlay);
        this.centerProgress = (PlayerCenterSettingProgressBinding) bindings[3];
        // Registers the progress include as a contained child, as was done for centerPlay above.
        setContainedBinding(this.centerProgress);
        this.dati = (ImageView) bindings[22];
        this.fm = (FrameLayout) bindings[21];
        this.ivBottomPlay = (ImageView) bindings[9];
        this.ivFullScreen = (ImageView) bindings[14];
        this.ivPhoto = (ImageView) bindings[6];
        this.ivTopBack = (ImageView) bindings[17];
        this.llPb = (LinearLayout) bindings[23];
        this.lyBottomPlay = (FrameLayout) bindings[8];
        this.lyControl = (LinearLayout) bindings[7];
        this.lyFullScreen = (FrameLayout) bindings[13];
        this.lyTitle = (LinearLayout) bindings[15];
        this.lyTopBack = (FrameLayout) bindings[16];
        this.lyVideo = (RelativeLayout) bindings[1];
        this.lyVideo.setTag(null);
        this.lyVideoParent = (LinearLayout) bindings[4];
        this.lyVideoScale = (FrameLayout) bindings[19];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag means a second bind on this root throws, because the tag check
        // in bind then sees null.
        this.mboundView0.setTag(null);
        this.sbPlay = (SeekBar) bindings[10];
        this.tvCurrentTime = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[18];
        this.tvTotalTime = (TextView) bindings[12];
        this.tvVideoScale = (TextView) bindings[20];
        // The video surface sits at slot 5, inside lyVideoParent at slot 4.
        this.vvVideo = (CustomVideoView) bindings[5];
        setRootTag(root);
        // Schedules the first pass with every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment replaces any bits set by earlier field changes with the
            // full-invalidation bit alone.
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requesting a rebind, so their next pass also runs
        // in full.
        centerPlay.invalidateAll();
        centerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or either include has work; false only when all
            // three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerPlay.hasPendingBindings()) {
            return true;
        }
        if (centerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the progress include and 1 the play include; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCenterProgress((PlayerCenterSettingProgressBinding) object, fieldId);
            case 1:
                return onChangeCenterPlay((PlayerCenterPlayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCenterProgress(PlayerCenterSettingProgressBinding CenterProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 from the include counts as a change and sets bit 0x1; other
                    // ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCenterPlay(PlayerCenterPlayBinding CenterPlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Same rule for the play include, setting bit 0x2 instead.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change during the pass is kept for
        // the next one; the copy is unused because only the includes have bindings to run.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(centerPlay);
        executeBindingsOn(centerProgress);
    }

    /**
     * Passes the default component to the overload that inflates through DataBindingUtil.
     */
    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityVideoPlayerBinding) DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then binds, which checks the root's tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.activity_video_player, null, false), bindingComponent);
    }

    public static ActivityVideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_video_player_0" is accepted; any other tag, null
        // included, throws with that tag in the message.
        if (!"layout/activity_video_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoPlayerBinding(bindingComponent, view);
    }
}

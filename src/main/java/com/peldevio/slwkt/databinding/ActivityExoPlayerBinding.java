/*
 * Binds the activity_exo_player layout: it finds the player, seek bar, title, time and control
 * views by slot index and exposes them as final fields, and wraps the two included center layouts
 * in child bindings of their own. The layout declares no variables, so a rebind only marks this
 * binding dirty and runs the two child bindings. Instances come from inflate or bind; the
 * constructor maps the views, invalidateAll then schedules the first pass, and executeBindings
 * later clears the dirty bits and forwards to the children.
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
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class ActivityExoPlayerBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root and slot 1 the view holding the includes; 22 is the total number of slots
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(22);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both includes sit inside the view at slot 1: player_center_play fills slot 2 and
        // player_center_setting_progress fills slot 3.
        sIncludes.setIncludes(1,
                new String[]{"player_center_play", "player_center_setting_progress"},
                new int[]{2, 3},
                new int[]{R.layout.player_center_play, R.layout.player_center_setting_progress});
        // Maps each view id to its slot, 4 through 21, so mapBindings can place these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.ly_control, 6);
        sViewsWithIds.put(R.id.ly_bottom_play, 7);
        sViewsWithIds.put(R.id.iv_bottom_play, 8);
        sViewsWithIds.put(R.id.sb_play, 9);
        sViewsWithIds.put(R.id.tv_current_time, 10);
        sViewsWithIds.put(R.id.tv_total_time, 11);
        sViewsWithIds.put(R.id.ly_full_screen, 12);
        sViewsWithIds.put(R.id.iv_full_screen, 13);
        sViewsWithIds.put(R.id.ly_title, 14);
        sViewsWithIds.put(R.id.ly_top_back, 15);
        sViewsWithIds.put(R.id.iv_top_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ly_video_scale, 18);
        sViewsWithIds.put(R.id.tv_video_scale, 19);
        sViewsWithIds.put(R.id.fm, 20);
        sViewsWithIds.put(R.id.dati, 21);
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
    public final FrameLayout lyBottomPlay;
    public final LinearLayout lyControl;
    public final FrameLayout lyFullScreen;
    public final LinearLayout lyTitle;
    public final FrameLayout lyTopBack;
    public final RelativeLayout lyVideo;
    public final FrameLayout lyVideoScale;
    public final SimpleExoPlayerView playerView;
    public final SeekBar sbPlay;
    public final TextView tvCurrentTime;
    public final TextView tvTitle;
    public final TextView tvTotalTime;
    public final TextView tvVideoScale;
    /**
     * Dirty bits: 0x1 marks a change in centerProgress, 0x2 a change in centerPlay, 0x4 a full
     * invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ActivityExoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields, matching the ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2);
        // Returns an array of 22 views or child bindings; each cast below relies on its slot index
        // matching the tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.centerPlay = (PlayerCenterPlayBinding) bindings[2];
        // Ties the include to this binding as a contained child.
        setContainedBinding(this.centerPlay);
        this.centerProgress = (PlayerCenterSettingProgressBinding) bindings[3];
        setContainedBinding(this.centerProgress);
        this.dati = (ImageView) bindings[21];
        this.fm = (FrameLayout) bindings[20];
        this.ivBottomPlay = (ImageView) bindings[8];
        this.ivFullScreen = (ImageView) bindings[13];
        this.ivPhoto = (ImageView) bindings[5];
        this.ivTopBack = (ImageView) bindings[16];
        this.lyBottomPlay = (FrameLayout) bindings[7];
        this.lyControl = (LinearLayout) bindings[6];
        this.lyFullScreen = (FrameLayout) bindings[12];
        this.lyTitle = (LinearLayout) bindings[14];
        this.lyTopBack = (FrameLayout) bindings[15];
        this.lyVideo = (RelativeLayout) bindings[1];
        this.lyVideo.setTag(null);
        this.lyVideoScale = (FrameLayout) bindings[18];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, so calling bind again on the same root fails the tag check in
        // bind.
        this.mboundView0.setTag(null);
        this.playerView = (SimpleExoPlayerView) bindings[4];
        this.sbPlay = (SeekBar) bindings[9];
        this.tvCurrentTime = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[17];
        this.tvTotalTime = (TextView) bindings[11];
        this.tvVideoScale = (TextView) bindings[19];
        setRootTag(root);
        // Marks everything dirty so the first pass runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending change bits with the
            // full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, since a full rebind of this layout covers them.
        centerPlay.invalidateAll();
        centerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or either include reports
            // some.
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
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is centerProgress and 1 is centerPlay; any other id reports no change.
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
                    // Only fieldId 0 marks this binding dirty; other field ids return false and
                    // leave the flags alone.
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a change arriving mid-pass sets a bit
        // again and leads to another pass; the snapshot is not read further, since only the
        // includes have work.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(centerPlay);
        executeBindingsOn(centerProgress);
    }

    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil.
     */
    public static ActivityExoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityExoPlayerBinding) DataBindingUtil.<ActivityExoPlayerBinding>inflate(inflater, R.layout.activity_exo_player, root, attachToRoot, bindingComponent);
    }

    public static ActivityExoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExoPlayerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_exo_player, null, false), bindingComponent);
    }

    public static ActivityExoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExoPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_exo_player_0"; any other view, including
        // one whose tag is null, throws.
        if (!"layout/activity_exo_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExoPlayerBinding(bindingComponent, view);
    }
}

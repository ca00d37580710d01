/*
 * Concrete binding for video_info_item that shows the bound VideoInfo's file name in tvName. Two
 * dirty bits drive updates: setVideoInfo sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears them under the object lock, then reads fileName and writes tvName when either
 * bit is present. The constructor calls invalidateAll, so the first pass always fills the text.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class VideoInfoItemBindingImpl extends VideoInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName is not listed here yet is read from slot 1; icon and status take slots 2 and 3,
        // and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_front_icon, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; this is harmless because
                // executeBindings tests both bits with the 0x3 mask.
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
        boolean variableSet = true;
        // 15 is the binding id of the videoInfo variable
        if (15 == variableId) {
            setVideoInfo((com.peldevio.slwkt.model.entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.peldevio.slwkt.model.entity.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setVideoInfo that lands mid-pass sets 0x1 again
        // and schedules one more pass.
        com.peldevio.slwkt.model.entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String videoInfoFileName = null;

        // Example: after setVideoInfo(v) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // v.getFileName() is read; a null videoInfo leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoInfo != null) {
                    // read videoInfo.fileName
                    videoInfoFileName = videoInfo.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is still written, so clearing the variable also clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoFileName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

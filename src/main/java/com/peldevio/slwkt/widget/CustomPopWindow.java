/*
 * Wraps a PopupWindow set up from a builder: the content view at wrap-content size, focusable, and
 * closed by outside touches unless the caller turns that off. With dimming enabled, showAsDropDown
 * lowers the host activity window's alpha before showing. The dismiss listener set in the
 * constructor puts the alpha back to 1. Dimming takes effect only when the context is an Activity.
 */
package com.peldevio.slwkt.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with PopupWindowBuilder: the content view, outside-touch closing, and an
 * optional dimming of the host activity (window alpha bgDarkAlpha) while it shows.
 */
public class CustomPopWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mContext = builder.mContext;
        mBackgroundDark = builder.mBackgroundDark;
        mBgDarkAlpha = builder.mBgDarkAlpha;
        // The fourth argument makes the popup focusable, so it receives key events such as back.
        mPopupWindow = new PopupWindow(builder.mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches to reach the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        // This runs on every dismissal, however it happens. When dimming was off it just sets
        // alpha 1 again.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mBackgroundDark) {
            // Example: the default 0.7 leaves the activity window 70% opaque behind the popup.
            setWindowAlpha(mBgDarkAlpha);
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    /**
     * Dismissing fires the listener set in the constructor, so the window alpha is restored here
     * too.
     */
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // A context that is not an Activity, such as the application, has no window to dim, so the
        // alpha change is skipped.
        if (!(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        private boolean mBackgroundDark;
        /**
         * Read only when enableBackgroundDark(true) has been set.
         */
        private float mBgDarkAlpha = 0.7f;
        /**
         * Outside touches close the popup unless the caller turns this off.
         */
        private boolean mOutsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            mContentView = contentView;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        /**
         * Each call builds a new PopupWindow from the builder's current settings.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}

/*
 * Builds a non-cancelable dialog with a title and a positive and negative button, sized as a
 * fraction of the screen. Constructors and setters store texts, listener and options. build()
 * creates and sizes the dialog once. On every call it then rebinds texts and click handlers, and
 * when a countdown time above zero was given it starts a timer that keeps the positive button
 * disabled until the timer finishes. Each button notifies the listener first, then cancels any
 * timer, then dismisses if auto-dismiss is on.
 */
package com.peldevio.slwkt.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;

public class AlertDialogBuilder {

    private Dialog mAlertDialog;
    /**
     * Fractions of screen height and width for the dialog window; read only when build() first
     * creates the dialog.
     */
    private float heightRatio = 0.2f, widthRatio = 0.75f;
    private boolean mAutoDismiss = true;
    private Activity mContext;
    private CharSequence mTitleText;
    private String mPositiveText, mNegativeText;
    private OnDialogClickListener mClickListener;
    private TextView titleView, tvPositive, tvNegative;
    /**
     * Created by build() only when countDownTime is above zero; a button click cancels it so its
     * callbacks stop changing the label.
     */
    CountDownTimer countDownTimer;
    /**
     * Milliseconds the positive button stays disabled; zero, the default, means no countdown.
     */
    private long countDownTime;

    public AlertDialogBuilder(Activity context, OnDialogClickListener listener) {
        this.mContext = context;
        this.mClickListener = listener;
    }

    public AlertDialogBuilder(Activity context, CharSequence titleText, String positiveText, String negativeText, OnDialogClickListener listener) {
        this(context, listener);
        this.mTitleText = titleText;
        this.mPositiveText = positiveText;
        this.mNegativeText = negativeText;
    }

    public AlertDialogBuilder(Activity context, CharSequence titleText, String positiveText, String negativeText, OnDialogClickListener listener, long countDownTime) {
        this(context, listener);
        this.mTitleText = titleText;
        this.mPositiveText = positiveText;
        this.mNegativeText = negativeText;
        this.countDownTime = countDownTime;
    }

    public Dialog build() {
        if (mAlertDialog == null) {
            // Creation, inflation and sizing happen only on the first call; later calls reuse the
            // dialog, so ratio changes made afterwards do not resize it.
            mAlertDialog = new Dialog(mContext, R.style.Dialog);
            LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.alert_dialog, null);
            mAlertDialog.setContentView(linearLayout);
            mAlertDialog.setCancelable(false);
            // 调整dialog背景大小
            DisplayMetrics dm = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = mAlertDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Example: on a 1080 by 1920 pixel display with the default ratios, height is 1920 *
            // 0.2 = 384 and width is 1080 * 0.75 = 810 pixels; the casts drop any fraction.
            lp.height = (int) (dm.heightPixels * heightRatio);
            lp.width = (int) (dm.widthPixels * widthRatio);
            dialogWindow.setAttributes(lp);
        }
        titleView = mAlertDialog.findViewById(R.id.tv_title);
        tvPositive = mAlertDialog.findViewById(R.id.tv_positive);
        tvNegative = mAlertDialog.findViewById(R.id.tv_negative);
        // Null texts show as empty strings; texts set after build() reach the views at the next
        // build() call, which rebinds them.
        titleView.setText(mTitleText == null ? "" : mTitleText);
        tvPositive.setText(mPositiveText == null ? "" : mPositiveText);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onPositiveClick(mAlertDialog, v);
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (mAutoDismiss) {
                    mAlertDialog.dismiss();
                }
            }
        });
        tvNegative.setText(mNegativeText == null ? "" : mNegativeText);
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onNegativeClick(mAlertDialog, v);
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (mAutoDismiss) {
                    mAlertDialog.dismiss();
                }
            }
        });
        // 设置倒计时
        if (countDownTime > 0) {
            // Ticks every second, and integer division shows whole seconds: with 4999 ms left the
            // label reads the positive text followed by 4s in full-width parentheses. onFinish
            // restores the plain text and re-enables the button.
            countDownTimer = new CountDownTimer(countDownTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvPositive.setEnabled(false);
                    tvPositive.setText(mPositiveText + "（" + millisUntilFinished / 1000 + "s）");
                }

                @Override
                public void onFinish() {
                    tvPositive.setEnabled(true);
                    tvPositive.setText(mPositiveText);
                }
            }.start();
        }
        return mAlertDialog;
    }

    /**
     * When false, clicks only notify the listener, which then has to dismiss the dialog itself.
     */
    public AlertDialogBuilder setAutoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * A value outside the range above zero up to one is ignored and the previous ratio kept, so
     * 1.5 leaves height at 0.2.
     */
    public AlertDialogBuilder setWindowRatio(float heightRatio, float widthRatio) {
        if (heightRatio > 0 && heightRatio <= 1.f) {
            this.heightRatio = heightRatio;
        }
        if (widthRatio > 0 && widthRatio <= 1.f) {
            this.widthRatio = widthRatio;
        }
        return this;
    }

    public AlertDialogBuilder setTitleText(CharSequence titleText) {
        this.mTitleText = titleText;
        // After build() the visible title changes at once; before it, build() applies the stored
        // text.
        if (titleView != null) {
            titleView.setText(mTitleText);
        }
        return this;
    }

    public void setTvNegativeVisibility(int visibility) {
        if (tvNegative != null) {
            tvNegative.setVisibility(visibility);
            // Acts only after build(); the positive button's background is swapped to the selector
            // drawable whatever visibility is passed.
            tvPositive.setBackground(ContextCompat.getDrawable(mContext,R.drawable.dialog_btn_bg_selector));
        }
    }

    public AlertDialogBuilder setPositiveText(String positiveText) {
        // Takes effect at the next build(), which rereads it for both the label and the countdown
        // text.
        this.mPositiveText = positiveText;
        return this;
    }

    public AlertDialogBuilder setNegativeText(String negativeText) {
        this.mNegativeText = negativeText;
        return this;
    }

    public AlertDialogBuilder setClickListener(OnDialogClickListener listener) {
        this.mClickListener = listener;
        return this;
    }

    public interface OnDialogClickListener {
        void onPositiveClick(Dialog dialog, View view);
        void onNegativeClick(Dialog dialog, View view);
    }
}

/*
 * Builds and shows styled modal dialogs: a two-button confirm/cancel prompt, a single-button tip,
 * and a wrapper around any view the caller supplies. Both prompt variants inflate the same tip
 * layout and hide the title and its rule when the title is empty; the tip variant also hides the
 * cancel button and its divider. Every builder follows the same order: create the dialog with the
 * scale-animation style, make the platform title divider transparent if one exists, set content
 * and cancel flags, show, then give the window a transparent background and half dimming. The
 * shown dialog is returned so the caller can dismiss it, because the button handlers only forward
 * clicks.
 */
package com.peldevio.slwkt.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class DialogUtils {

    /**
     * Private, so instances come only from getInstance; the class keeps no state besides the
     * singleton.
     */
    private DialogUtils() {
    }

    private static DialogUtils instance;

    /**
     * Double-checked lazy creation: the outer null check skips locking once the instance exists,
     * and the inner check inside the lock stops two racing threads from each creating one.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 取消与确定弹窗
     *
     * @param context
     * @param title            标题
     * @param content          内容
     * @param cancelText       取消文字
     * @param sureText         确定文字
     * @param cancelListener   取消监听
     * @param submitListener   确定监听
     * @param touchCancelable  点击是否会消失
     */
    public Dialog showConfirmCancelDialog(Context context, CharSequence title, CharSequence content,
                                          String cancelText, String sureText, DialogClickListener cancelListener,
                                          DialogClickListener submitListener, boolean touchCancelable) {
        // The layout must contain tvTitle, titleLine, tvContent, tvCancel and tvSubmit; a missing
        // id would make the setters below throw a NullPointerException.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.common_dialog_tishi_layout, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        View titleLine = dialogView.findViewById(R.id.titleLine);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvSubmit = dialogView.findViewById(R.id.tvSubmit);


        // TextUtils.isEmpty treats null and an empty string alike, so a null title, as passed by
        // the short overload, hides both the title text and its rule line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE:View.VISIBLE);
        titleLine.setVisibility(TextUtils.isEmpty(title) ? View.GONE:View.VISIBLE);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvSubmit.setText(sureText);

        Dialog commonDialog = new Dialog(context, R.style.CommonDialogScaleAnim);
        // getIdentifier returns 0 when no titleDivider id exists, and the null check below covers
        // a lookup that finds no view, so the divider step is skipped quietly on either.
        int dividerId = commonDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = commonDialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        commonDialog.setContentView(dialogView);
        // touchCancelable controls both outside-touch and back-key cancelling, so false leaves the
        // buttons as the only way to close the dialog.
        commonDialog.setCanceledOnTouchOutside(touchCancelable);
        commonDialog.setCancelable(touchCancelable);
        // The window background and dim level are applied after show(): the background becomes
        // transparent and whatever is behind the dialog is dimmed by half.
        commonDialog.show();
        commonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        commonDialog.getWindow().setDimAmount(0.5f);
        // Neither handler dismisses the dialog; a listener must call dialog.dismiss() itself, and
        // a null listener leaves its button doing nothing.
        tvCancel.setOnClickListener(view -> {
            if (cancelListener != null) {
                cancelListener.onClick(commonDialog, view);
            }
        });
        tvSubmit.setOnClickListener(view -> {
            if (submitListener != null) {
                submitListener.onClick(commonDialog, view);
            }
        });
        return commonDialog;
    }


    /**
     * 无标题的取消与确定弹窗
     *
     * @param context
     * @param content
     * @param cancelListener 取消的事件
     * @param sureListener   确认的事件
     * @return
     */
    public Dialog showConfirmCancelDialog(Context context, CharSequence content,
                                          DialogClickListener cancelListener, DialogClickListener sureListener) {
        // Delegates with no title, fixed cancel and confirm labels, and touchCancelable false, so
        // only the buttons can close it.
        return showConfirmCancelDialog(context, null, content, "取消", "确定",
                cancelListener, sureListener, false);
    }


    /**
     * 简单的提示弹窗 只有一个确定按钮
     *
     * @param context 上下文
     * @param content
     * @return
     */
    public Dialog showTipDialog(Context context, CharSequence content) {
        // Default tip: a fixed acknowledgement label, closable by touch outside or back, and a
        // listener that only dismisses.
        return showTipDialog(context, content, "我知道了", true, new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, View v) {
                dialog.dismiss();
            }
        });
    }

    public Dialog showTipDialog(Context context, CharSequence content, CharSequence submitBtnContent, boolean touchCancelable,
                                DialogClickListener listener) {
        // Passes a null title, which hides the title row in the full overload.
        return showTipDialog(context, null, content, submitBtnContent, touchCancelable, listener);
    }

    /**
     * 提示弹窗
     *
     * @param context          上下文
     * @param touchCancelable  是否可以点击取消
     * @param content          内容
     * @param title            标题
     * @param listener         确定
     * @param submitBtnContent 提交按钮的文字
     */
    public Dialog showTipDialog(Context context, CharSequence title, CharSequence content, CharSequence submitBtnContent, boolean touchCancelable,
                                DialogClickListener listener) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.common_dialog_tishi_layout, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        View titleLine = dialogView.findViewById(R.id.titleLine);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        View verticalLine = dialogView.findViewById(R.id.verticalLine);
        TextView tvSubmit = dialogView.findViewById(R.id.tvSubmit);

        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleLine.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Single-button form: the cancel button and the vertical line between the buttons are
        // hidden, leaving only tvSubmit.
        tvCancel.setVisibility(View.GONE);
        verticalLine.setVisibility(View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvSubmit.setText(submitBtnContent);

        Dialog commonDialog = new Dialog(context, R.style.CommonDialogScaleAnim);
        int dividerId = commonDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = commonDialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        commonDialog.setContentView(dialogView);
        commonDialog.setCanceledOnTouchOutside(touchCancelable);
        commonDialog.setCancelable(touchCancelable);
        commonDialog.show();
        commonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        commonDialog.getWindow().setDimAmount(0.5f);
        // Only the submit button gets a handler; as in the confirm dialog, dismissal is left to
        // the listener.
        tvSubmit.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(commonDialog, view);
            }
        });
        return commonDialog;
    }

    /**
     * Wraps contentView in the container layout's flDialogContainer; contentView must not already
     * have a parent, or addView throws IllegalStateException. No click handling is added, so the
     * caller wires its own controls and dismisses through the returned dialog.
     */
    public Dialog showDialog(Context context, View contentView, boolean touchCancelable) {
        View containerView = LayoutInflater.from(context).inflate(R.layout.common_dialog_container_layout, null);
        FrameLayout flDialogContainer = containerView.findViewById(R.id.flDialogContainer);
        flDialogContainer.addView(contentView);
        Dialog commonDialog = new Dialog(context, R.style.CommonDialogScaleAnim);
        int dividerId = commonDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = commonDialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        commonDialog.setContentView(containerView);
        commonDialog.setCanceledOnTouchOutside(touchCancelable);
        commonDialog.setCancelable(touchCancelable);
        commonDialog.show();
        commonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        commonDialog.getWindow().setDimAmount(0.5f);
        return commonDialog;
    }


    /**
     * The dialog is passed along with the clicked view, so a handler can dismiss it without
     * holding its own reference.
     */
    public interface DialogClickListener {
        void onClick(Dialog dialog, View v);
    }

}

/*
 * Base fragment that holds the application object and offers a two-button confirm dialog.
 * buildDialog is package-visible so that ElectricPullView builds the same dialog.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.peldevio.peldevio_lib.base.BaseFragment;

/**
 * 应用内普通页面（fragment）的父类：持有Application，提供两个按钮的确认框。
 */
public abstract class ElectricBaseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled on attach from the static singleton.
     */
    public ElectricApplication application;

    /**
     * 确认框的点击回调：index 0 为左边的按钮，1 为右边的按钮
     */
    public interface DialogClick {
        void click(int index);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // newInstance returns the existing singleton; it does not create one.
        application = ElectricApplication.newInstance();
    }

    /**
     * Empty default, so subclasses without lazy loading need not override it.
     */
    @Override
    protected void lazyLoadData() {
    }

    /**
     * 显示内容为 content、左按钮为 leftText、右按钮为 rightText 的对话框
     */
    public void showDialog(String content, String leftText, String rightText, DialogClick listener) {
        // The dialog is shown only when activityAvailable() is true; otherwise the call does
        // nothing.
        if (activityAvailable()) {
            buildDialog(mContext, content, leftText, rightText, listener).show();
        }
    }

    /**
     * The negative button is the left one and reports 0, the positive is the right one and reports
     * 1. listener must not be null. Closing the dialog with back or a tap outside calls neither
     * index.
     */
    static AlertDialog buildDialog(Context context, String content, String leftText, String rightText, DialogClick listener) {
        return new AlertDialog.Builder(context)
                .setMessage(content)
                .setNegativeButton(leftText, (dialog, which) -> listener.click(0))
                .setPositiveButton(rightText, (dialog, which) -> listener.click(1))
                .create();
    }
}

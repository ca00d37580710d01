/*
 * Base activity that keeps the application object and one reusable progress dialog that cannot be
 * cancelled, dismissing it when the activity is destroyed.
 */
package com.peldevio.slwkt.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.peldevio.peldevio_lib.base.BaseActivity;

/**
 * 应用内activity的父类：持有Application并提供进度框。
 */
public abstract class ElectricBaseActivity extends BaseActivity {

    protected ElectricApplication application;
    protected ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that code run from the parent's onCreate already sees it.
        application = (ElectricApplication) getApplication();
        super.onCreate(savedInstanceState);
    }

    public void showProgressDialog() {
        showProgressDialog("加载中...");
    }

    public void showProgressDialog(String msg) {
        // Showing a dialog on a window that is going away throws, so the request is dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Created once and reused, so later calls only change the message. Since it cannot be
        // cancelled, back does not close it, and callers must call dismissProgressDialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        dismissProgressDialog();
        super.onDestroy();
    }
}

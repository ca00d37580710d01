/*
 * Wraps each subclass's content view in a frame that also holds a centred, hidden no-data label.
 * lazyLoadData runs once, from whichever of onResume or setUserVisibleHint first finds the
 * fragment both visible and resumed. The class also keeps one reusable progress dialog and
 * registers with EventBus when the subclass asks. Activity results reach per-call callbacks
 * through a launcher registered at construction.
 */
package com.peldevio.peldevio_lib.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.greenrobot.event.EventBus;

/**
 * 所有fragment的父类：子类给出内容视图（setContentView）并在 findViewById 中取控件；
 * 这里管理进度框、无数据提示、EventBus 注册和带回调的页面跳转。
 */
public abstract class BaseFragment extends Fragment {

    /** The host activity, set in onAttach (also as activity, the name the Kotlin screens use). */
    public FragmentActivity mContext;
    public FragmentActivity activity;
    /**
     * Created on first use and reused afterwards; dismissed in onDestroy.
     */
    protected ProgressDialog mProgressDialog;
    private TextView mNoDataView;
    /**
     * Set once lazyLoadData has run and never reset, so the load happens once per fragment
     * instance, even if the view is rebuilt.
     */
    private boolean mLoaded;
    private ActivityResultCallback<ActivityResult> mResultCallback;
    /**
     * One callback can be pending at a time, and a second launch before the first result replaces
     * it. The callback is cleared before it runs, so it may launch again.
     */
    private final ActivityResultLauncher<Intent> mResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                ActivityResultCallback<ActivityResult> callback = mResultCallback;
                mResultCallback = null;
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });

    /** 返回fragment的内容视图 */
    public abstract View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** 在内容视图上查找控件，setContentView 之后调用 */
    public abstract void findViewById(View root);

    /** 第一次对用户可见时调用一次 */
    protected abstract void lazyLoadData();

    /** 返回 true 时在 onCreate 注册到 EventBus，onDestroy 时注销 */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        mContext = (FragmentActivity) context;
        activity = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = setContentView(inflater, container, savedInstanceState);
        // The content is wrapped so that the no-data hint can lie over it.
        FrameLayout root = new FrameLayout(inflater.getContext());
        // When there is no content view, the frame holds only the label.
        if (content != null) {
            root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mNoDataView = new TextView(inflater.getContext());
        mNoDataView.setText("暂无数据");
        mNoDataView.setTextColor(0xFF999999);
        mNoDataView.setGravity(Gravity.CENTER);
        mNoDataView.setVisibility(View.GONE);
        root.addView(mNoDataView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Receives the subclass's own view, not the frame, and that view may be null.
        findViewById(content);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true by default, so outside a pager this loads on the first
        // resume. Inside a pager, a page not yet shown waits for setUserVisibleHint(true).
        if (!mLoaded && getUserVisibleHint()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a page that becomes visible while it is already resumed, as on a pager swipe.
        if (isVisibleToUser && !mLoaded && isResumed()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        // Unregisters whenever registered, whatever useEventBus returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showProgressDialog() {
        showProgressDialog("加载中...");
    }

    public void showProgressDialog(String msg) {
        // Once the fragment is detached, or its activity is finishing or destroyed, no dialog is
        // created or shown.
        if (!activityAvailable()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setCancelable(false);
        }
        // A dialog that is already showing just gets the new message.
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

    public void showMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /** 页面仍然挂在一个未结束的activity上 */
    public boolean activityAvailable() {
        FragmentActivity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** 显示或隐藏内容上方的“暂无数据” */
    public void showNodata(boolean visibly) {
        // The label is null until onCreateView has run, and until then this does nothing.
        if (mNoDataView != null) {
            mNoDataView.setVisibility(visibly ? View.VISIBLE : View.GONE);
        }
    }

    /** 打开页面，返回时把结果数据（取消时为 null）交给回调 */
    public void startActivityForResult(Intent intent, ActivityResultCallback<Intent> callback) {
        launchActivityForResult(intent, result -> callback.onActivityResult(result.getData()));
    }

    /** 打开页面，返回时把结果交给回调 */
    public void launchActivityForResult(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        mResultCallback = callback;
        mResultLauncher.launch(intent);
    }
}

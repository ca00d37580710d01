/*
 * Offers activity results through a per-call callback, built on a single launcher that is
 * registered when the activity is constructed.
 */
package com.peldevio.peldevio_lib.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有activity的父类：onCreate 中依次调用 setContentView()、findViewById()、init()，
 * 并在 AppManager 中登记，供退出登录时统一关闭。
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ActivityResultCallback<ActivityResult> mResultCallback;
    /**
     * Registered in a field initializer, which runs before onCreate, as the result API requires.
     * Only one callback can be pending at a time, so launching again before a result arrives
     * replaces it.
     */
    private final ActivityResultLauncher<Intent> mResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The callback is cleared before it runs, so it can start another launch without
                // its new callback being wiped.
                ActivityResultCallback<ActivityResult> callback = mResultCallback;
                mResultCallback = null;
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });

    /** 设置布局 */
    protected abstract void setContentView();

    /** 查找控件 */
    protected abstract void findViewById();

    /** 初始化数据和事件 */
    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the subclass hooks run and removed in onDestroy before super, so
        // AppManager can finish this activity even during setup.
        AppManager.getInstance().addActivity(this);
        setContentView();
        findViewById();
        init();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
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

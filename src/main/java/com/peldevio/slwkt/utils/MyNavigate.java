/*
 * Opens a fragment page by starting CommonFragmentActivity with the fragment's class name and a
 * title as extras. The caller can add more extras. When a result callback is given and the context
 * is a BaseActivity, the activity's result launcher starts the page instead of startActivity.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.peldevio.peldevio_lib.base.BaseActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 在 CommonFragmentActivity 中打开一个 fragment 页面。
 */
public class MyNavigate {

    /**
     * @param extras   往 intent 中加参数，可为 null
     * @param callback 页面返回的结果，可为 null；只有 context 是 BaseActivity 时才能收到
     */
    public static void goPage(Context context, Class<?> fragmentClass, String title,
                              Function1<Intent, Unit> extras, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        intent.putExtra("fragment_class", fragmentClass.getName());
        intent.putExtra("title", title);
        // extras runs after the two fixed extras are put, so it can overwrite "fragment_class" or
        // "title".
        if (extras != null) {
            extras.invoke(intent);
        }
        // With a callback but a context that is not a BaseActivity, such as an application
        // context, this falls to startActivity and the callback is never called.
        if (callback != null && context instanceof BaseActivity) {
            ((BaseActivity) context).launchActivityForResult(intent, callback);
        } else {
            context.startActivity(intent);
        }
    }
}

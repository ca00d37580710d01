/*
 * Keeps one process-wide list of live activities and, on request, finishes all of them or all but
 * one class.
 */
package com.peldevio.peldevio_lib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的activity（BaseActivity 在创建和销毁时登记），用于一次关闭全部或除某一类之外的页面。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 关闭所有登记的activity */
    public void killAllActivity() {
        // Iterates a copy. The list is cleared right after, instead of waiting for the removals in
        // onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** 关闭除 cls 类之外的所有activity */
    public void killExceptActivity(Class<?> cls) {
        // Matching is by exact class, so a subclass of cls is still finished. Finished activities
        // leave the list at once, and the rest stay registered.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}

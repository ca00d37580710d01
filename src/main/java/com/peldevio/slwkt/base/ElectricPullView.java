/*
 * Base pull-to-refresh list fragment. It starts loading the first time its view is resumed, not on
 * every resume. It resets that trigger when the view is destroyed and reuses the shared two-button
 * dialog.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.view.View;

import com.peldevio.peldevio_lib.base.BasePullToRefreshFragment;

/**
 * 带下拉刷新、上拉加载的列表页面的父类：页面第一次显示时调用 initLoad()，
 * 默认在 PullEntity.firstNeedRefresh 为 true 时进入刷新状态，由刷新控件回调 pullFromStart()。
 */
public abstract class ElectricPullView extends BasePullToRefreshFragment implements View.OnClickListener {

    public ElectricApplication application;
    /** 视图（重新）创建后第一次显示之前为 true */
    protected boolean isFirstShow = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        application = ElectricApplication.newInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a view created again, for example when the fragment comes back from the
        // back stack, loads again on its next resume.
        isFirstShow = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes skip loading, so coming back from another screen does not reload the list.
        if (isFirstShow) {
            isFirstShow = false;
            initLoad();
        }
    }

    /** 第一次加载 */
    protected void initLoad() {
        // With no entity, or with firstNeedRefresh false, nothing loads automatically; subclasses
        // override initLoad for other first-load behaviour.
        if (entity != null && entity.firstNeedRefresh) {
            entity.pull.setRefreshing();
        }
    }

    /**
     * 显示内容为 content、左按钮为 leftText、右按钮为 rightText 的对话框
     */
    public void showDialog(String content, String leftText, String rightText, ElectricBaseFragment.DialogClick listener) {
        if (activityAvailable()) {
            // Builds the same dialog as ElectricBaseFragment, so both page types behave alike.
            ElectricBaseFragment.buildDialog(mContext, content, leftText, rightText, listener).show();
        }
    }
}

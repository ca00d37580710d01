/*
 * Base fragment that wires one pull-to-refresh widget to two abstract hooks. findViewById asks the
 * subclass for a PullEntity, keeps it in entity, then registers a listener on its pull widget.
 * Each gesture posts a message to mHandler, so pullFromStart or pullFromBottom runs later on the
 * handler's looper rather than inside the listener callback. The subclass must return a PullEntity
 * with a non-null pull, because initPulltorefresh dereferences it at once.
 */
package com.peldevio.peldevio_lib.base;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 具有下来刷新上提加载功能的fragment  父类
 */
public abstract class BasePullToRefreshFragment extends BaseFragment {

    /**
     * Message codes for mHandler: 100 routes to pullFromStart and 101 to pullFromBottom. Any other
     * code is ignored.
     */
    public static final int PULL_FORM_START = 100;
    public static final int PULL_FORM_BOTTOM = 101;

    protected PullEntity entity;

    /**
     * Uses the no-argument Handler constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PULL_FORM_START) {
                pullFromStart();
            } else if (msg.what == PULL_FORM_BOTTOM) {
                pullFromBottom();
            }
        }
    };


    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void findViewById(View root) {
        // Stored before initPulltorefresh, so later hooks work on the same entity the listener was
        // installed on.
        entity = findViewByid(root);
        initPulltorefresh(entity);
    }

    /**
     * 抽象方法  获取pulltorefresh 控件
     * （为保证findviewbyid 中的refresh和 初始化的refresh是同一个，
     * 有必要将view和type传入 生成pullentity,之后的操作都围绕这一个entity进行）
     * 在findViewById 之后  自动执行 pullTorefresh的初始化，
     * 也可以在外面重写，不影响刷新操作
     */
    public abstract PullEntity findViewByid(View root);

    private void initPulltorefresh(PullEntity entity) {
        entity.pull.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                mHandler.sendEmptyMessage(PULL_FORM_START);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                mHandler.sendEmptyMessage(PULL_FORM_BOTTOM);
            }
        });
        // Starts in pull-from-start mode, so only pull-down gestures are accepted until a subclass
        // changes the mode of entity.pull.
        entity.pull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }


    /**
     * 默认 pullFromStart()  里面还是pullFromBottom 之前必须调用  entity.pull.onRefreshComplete();
     */
    public abstract void pullFromStart();

    public abstract void pullFromBottom();
}

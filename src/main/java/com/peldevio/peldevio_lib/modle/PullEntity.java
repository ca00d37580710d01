/*
 * Holds one pull-to-refresh widget together with an int type and a first-refresh flag. All fields
 * are public and mutable.
 */
package com.peldevio.peldevio_lib.modle;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 刷新控件的封装实体类
 */
public class PullEntity {

    public static final int[] TYPE_ARR = {0,
            1,
            2,
            3,
            4};

    public PullToRefreshBase pull;
    public int type;
    public boolean firstNeedRefresh;
    //按照正常逻辑 refreshing 状态只会出现的自定义逻辑中，除非  firstRereshing 调用 否则refreshing状态无需手动回调刷新事件


    public PullEntity(PullToRefreshBase pull, int type,boolean firstNeedRefresh) {
        this.pull = pull;
        this.type = type;
        this.firstNeedRefresh = firstNeedRefresh;
    }

    /**
     * Leaves type at its default of 0.
     */
    public PullEntity(PullToRefreshBase pull,  boolean firstNeedRefresh) {
        this.pull = pull;
        this.firstNeedRefresh = firstNeedRefresh;
    }
}

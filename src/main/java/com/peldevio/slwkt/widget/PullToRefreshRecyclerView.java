package com.peldevio.slwkt.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh RecyclerView: pulls down when the list is at its top and up when it is at its
 * end. getView() is the RecyclerView itself.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new RecyclerView(context, attrs);
    }

    public RecyclerView getView() {
        return getRefreshableView();
    }

    /**
     * A list that cannot scroll up is at its top, so a downward pull starts the refresh there.
     */
    @Override
    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false when nothing lies above, which is also the case for an
        // empty list or one shorter than the view.
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Likewise +1 checks the end, so a short list is ready for both pulls at once.
        return !getRefreshableView().canScrollVertically(1);
    }
}

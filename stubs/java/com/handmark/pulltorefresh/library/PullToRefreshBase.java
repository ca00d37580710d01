package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Android-PullToRefresh's PullToRefreshBase: a vertical layout holding a header
 * label, the refreshable view and a footer label. When the refreshable view is at its top (or
 * bottom) and the mode allows it, dragging it down (up) past a threshold and letting go starts a
 * refresh: the label shows the loading text and the OnRefreshListener2 is told; onRefreshComplete
 * hides it again. setRefreshing() starts a pull-down refresh from code. Views declared inside it in
 * XML go into the refreshable view. Subclasses create the refreshable view and say when it can be
 * pulled.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * This stub's Mode has no PULL_FROM_END or MANUAL_REFRESH_ONLY as the library's does, so a
     * pull from the bottom alone cannot be chosen.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, BOTH;

        boolean allowsStart() {
            return this != DISABLED;
        }

        boolean allowsEnd() {
            return this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2f;

    private final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private final int mThreshold;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    private boolean mAdding;
    private float mDownY;
    /** +1 while pulling down from the top, -1 while pulling up from the bottom, 0 otherwise. */
    private int mPull;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    /**
     * The library reads ptrMode and its other ptr attributes from XML; this stub reads none of
     * them, so the mode starts as PULL_FROM_START and changes only through setMode.
     */
    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = label(context);
        mFooter = label(context);
        mRefreshableView = createRefreshableView(context, attrs);
        if (mRefreshableView.getId() == getId()) {
            mRefreshableView.setId(View.NO_ID);
        }
        mAdding = true;
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mAdding = false;
    }

    private static TextView label(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setVisibility(GONE);
        return tv;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the refreshable view shows its first content at the top. */
    protected abstract boolean isReadyForPullStart();

    /** True when the refreshable view shows its last content at the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void setRefreshing() {
        setRefreshing(true);
    }

    /**
     * Shows the pull-down loading state and tells the listener within this call, as the library's refresh does
     * (its listener call is direct; a listener that defers its work, as the app's pull fragments do, posts it).
     */
    public final void setRefreshing(boolean doScroll) {
        // doScroll is ignored here; in the library it decides whether the header is scrolled into
        // view.
        if (mRefreshing) {
            return;
        }
        startRefresh(1);
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mPull = 0;
        mRefreshableView.setTranslationY(0);
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
    }

    private void startRefresh(int direction) {
        mRefreshing = true;
        mRefreshableView.setTranslationY(0);
        TextView label = direction > 0 ? mHeader : mFooter;
        label.setText("正在加载...");
        label.setVisibility(VISIBLE);
        if (mListener == null) {
            return;
        }
        if (direction > 0) {
            mListener.onPullDownToRefresh(this);
        } else {
            mListener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mMode.allowsStart() && isReadyForPullStart()) {
                    mPull = 1;
                } else if (dy < -mTouchSlop && mMode.allowsEnd() && isReadyForPullEnd()) {
                    mPull = -1;
                }
                break;
            default:
                break;
        }
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mPull == 0 || mRefreshing) {
            return false;
        }
        float offset = (ev.getY() - mDownY) / FRICTION;
        offset = mPull > 0 ? Math.max(0, offset) : Math.min(0, offset);
        boolean past = Math.abs(offset) >= mThreshold;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mRefreshableView.setTranslationY(offset);
                TextView label = mPull > 0 ? mHeader : mFooter;
                label.setText(past ? "松开刷新" : (mPull > 0 ? "下拉刷新" : "上拉加载更多"));
                label.setVisibility(VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mPull;
                if (past && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh(direction);
                    mPull = 0;
                } else {
                    onRefreshComplete();
                }
                return true;
            default:
                return true;
        }
    }

    /** Children declared in XML go into the refreshable view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mAdding || !(mRefreshableView instanceof ViewGroup)) {
            super.addView(child, index, params);
        } else {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        }
    }
}

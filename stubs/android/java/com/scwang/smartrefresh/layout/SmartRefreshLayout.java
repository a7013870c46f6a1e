// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): pull-down refresh and load-more around one content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Pulling only shifts the content by half the drag distance, and no refresh header is ever added
 * or drawn.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private int state = STATE_NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadmore;
    private boolean enableAutoLoadmore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private View content;
    private View scrollTarget;
    private ClassicsFooter footer;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private float dragY;
    private boolean dragging;

    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadmore();
            }
        }
    };
    private final ViewTreeObserver.OnScrollChangedListener treeScrollListener = this::checkAutoLoadmore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
                ((LayoutParams) footer.getLayoutParams()).gravity = Gravity.BOTTOM;
                // The footer is hidden and shown over the bottom of the content only while
                // loading, whereas the library keeps it below the content and drags it into view.
                footer.setVisibility(GONE);
            } else if (content == null) {
                content = child;
            }
        }
        scrollTarget = findScrollTarget(content);
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(recyclerScrollListener);
        }
    }

    private static View findScrollTarget(View view) {
        if (view == null || view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollTarget(group.getChildAt(i));
                if (found instanceof ScrollingView || found instanceof AbsListView || found instanceof ScrollView) {
                    return found;
                }
            }
        }
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollTarget != null && !(scrollTarget instanceof RecyclerView)) {
            getViewTreeObserver().addOnScrollChangedListener(treeScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(treeScrollListener);
        super.onDetachedFromWindow();
    }

    private boolean canLoadmore() {
        return enableLoadmore && loadmoreListener != null && !noMoreData && state == STATE_NONE;
    }

    private void checkAutoLoadmore() {
        if (enableAutoLoadmore && canLoadmore() && scrollTarget != null
                && scrollTarget.canScrollVertically(-1) && !scrollTarget.canScrollVertically(1)) {
            startLoadmore();
        }
    }

    // Pull gesture: a drag down at the top refreshes, a drag up at the bottom loads more.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == STATE_NONE && scrollTarget != null) {
                    if (dy > touchSlop && enableRefresh && !scrollTarget.canScrollVertically(-1)) {
                        dragging = true;
                    } else if (dy < -touchSlop && canLoadmore() && !scrollTarget.canScrollVertically(1)) {
                        dragging = true;
                    }
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragY = ev.getY() - downY;
                if (content != null) {
                    content.setTranslationY(dragY / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content != null) {
                    // Content springs back on release even when a refresh starts, unlike the
                    // library, which holds its header open until the refresh finishes.
                    content.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dragY / 2 >= triggerDistance && enableRefresh) {
                        startRefresh();
                    } else if (-dragY / 2 >= triggerDistance && canLoadmore()) {
                        startLoadmore();
                    }
                }
                dragY = 0;
                break;
            default:
                break;
        }
        return true;
    }

    private void startRefresh() {
        if (state != STATE_NONE) {
            return;
        }
        state = STATE_REFRESHING;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadmore() {
        state = STATE_LOADING;
        if (footer != null) {
            footer.onStateChanged(true, noMoreData);
            footer.setVisibility(VISIBLE);
        }
        loadmoreListener.onLoadmore(this);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        enableLoadmore = enableLoadmore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
    }

    /** Starts a refresh as if the user had pulled down; false while another state runs. */
    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        // Only posts the start, with no header animation, whereas the library animates its header
        // open before calling the refresh listener.
        post(this::startRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            endRefresh();
        } else {
            postDelayed(this::endRefresh, delayed);
        }
        return this;
    }

    private void endRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
        }
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        if (delayed <= 0) {
            endLoadmore();
        } else {
            postDelayed(this::endLoadmore, delayed);
        }
        return this;
    }

    private void endLoadmore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
        }
        if (footer != null) {
            footer.onStateChanged(false, noMoreData);
            footer.setVisibility(GONE);
        }
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadmore();
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == STATE_LOADING;
    }
}

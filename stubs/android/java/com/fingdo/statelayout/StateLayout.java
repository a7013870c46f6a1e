// Stand-in for StateLayout (com.fingdo.statelayout): switches between its content and empty/error/loading/no-network views.
package com.fingdo.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StateLayout extends FrameLayout {

    /** Told when the user taps the error or no-network view to try again. */
    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();
    }

    private final List<View> contentViews = new ArrayList<>();
    private View stateView;
    private OnViewRefreshListener refreshListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void showContentView() {
        switchTo(null);
    }

    public void showEmptyView() {
        switchTo(textView("暂无数据", false));
    }

    public void showErrorView() {
        switchTo(textView("加载失败，点击重试", true));
    }

    public void showNoNetworkView() {
        switchTo(textView("网络异常，点击重试", true));
    }

    public void showLoadingView() {
        switchTo(new ProgressBar(getContext()));
    }

    private TextView textView(String text, boolean retry) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        if (retry) {
            view.setOnClickListener(v -> {
                if (refreshListener != null) {
                    refreshListener.refreshClick();
                }
            });
        }
        return view;
    }

    private void switchTo(View newStateView) {
        if (stateView != null) {
            removeView(stateView);
        }
        stateView = newStateView;
        for (View content : contentViews) {
            content.setVisibility(newStateView == null ? VISIBLE : GONE);
        }
        if (newStateView != null) {
            // Text views fill the layout so a tap anywhere retries; the progress bar keeps its size.
            int size = newStateView instanceof TextView ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
            addView(newStateView, new LayoutParams(size, size, Gravity.CENTER));
        }
    }
}

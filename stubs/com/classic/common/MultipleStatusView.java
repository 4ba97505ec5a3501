/* Stand-in for the MultipleStatusView library (com.classic.common), written from this app's calls. */
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Container that shows one of: its content, a loading view, an empty view or an error view. The
 * status views are built in code (a spinner, or a centered text whose id is the app's
 * empty_view_tv / error_view_tv id when the app defines one). Taps on the empty and error views go
 * to the retry listener.
 */
public class MultipleStatusView extends RelativeLayout {

    private View emptyView;
    private View errorView;
    private View loadingView;
    private View contentView;
    private View.OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        this.onRetryClickListener = listener;
        if (emptyView != null) {
            emptyView.setOnClickListener(listener);
        }
        if (errorView != null) {
            errorView.setOnClickListener(listener);
        }
    }

    /** Shows every child that is not a status view. */
    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(isStatusView(child) ? GONE : VISIBLE);
        }
    }

    /** Replaces the content set by an earlier call with the given layout, and shows it. */
    public void showContent(int layoutId, ViewGroup.LayoutParams layoutParams) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        if (contentView != null && contentView.getParent() == this) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, 0, layoutParams);
        showContent();
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progress = new ProgressBar(getContext());
            progress.setIndeterminate(true);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            loadingView = progress;
            addView(loadingView, lp);
        }
        showOnly(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = makeStatusView("暂无数据", "empty_view_tv");
            emptyView.setOnClickListener(onRetryClickListener);
        }
        showOnly(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = makeStatusView("加载失败，点击重试", "error_view_tv");
            errorView.setOnClickListener(onRetryClickListener);
        }
        showOnly(errorView);
    }

    private View makeStatusView(String text, String textIdName) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        int id = getResources().getIdentifier(textIdName, "id", getContext().getPackageName());
        if (id != 0) {
            textView.setId(id);
        }
        addView(textView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    private boolean isStatusView(View view) {
        return view != null && (view == emptyView || view == errorView || view == loadingView);
    }

    private void showOnly(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == emptyView) {
            emptyView = null;
        } else if (child == errorView) {
            errorView = null;
        } else if (child == loadingView) {
            loadingView = null;
        } else if (child == contentView) {
            contentView = null;
        }
    }
}

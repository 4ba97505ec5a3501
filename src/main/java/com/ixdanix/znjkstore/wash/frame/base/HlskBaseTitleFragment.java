/*
 * Base fragment that wraps each subclass page in a shared layout made of an optional toolbar title
 * bar and a MultipleStatusView, which switches among content, loading, empty and error views.
 * onCreateView inflates the shared layout once per instance, swaps in the subclass title and
 * content layouts, binds ButterKnife and then calls initView. The start, resume and stop callbacks
 * are forwarded to the view model from getViewModel. Results come back through onResultShowInPage
 * or changePageState, which pick the visible state. Subclasses supply the layout ids, the view
 * model and the back-button handler.
 */
package com.ixdanix.znjkstore.wash.frame.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.common.MultipleStatusView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public abstract class HlskBaseTitleFragment extends Fragment implements HlskBaseContract.View {

    /**
     * Holds the subclass content plus the loading, empty and error states; it is created together
     * with rootView, so it is reused when the view is rebuilt.
     */
    private MultipleStatusView statusView;

    public Context context;
    /**
     * Kept across onCreateView calls so the same inflated hierarchy is returned each time the
     * fragment's view is rebuilt.
     */
    private View rootView;
    public View baseStatusLayout;
    public Toolbar baseTitleToolbar;
    public ImageView titleBackView;
    private View titleLayout;
    public TextView titleNameView;
    public ImageView titleOptImageView;
    public TextView titleOptTextView;
    public TextView titleOptTextLeftView;

    protected abstract int getLayoutId();

    /**
     * Title bar layout resource; returning 0 hides both the toolbar and the status-bar area
     * instead.
     */
    protected abstract int getTitleId();

    protected abstract void initView(View rootView);

    protected abstract HlskBaseContract.ViewModel getViewModel();

    protected abstract void onTitleBackClick();

    private Unbinder unBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        // Inflation happens only on the first call; later calls reuse rootView and statusView, but
        // every step below still runs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.hlsk_base_title_fragment, container, false);
            statusView = rootView.findViewById(R.id.multiple_status_view);
        }
        baseStatusLayout = rootView.findViewById(R.id.base_status_layout);
        baseTitleToolbar = rootView.findViewById(R.id.base_title_toolbar);

        //标题栏
        if (getTitleId() != 0) {
            // Inflated with a null parent, so the size comes only from the layout params passed to
            // addView below.
            titleLayout = LayoutInflater.from(getActivity()).inflate(getTitleId(), null);
            // Drops any title view added by an earlier onCreateView pass, so titles don't stack
            // when rootView is reused.
            baseTitleToolbar.removeAllViews();
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseTitleToolbar.addView(titleLayout, layoutParams);
            //获取标题
            titleNameView = titleLayout.findViewById(R.id.title_name);
            //获取右上角
            titleOptImageView = titleLayout.findViewById(R.id.title_opt_image);
            titleOptTextView = titleLayout.findViewById(R.id.title_opt_text);
            titleOptTextLeftView = titleLayout.findViewById(R.id.title_opt_text_left);
            //返回
            titleBackView = titleLayout.findViewById(R.id.title_back_layout);
            // A title layout without a title_back_layout view gets no back handler.
            if (titleBackView != null) {
                titleBackView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTitleBackClick();
                    }
                });
            }
        } else {
            baseStatusLayout.setVisibility(View.GONE);
            baseTitleToolbar.setVisibility(View.GONE);
        }

        // Clears content left by an earlier pass before showContent adds the subclass layout
        // again.
        statusView.removeAllViews();
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        statusView.showContent(getLayoutId(), layoutParams);
        // Binding comes after the content layout is added, so ButterKnife can reach views inside
        // it; initView runs last, once the bound fields are set. The binding is released in
        // onDestroyView.
        unBinder = ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getViewModel is called anew at each use, so a subclass should return the same instance
        // every time.
        if (getViewModel() != null) {
            getViewModel().onViewAttached(this);
            // Loading is shown on each start while a view model exists, and stays until
            // changePageState or onResultShowInPage switches it.
            statusView.showLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getViewModel() != null) {
            getViewModel().onViewResumed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getViewModel() != null) {
            // Paired with onViewAttached in onStart, so the view model is attached only between
            // start and stop.
            getViewModel().onViewDetached();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unBinder.unbind();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the fragment reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(HlskBaseTitleFragment.this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Switches the status view to the view matching the state, without touching retry listeners or
     * text.
     */
    public void changePageState(HlskConstants.PageState pageState) {
        switch (pageState) {
            case LOADING:
                if (statusView != null) {
                    statusView.showLoading();
                }
                break;
            case ERROR:
                statusView.showError();
                break;
            case NODATA:
                statusView.showEmpty();
                break;
            case NORMAL:
                statusView.showContent();
                break;
        }
    }

    /**
     * Desc:结果在页面显示
     *
     * @param result
     * @return void
     */
    @Override
    public void onResultShowInPage(HlskConstants.PageState pageState, String result) {
        // NODATA and ERROR both route retry clicks to the view model's retryRequestData and show
        // result as the message of that view; NORMAL and LOADING leave the status view as it is.
        switch (pageState) {
            case NORMAL:
                break;
            case NODATA:
                statusView.setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().retryRequestData();
                    }
                });
                statusView.showEmpty();
                ((TextView) statusView.findViewById(R.id.empty_view_tv)).setText(result);
                break;
            case ERROR:
                statusView.setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().retryRequestData();
                    }
                });
                statusView.showError();
                ((TextView) statusView.findViewById(R.id.error_view_tv)).setText(result);
                break;
            case LOADING:
                break;
        }
    }
}

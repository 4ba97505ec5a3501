/*
 * Base fragment that wraps a subclass layout in a MultipleStatusView and ties a view model to the
 * fragment's lifecycle. onCreateView inflates the shared frame, places the layout from getLayoutId
 * inside the status view, binds views and calls initView. onStart attaches the view model and
 * shows loading, onResume forwards resumes, and onDestroy detaches it. Empty and error results are
 * shown in the status view with a retry that calls the view model.
 */
package com.ixdanix.znjkstore.wash.frame.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.common.MultipleStatusView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public abstract class HlskBaseFragment extends Fragment implements HlskBaseContract.View {

    /**
     * Set in onCreateView to the host activity, so it is null before the view is created.
     */
    public Context context;
    private Unbinder unBinder;              //初始化ButterKnife
    private MultipleStatusView statusView;     //全局状态view：正在加载，加载异常，数据为空，请求成功

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract HlskBaseContract.ViewModel getViewModel();

    protected abstract void initView(View rootView);

    /**
     * 获取布局文件
     */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getActivity();
        View view = inflater.inflate(R.layout.hlsk_base_fragment, container, false);
        statusView = view.findViewById(R.id.multiple_status_view);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the activity, the subclass layout is placed here directly from its resource ID,
        // and binding follows so ButterKnife sees those views.
        statusView.showContent(getLayoutId(), layoutParams);
        unBinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getViewModel() != null) {
            getViewModel().onViewAttached(this);
            // Loading is shown only when a view model exists; without one the content stays
            // visible. Both steps run on every start.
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is detached in onDestroy, which in a normal teardown comes after
        // onDestroyView has unbound the views.
        if (getViewModel() != null) {
            getViewModel().onViewDetached();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views bound in onCreateView; a later onCreateView binds them again.
        unBinder.unbind();
    }


    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Disposal is tied to the fragment's ON_DESTROY, not to its view's lifecycle.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


    public void changePageState(HlskConstants.PageState pageState) {
        switch (pageState) {
            case NORMAL:
                this.statusView.showContent();
                break;
            case NODATA:
                this.statusView.showEmpty();
                break;
            case ERROR:
                this.statusView.showError();
                break;
            case LOADING:
                if (this.statusView != null) {
                    this.statusView.showLoading();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 界面加一个异常的页面（处理返回数据异常的情况）
     */
    @Override
    public void onResultShowInPage(HlskConstants.PageState pageState, String code) {
        // Unlike the activity version there is no NORMAL case, so NORMAL and LOADING leave the
        // status view unchanged; code becomes the text of the empty or error view.
        switch (pageState) {
            case NODATA:
                this.statusView.setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().retryRequestData();
                    }
                });
                this.statusView.showEmpty();
                TextView emptyTv = this.statusView.findViewById(R.id.empty_view_tv);
                emptyTv.setText(code);
                break;
            case ERROR:
                this.statusView.setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getViewModel().retryRequestData();
                    }
                });
                this.statusView.showError();
                TextView errorTv = this.statusView.findViewById(R.id.error_view_tv);
                errorTv.setText(code);
                break;
            default:
                break;
        }
    }

}

/*
 * Base screen for activities: onCreate inflates a shared frame holding an optional title bar, a
 * network-loss banner and a MultipleStatusView, and subclasses then call setContentView to place
 * their own layout inside that status view. A subclass supplies the title layout, the view model
 * and initView. The view model is attached in onStart, told of resumes in onResume and detached in
 * onDestroy. A broadcast receiver registered in onCreate shows or hides the network banner as
 * connectivity changes. The status view switches between loading, content, empty and error, and
 * retry taps are passed to the view model's retryRequestData.
 */
package com.ixdanix.znjkstore.wash.frame.base;

import android.arch.lifecycle.Lifecycle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.classic.common.MultipleStatusView;
import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskColorUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public abstract class HlskBaseActivity extends AppCompatActivity implements HlskBaseContract.View {
    /**
     * Set to this activity in onCreate; onStop and onDestroy log its toString, so they rely on
     * onCreate having run.
     */
    public Context context;
    private Unbinder unbinder;              //初始化ButterKnife
    private MultipleStatusView statusView;  //全局状态view：正在加载，加载异常，数据为空，请求成功
    private NetWorkChangReceiver netWorkChangReceiver;
    /**
     * Guards unregisterReceiver in onDestroy; it is set true right after registration in onCreate.
     */
    private boolean isRegistered = false;

    private View baseStatusLayout;
    private Toolbar baseTitleToolbar;
    /**
     * The inflated title layout and the child views found in it; all stay null when getTitleId
     * returns 0, and any child missing from a given title layout is also null.
     */
    public View titleView;
    public TextView titleNameView;
    public ImageView titleOptImageView;
    public TextView titleOptTextView;
    public TextView titleOptTextView2;
    public ImageView titleBackView;
    /**
     * Banner shown when connectivity drops and hidden when WIFI or mobile reconnects.
     */
    private LinearLayout networkView;

    protected BaseApplication application;
    //获取ViewModel
    protected abstract HlskBaseContract.ViewModel getViewModel();

    //获取标题样式的ID
    protected abstract int getTitleId();

    /**
     * Called when the title's back view is tapped; it is wired only if the title layout contains
     * title_back_layout.
     */
    protected abstract void onTitleBackClick();

    //初始化View
    protected abstract void initView();

    /**
     * Order matters here: the base frame must be set and statusView found before a subclass calls
     * setContentView, so subclasses should call super.onCreate first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HlskAppManager.getInstance().addActivity(this);
        context = this;
        if (application == null) {
            application = (BaseApplication) getApplication();
        }
        // Calls the superclass version directly because this class's setContentView override
        // places layouts inside statusView instead of replacing the whole frame.
        super.setContentView(R.layout.hlsk_base);//导入预定义的ActivityLayout
        baseStatusLayout = findViewById(R.id.base_status_layout);
        baseTitleToolbar = (Toolbar) findViewById(R.id.base_title_toolbar);
        statusView = (MultipleStatusView) findViewById(R.id.multiple_status_view);
        networkView=findViewById(R.id.base_network);
        //获取当前页面的标题样式
        if (getTitleId() != 0) {
            // Inflated without a parent, so the toolbar's layout params are supplied explicitly
            // when it is added below.
            titleView = LayoutInflater.from(this).inflate(getTitleId(), null);
            // Clears whatever the toolbar already holds so only the subclass's title layout is
            // shown.
            baseTitleToolbar.removeAllViews();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseTitleToolbar.addView(titleView, layoutParams);
            //获取标题的相关控件，方便后面赋值
            titleNameView = titleView.findViewById(R.id.title_name);
            titleOptImageView = titleView.findViewById(R.id.title_opt_image);
            titleOptTextView = titleView.findViewById(R.id.title_opt_text);
            titleOptTextView2 = titleView.findViewById(R.id.title_opt_text2);
            titleBackView = titleView.findViewById(R.id.title_back_layout);
            if (titleBackView != null) {
                titleBackView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTitleBackClick();
                    }
                });
            }
            // Compares the title color with white by hex string: a white bar gets a black back
            // arrow and dark status-bar text, and any other color gets a white arrow and light
            // text.
            if(HlskColorUtils.getColorHex(this, R.color.HLSK_TITLE_COLOR).equals(HlskColorUtils.getColorHex(this, R.color.white))){
                //设置导航栏字体颜色
                titleBackView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.hlsk_back_black));
                ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.HLSK_TITLE_COLOR).init();

            }else {
                titleBackView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.hlsk_back_white));
                ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.HLSK_TITLE_COLOR).init();

            }

        } else {
            //没有引入样式 隐藏控件
            baseStatusLayout.setVisibility(View.GONE);
            baseTitleToolbar.setVisibility(View.GONE);
        }
        //注册网络广播
        netWorkChangReceiver=new NetWorkChangReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The filter covers WIFI state, WIFI network state and general connectivity, but the
        // receiver acts only on the connectivity action.
        registerReceiver(netWorkChangReceiver, filter);
        isRegistered=true;
        application.addActivity_(this);
    }

    /**
     * Inner, non-static class so it can reach networkView of the activity that registered it.
     */
    class NetWorkChangReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // Reads the WIFI state but discards it, so this action has no effect.
                intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    //如果当前的网络连接成功并且网络连接可用
                    if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            Log.e("网络监听",getConnectionType(info.getType())+ "连上");
                            networkView.setVisibility(View.GONE);
                        }
                    } else {
                        networkView.setVisibility(View.VISIBLE);
                        Log.e("网络监听",getConnectionType(info.getType()) + "断开");
                    }
                }
            }
        }
        /**
         * Maps a connection type to a log label; types other than mobile and WIFI give an empty
         * string.
         */
        private String getConnectionType(int type) {
            String connType = "";
            if (type == ConnectivityManager.TYPE_MOBILE) {
                connType = "3G网络数据";
            } else if (type == ConnectivityManager.TYPE_WIFI) {
                connType = "WIFI网络";
            }
            return connType;
        }
    }
    //根据获取导入对用的ActivityLayout
    @Override
    public void setContentView(int layoutResID) {
        // Inflates the layout and discards the result; the view actually shown is inflated again
        // by statusView.showContent from the resource ID.
        getLayoutInflater().inflate(layoutResID, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        statusView.showContent(layoutResID, layoutParams);
        // Binding comes after showContent so ButterKnife can find the subclass views now in the
        // window, and initView runs after binding so bound fields are ready.
        this.unbinder = ButterKnife.bind(this);
        initView();
        // Ends in the loading state; onStart switches to content only when there is no view model,
        // and otherwise the view model is expected to change the state.
        statusView.showLoading();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getViewModel() != null) {
            // Runs on every start, so a view model is attached again each time the activity
            // returns from being stopped.
            getViewModel().onViewAttached(this);
        } else {
            statusView.showContent();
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
        Log.e("生命周期","activity--onStop："+context.toString());

    }

    @Override
    protected void onDestroy() {
        Log.e("生命周期","activity--onDestroy："+context.toString());
        if (getViewModel() != null) {
            getViewModel().onViewDetached();
        }
        // Assumes setContentView ran, since unbinder is only assigned there.
        this.unbinder.unbind();
        HlskAppManager.getInstance().removeActivity(this);
        statusView.removeAllViews();
        // Removes Glide's request manager fragments attached to this activity, committing
        // immediately and allowing state loss because the activity is being destroyed.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (fragment instanceof SupportRequestManagerFragment) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        if(isRegistered){
            unregisterReceiver(netWorkChangReceiver);
        }
        super.onDestroy();
    }

    /**
     * 界面状态变化
     */
    public void changePageState(HlskConstants.PageState pageState) {
        // LOADING is the only case that checks statusView for null; the others assume onCreate has
        // run.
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
        // code is shown as the message text in the empty or error view, and the retry listener is
        // set again on each call. LOADING falls to default and changes nothing.
        switch (pageState) {
            case NORMAL:
                this.statusView.showContent();
                break;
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

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the activity reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

}

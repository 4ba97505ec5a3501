/*
 * Contract between a screen and its view model: the view model gets lifecycle callbacks from the
 * base activity and fragment, plus a retry request from their error and empty views. The screen
 * exposes ways to report empty or failed results and a converter that ties RxJava subscriptions to
 * its lifecycle.
 */
package com.ixdanix.znjkstore.wash.frame.base;

import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.uber.autodispose.AutoDisposeConverter;

public interface HlskBaseContract {
    interface ViewModel {
        /**
         * 页面绑定
         * @param baseView Activity or Fragment
         */
        void onViewAttached(View baseView);

        /**
         * 页面Resume获取焦点
         */
        void onViewResumed();

        /**
         * 页面销毁
         */
        void onViewDetached();

        /**
         * 重新请求数据
         */
        void retryRequestData();
    }

    interface View {

        /**
         * 请求回来的数据为空 显示提示语
         */
        void onResultNodata(int nDataMsg);

        /**
         * 请求出错 显示提示语
         */
        void onResultError(String code,String mess);

        /**
         * 请求回来的数据为空 在页面展示文字提示
         */
        void onResultShowInPage(HlskConstants.PageState pageState, String msg);

        /**
         * RxJava订阅后自动dispose，需要在主界面调用
         */
        <T> AutoDisposeConverter<T> bindAutoDispose();

    }
}

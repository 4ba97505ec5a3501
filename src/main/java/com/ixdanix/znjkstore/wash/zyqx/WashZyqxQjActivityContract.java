/*
 * Declares the two sides of this screen: three request methods on the view model, and on the view
 * a success callback matching each one. Errors reach the view through the base contract's
 * callbacks.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

import java.util.List;
import java.util.Map;

public class WashZyqxQjActivityContract {
    interface View extends HlskBaseContract.View {

        void onRequestCouponSuccess(List<MyYhjNewBean.RowsBean> yhjList);

        /**
         * Receives the orderId from the server's reply, the same kind of id that
         * requestPayDingdanZero takes.
         */
        void onRequestAddObjectSuccess(String orderId);

        void onRequestPayDingdanZeroSuccess();

    }

    interface ViewModel extends HlskBaseContract.ViewModel {

        void requestCoupon(String uid, String money);

        void requestAddObject(Map<String, String> params);

        void requestPayDingdanZero(String orderId);

    }
}

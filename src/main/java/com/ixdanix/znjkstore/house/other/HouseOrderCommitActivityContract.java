/*
 * Pairs the checkout screen with its view model. The view model sends the coupon, agreement, order
 * and zero-payment requests, and each result comes back through the matching View callback. The
 * order result string is then passed to requestPayDingdanZero.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

import java.util.List;
import java.util.Map;

public class HouseOrderCommitActivityContract {

    interface View extends HlskBaseContract.View {
        /**
         * 提交订单返回
         */
        void onRequestAddObjectSuccess(String data);

        void onRequestCouponSuccess(List<MyYhjNewBean.RowsBean> yhqdataList);

        /**
         * 0元订单支付返回
         */
        void onRequestPayDingdanZeroSuccess();

        void onRequestXieyiSuccess(List<ZnjkWashEditorModel> xyList);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        /**
         * 获取可用优惠券
         */
        void requestCoupon(String money, String goodsIfo);

        /**
         * 提交订单
         */
        void requestAddObject(Map<String, String> params);

        /**
         * 0元订单支付
         */
        void requestPayDingdanZero(String string);

        /**
         * Called with the goods' xieyi value; the list comes back through onRequestXieyiSuccess.
         */
        void requestXyList(String deptId);
    }
}

package com.ixdanix.znjkstore.house;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import java.util.List;

/**
 * Requests of the home-services main page and the callbacks they answer with.
 */
public class HouseMainFragmentContract {

    /**
     * The hot-goods request always answers with exactly one of onRequestHotListSuccess or
     * onRequestHotListFail; the banner request answers only on success.
     */
    interface View extends HlskBaseContract.View {
        //请求轮播图成功
        void onRequestBannerListSuccess(List<DmBannerModel> list);

        //请求热销商品成功
        void onRequestHotListSuccess(List<ZnjkHouseGoodsModel> list);

        //请求热销商品失败或无数据
        void onRequestHotListFail();
    }

    /**
     * Requests may only be made while a view is attached.
     */
    interface ViewModel extends HlskBaseContract.ViewModel {
        //请求轮播图
        void requestBannerList(String bannerWz);

        //请求热销商品
        void requestHotList();
    }
}

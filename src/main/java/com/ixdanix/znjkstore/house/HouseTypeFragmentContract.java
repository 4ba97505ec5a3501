/*
 * Groups the two halves of the house-type screen's contract: View receives the results for the
 * left menu, the goods list and the banner, and ViewModel issues the three matching requests, each
 * success answered by one View method.
 */
package com.ixdanix.znjkstore.house;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import java.util.List;

public class HouseTypeFragmentContract {

    interface View extends HlskBaseContract.View {
        //请求左侧菜单成功
        void onRequestLeftListSuccess(List<ZnjkHouseTypeModel> list);

        //请求商品列表成功
        void onRequestListSuccess(List<ZnjkHouseTypeModel> list);

        //请求商品列表失败
        void onRequestListFail();

        //请求轮播图成功
        void onRequestBannerListSuccess(List<DmBannerModel> list);
    }

    interface ViewModel extends HlskBaseContract.ViewModel {
        //请求左侧菜单
        void requestLeftList();

        //请求商品列表
        void requestList(String upId);

        //请求轮播图
        void requestBannerList(String vch_house_type_id);
    }
}

/*
 * Holds shared static values and routes a tapped banner to a screen. bannerClick reads the
 * banner's tiaozhuanlx and builds an explicit Intent for the matching activity. It copies any
 * needed banner fields into extras and starts the activity from the given Context.
 */
package com.ixdanix.znjkstore.wash;

import android.content.Context;
import android.content.Intent;

import com.ixdanix.znjkstore.house.jjbj.HouseGoodsDetailActivity;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.me.activity.BuyVipActivity;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.other.WashWebInfoActivity;

public class Constants {

    public static String SCAN_TYPE_1 = "1";

    public static double PEISONG_FEI = 5;


    /**
     * Each comparison puts the literal on the left, so a null tiaozhuanlx matches no branch. That
     * case and any unlisted value open nothing.
     */
    public static void bannerClick(DmBannerModel dmBannerModel, Context context){
        // 14、图片跳转 8、健康省钱 7、会员中心 13、商品
        if ("14".equals(dmBannerModel.tiaozhuanlx)) {
            Intent intent = new Intent(context, WashWebInfoActivity.class);
            // The link and remark fields travel under the exact keys biaoshi and name.
            intent.putExtra("biaoshi",dmBannerModel.lianjiedz);
            intent.putExtra("name", dmBannerModel.beizhu);
            context.startActivity(intent);
        }else if ("8".equals(dmBannerModel.tiaozhuanlx)){
            Intent intent = new Intent(context, HealthSaveMoneyActivity.class);
            context.startActivity(intent);
        }else if ("7".equals(dmBannerModel.tiaozhuanlx)){
            Intent intent = new Intent(context, BuyVipActivity.class);
            context.startActivity(intent);
        }else if ("13".equals(dmBannerModel.tiaozhuanlx)){
            Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
            intent.putExtra("goodsBh",dmBannerModel.tiaozhuanid);
            context.startActivity(intent);
        }
    }

}

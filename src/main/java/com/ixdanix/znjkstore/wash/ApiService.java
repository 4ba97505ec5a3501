/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method maps to one POST path and
 * sends its String arguments as form fields. It returns an RxJava Flowable that performs the
 * request when subscribed and emits the parsed body. List results come wrapped in
 * HlskBaseListBean, single records come back as the model itself, and the remaining calls return
 * the untyped HlskBaseObjectBean. Create calls take a field map built by the caller, while the pay
 * calls identify the order only by its dingDanBH field.
 */
package com.ixdanix.znjkstore.wash;

import com.ixdanix.znjkstore.house.model.ShouHuoDZModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseDayServiceModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserInfoModel;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.DmWangdianxqModel;
import com.ixdanix.znjkstore.wash.model.DmYouhuiqModel;
import com.ixdanix.znjkstore.wash.model.WashPayModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashQjsjModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime from each signature, so annotations and
 * parameter names define the wire request.
 */
public interface ApiService {
    String REQUEST_URL = "https://api.example/";

    //家政清洗







    @FormUrlEncoded
    @POST("appWashEditor/findWashEditorByBiaoShi")
    Flowable<ZnjkWashEditorModel> findWashEditorByBiaoShi(@Field("weBiaoshi")String weBiaoshi);

    @FormUrlEncoded
    @POST("appWashLeimu/findWashLeimuListBySuperId")
    Flowable<HlskBaseListBean<ZnjkWashLeimuModel>> findWashLeimuListBySuperId(@Field("leimusj")String leimusj);

    @FormUrlEncoded
    @POST("appWashLeimu/findWashLeimuById")
    Flowable<ZnjkWashLeimuModel> findWashLeimuById(@Field("leimuId")String leimuId);

    @FormUrlEncoded
    @POST("appWashQjsj/findWashQjsjListByDate")
    Flowable<HlskBaseListBean<ZnjkWashQjsjModel>> findWashQjsjListByDate(@Field("xingqi")String xingqi, @Field("riqi")String riqi, @Field("leixing")String leixing);




    /**
     * The map keys become the field names, so callers must use the server's names. Retrofit
     * rejects a map with a null key or value before sending. The explicit header adds a UTF-8
     * charset to the form content type.
     */
    @FormUrlEncoded
    @POST("appDingdan/addZyDingdan")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<HlskBaseObjectBean> addZyDingdan(@FieldMap Map<String,String> map);


    /**
     * Sends the order number, pay way and zfmm together, and parses the reply into WashPayModel
     * instead of the generic object bean.
     */
    @FormUrlEncoded
    @POST("appDingdan/payDingdan")
    Flowable<WashPayModel> payDingdan(@Field("dingDanBH") String dingDanBH,@Field("payWay") String payWay,@Field("zfmm") String zfmm);

    /**
     * Takes only the order number, with no pay way or zfmm field, unlike payDingdan.
     */
    @FormUrlEncoded
    @POST("appDingdan/payDingdanZero")
    Flowable<HlskBaseObjectBean> payDingdanZero(@Field("dingDanBH") String dingDanBH);

    @POST("appDingdan/findChuzhikaYe")
    Flowable<HlskBaseObjectBean> findChuzhikaYe();




    /**
     * Returns one card model directly, not wrapped in a list bean.
     */
    @FormUrlEncoded
    @POST("appHouseService/findHouseUserCardByCardbh")
    Flowable<ZnjkHouseUserCardModel> findHouseUserCardByCardbh(@Field("cardBh") String cardBh);

    /**
     * Paging values travel as text, so the caller formats them, for example start "0" and limit
     * "10".
     */
    @FormUrlEncoded
    @POST("appHouseService/findHouseUserCardList")
    Flowable<HlskBaseListBean<ZnjkHouseUserCardModel>> findHouseUserCardList(@Field("cardYewu") String cardYewu,@Field("start") String start,@Field("limit") String limit);

    @POST("appHouseService/findAddressDefault")
    Flowable<ShouHuoDZModel> findAddressDefault();

    /**
     * Applies no formatting to riqi, riqiEnd or addrId, so callers pass them already in the form
     * the server expects.
     */
    @FormUrlEncoded
    @POST("appHouseService/findHouseServiceListByUserAndDate")
    Flowable<HlskBaseListBean<ZnjkHouseServiceModel>> findHouseServiceListByUserAndDate(@Field("riqi") String riqi,@Field("riqiEnd") String riqiEnd, @Field("addrId") String addrId);

    @FormUrlEncoded
    @POST("appHouseService/findHouseServiceList")
    Flowable<HlskBaseListBean<ZnjkHouseServiceModel>> findHouseServiceList(@Field("cardBh") String cardBh, @Field("status") String status);

    @FormUrlEncoded
    @POST("appHouseService/findHouseServiceDetail")
    Flowable<ZnjkHouseServiceModel> findHouseServiceDetail(@Field("serBh") String serBh);

    /**
     * Uses the same serBh field as findHouseServiceDetail but returns only the generic object
     * bean.
     */
    @FormUrlEncoded
    @POST("appHouseService/cancelHouseService")
    Flowable<HlskBaseObjectBean> cancelHouseService(@Field("serBh") String serBh);


    /**
     * Follows the same map rules and UTF-8 header as addZyDingdan.
     */
    @FormUrlEncoded
    @POST("appHouseService/againHouseService")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<HlskBaseObjectBean> againHouseService(@FieldMap Map<String,String> map);


    /**
     * Its DmBannerModel items are what Constants.bannerClick takes to decide which screen a tapped
     * banner opens.
     */
    @FormUrlEncoded
    @POST("appDm/findBannerList")
    Flowable<HlskBaseListBean<DmBannerModel>> findBannerList(@Field("bannerWz") String bannerWz);

    @POST("appDm/couponList")
    Flowable<HlskBaseListBean<DmYouhuiqModel>> couponList();

    @POST("appHouseGoods/findHouseTypeByBiaoShi")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseTypeByBiaoShi();

    @POST("appHouseDayService/findHouseYuyueTable")
    Flowable<HlskBaseListBean<ZnjkHouseDayServiceModel>> findHouseYuyueTable();


    /**
     * Unlike the bodyless calls, names the user explicitly through the userId field.
     */
    @FormUrlEncoded
    @POST("appHouseUserYysj/findHouseUserInfoDetail")
    Flowable<ZnjkHouseUserInfoModel> findHouseUserInfoDetail(@Field("userId") String userId);



    /**
     * Both values are strings, so the caller decides their number formatting and precision.
     */
    @FormUrlEncoded
    @POST("appDm/wangdianList")
    Flowable<HlskBaseListBean<DmWangdianxqModel>> wangdianList(@Field("jingdu") String jingdu,@Field("weidu") String weidu);


    @FormUrlEncoded
    @POST("appHousePoster/paisongHouseDitui")
    Flowable<HlskBaseObjectBean> paisongHouseDitui(@Field("dtbh") String dtbh);

    /**
     * Uses the same map rules and header as addZyDingdan, posted under appHouseDingdan.
     */
    @FormUrlEncoded
    @POST("appHouseDingdan/addHouseDingdan")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<HlskBaseObjectBean> addHouseDingdan(@FieldMap Map<String,String> map);

    /**
     * Like payDingdanZero, sends only dingDanBH, but under the appHouseDingdan path.
     */
    @FormUrlEncoded
    @POST("appHouseDingdan/payHouseDingdanZero")
    Flowable<HlskBaseObjectBean> payHouseDingdanZero(@Field("dingDanBH") String dingDanBH);



    /**
     * Differs from findHouseTypeAndGoodsForSdqx only in path; both send an empty body and return
     * type models.
     */
    @POST("appHouseGoods/findHouseTypeAndGoodsForJjbj")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseTypeAndGoodsForJjbj();

    @POST("appHouseGoods/findHouseTypeAndGoodsForSdqx")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseTypeAndGoodsForSdqx();


    /**
     * Takes the same leimuBh field as findHouseTypeAndGoodsByUpId, with the same response type but
     * a different path.
     */
    @FormUrlEncoded
    @POST("appHouseGoods/findHouseTypeByUpId")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseTypeByUpId(@Field("leimuBh") String leimuBh);

    /**
     * Sends amounts as strings, so rounding and precision are fixed by the caller. The elements
     * are the nested MyYhjNewBean.RowsBean type.
     */
    @FormUrlEncoded
    @POST("coupon/selectIsUseCoupon")
    Flowable<HlskBaseListBean<MyYhjNewBean.RowsBean>> selectIsUseCoupon(@Field("couponType") String couponType,@Field("amount") String amount,@Field("goodsAmount") String goodsAmount);



    @FormUrlEncoded
    @POST("appHouseGoods/findHouseTypeAndGoodsByUpId")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseTypeAndGoodsByUpId(@Field("leimuBh") String leimuBh);


    /**
     * Returns type models, while the Tc and Rx list calls below return goods models.
     */
    @POST("appHouseGoods/findHouseGoodsTyList")
    Flowable<HlskBaseListBean<ZnjkHouseTypeModel>> findHouseGoodsTyList();

    @POST("appHouseGoods/findHouseGoodsTcList")
    Flowable<HlskBaseListBean<ZnjkHouseGoodsModel>> findHouseGoodsTcList();

    @POST("appHouseGoods/findHouseGoodsRxList")
    Flowable<HlskBaseListBean<ZnjkHouseGoodsModel>> findHouseGoodsRxList();

    /**
     * goodsBh matches the extra key that Constants.bannerClick sets when opening
     * HouseGoodsDetailActivity.
     */
    @FormUrlEncoded
    @POST("appHouseGoods/findHouseGoodsDetail")
    Flowable<ZnjkHouseGoodsModel> findHouseGoodsDetail(@Field("goodsBh") String goodsBh);

    /**
     * The Java name differs from its path toSelectSumByShangPin, so callers find it by method
     * name.
     */
    @FormUrlEncoded
    @POST("bargainPrice/toSelectSumByShangPin")
    Flowable<HlskBaseObjectBean> findIsTj(@Field("busType") String busType,@Field("shangPin") String shangPin);

    /**
     * Returns the same model that findWashEditorByBiaoShi returns singly, here as a list for the
     * same weBiaoshi field.
     */
    @FormUrlEncoded
    @POST("appHouseGoods/findXieyiList")
    Flowable<HlskBaseListBean<ZnjkWashEditorModel>> findXieyiList(@Field("weBiaoshi") String weBiaoshi);

    /**
     * Another map-based create call, with the same null-key and null-value rule and UTF-8 header.
     */
    @FormUrlEncoded
    @POST("appDingdan/addGdDingdan")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<HlskBaseObjectBean> addGdDingdan(@FieldMap Map<String,String> map);

}

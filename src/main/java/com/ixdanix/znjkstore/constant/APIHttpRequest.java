/*
 * Holds the server endpoints the app calls as public string constants, all built from one base
 * address. Two styles sit side by side: the older entries extend a query-style prefix and pick an
 * operation through query parameters, while the rest append a path segment to the base. Entries
 * ending in "&token=" are left open, so the caller concatenates the login token directly after
 * them. The other entries carry no parameters, so request data must travel separately, for example
 * as posted form fields. The class has no state beyond these constants and one getter for the
 * base, so nothing has to be called first.
 */
package com.ixdanix.znjkstore.constant;

/**
 * API HTTP请求命令语句
 */

public class APIHttpRequest {

    /**
     * 服务器接口地址
     */
    private static final String IP_ADDRESS = "https://app.znjk123.com/";
    /**
     * Shared prefix for the query-style endpoints: each constant built on it appends a value for
     * the first query parameter, then "&cz=" and an operation, so BANNER_LIST becomes the base
     * followed by "esb?gn=banner&cz=listvalid". It must stay declared after IP_ADDRESS, because a
     * static initializer that names a later field by its simple name does not compile. Both values
     * are constant expressions, so other classes that read these fields embed the resulting
     * strings and must be rebuilt when the base changes.
     */
    private static final String URL = IP_ADDRESS + "esb?gn=";


    /**版本检测*/
    public final static String VERSION_CHACK = IP_ADDRESS + "banBen/checkBanBenV";

    /**获取轮播图*/
    public final static String BANNER_LIST = URL + "banner&cz=listvalid";

    /**获取健康豆*/
    public final static String HEALTH_BEANS = URL + "yh&cz=selectjdk&token=";

    /**新药预订列表*/
    public final static String LIST_NEW_MEDICATION = URL + "xyyd&cz=list";

    /**保存新药预订*/
    public final static String NEW_MEDICINE_RESERVE = URL + "xyyd&cz=save";

    /**获取优惠券列表*/
    public final static String ALL_COUPON_LIST = URL + "yhq&cz=list";

    /**领取优惠券*/
    public final static String COUPON_ACCEPT = URL + "yhq&cz=receive";

    /**获取可用优惠券列表*/
    public final static String USEABLE_COUPON_LIST = URL + "yhyhq&cz=getkyq&token=";

    /**我的收藏列表*/
    public final static String MY_COLLECT_LIST = URL + "wdsz&cz=list";

    /**添加/取消收藏*/
    public final static String MY_COLLECT = URL + "wdsz&cz=save";

    /**健康保健品盒子列表*/
    public final static String MEDICINE_BOX_LIST = URL + "zzjyp&cz=listvalid";

    /**签到列表*/
    public final static String CHECK_IN_LIST = URL + "mrqd&cz=list&token=";

    /**签到*/
    public final static String CHECK_IN_SAVE = URL + "mrqd&cz=save&token=";

    /**健康资讯列表*/
    public final static String INFORMATION = URL + "zx&cz=listvalid";

    /**评论列表*/
    public final static String COMMENT_LIST = URL + "pl&cz=listvalid&token=";

    /**发表评论*/
    public final static String COMMENT_MAKE = URL + "pl&cz=pl";

    /**护理服务列表*/
    public final static String CARE_GAIVE_LIVE = URL + "gas&cz=listvalid";

    /**系统参数（福利池）*/
    public final static String WELFARE_POOL = URL + "xtcs&cz=getcs";

    /**全部订单列表*/
    public final static String MY_ORDER_LIST = URL + "dd&cz=yp_list";

    /**智能药箱订单列表*/
    public final static String SMART_ORDER_LIST = URL + "dd&cz=zzj_list";

    /**提交订单（智能保健盒子）*/
    public final static String SUBMIT_MEDICINE_BOX = URL + "dd&cz=zzjddtj&token=";

    /**保健品订单列表支付*/
    public final static String PAY_ORDERS = URL + "dd&cz=ddzf&token=";

    /**保健品订单列表 查询支付结果*/
    public final static String  IS_PAY_SUCCESS = URL + "dd&cz=sfzfcg&token=";

    /**充值*/
    public final static String RECHARGE_URL = URL + "dd&cz=czddtj";

    /**提交药品订单*/
    public final static String SUBMIT_DRUG_CART = URL + "dd&cz=ddtj";

    /**我的理疗康订单列表*/
    public final static String MY_THERAPY_LIST = URL + "wdllk&cz=list&token=";

    /**配送位置信息*/
    public final static String ORDER_LOCATION_INFO = URL + "psywz&cz=ddwzxx";

    /**上门服务列表*/
    public final static String TO_HOME_SERVICE_TYPE = URL + "smfw&cz=listvalid&token=";

    /** 上传图片*/
    public final static String UPLOAD_FILES = IP_ADDRESS + "upload?method=submit&attachType=common&token=";

    /**根据代号获取系统参数*/
    public final static String XTCS_GET = IP_ADDRESS + "xiTongCS/listByDH";

    //**********************************************************新接口*****************************************************************************

    //**********************************************************用户*****************************************************************************

    /**用户注册*/
    public final static String USER_NEW_REGISTER = IP_ADDRESS + "yongHu/register";

    /**账号密码登录*/
    public final static String USER_NEW_LOGIN = IP_ADDRESS + "yongHu/mLogin";

    /**快速登录*/
    public final static String USER_FAST_LOGIN = IP_ADDRESS + "yongHu/phoneVersifyToLogin";

    /**发送验证码*/
    public final static String SEND_CODE = IP_ADDRESS + "duanXinYZM/sendYZM";

    /**获取推荐分类商品*/
    public final static String FIND_MAIN_DRUG = IP_ADDRESS + "DMYaoPin/listAppTJFL";

    /**获取首页优惠券*/
    public final static String FIND_COUPON = IP_ADDRESS + "couponMarket/toGetCouponMarket";

    /**获取推荐数量*/
    public final static String FIND_INVITE_COUNT = IP_ADDRESS + "superCardProject/toGetRecommendCount";

    /**获取进行中的秒杀(限时折扣)活动*/
    public final static String FIND_LIST_HD = IP_ADDRESS + "bargainPrice/toListByAPP";

    /**获取商品详情优惠券*/
    public final static String FIND_DRUG_DETAIL_COUPON = IP_ADDRESS + "couponMarket/toGetCouponMarketByGoods";

    /**找回密码*/
    public final static String UPDATE_PWD = IP_ADDRESS + "yongHu/reSetMiMa";

    /**我的健康币列表*/
    public final static String FIND_JKD_DE = IP_ADDRESS + "jianKangD/jiankdMx";

    /**根据药品获取客服*/
    public final static String FIND_FLCF = IP_ADDRESS + "sysKf/toGetKfByYaoPin";

    /**分类获取处方列表*/
    public final static String FIND_WDCF = IP_ADDRESS + "DMChuFang/selectChuFang";

    /**获取问诊单*/
    public final static String FIND_WDYY = IP_ADDRESS + "DMYuWenZD/selectWZD";

    /**获取超级会员的优惠券规则*/
    public final static String FIND_ZCSJ = IP_ADDRESS + "couponSule/toGetCouponSuleBySuperVIP";

    /**增加用户反馈*/
    public final static String ADD_BACK_MSG = IP_ADDRESS + "appHouseService/toAddKeHuFanKuiByMember";

    /**查询用户反馈信息*/
    public final static String FIND_BACK_MSG = IP_ADDRESS + "appHouseService/toFindFanKuiByMember";

    /**提交意见反馈*/
    public final static String UPDATE_BACK = IP_ADDRESS + "feedback/toInsertFeedbackByApp";

    /**发送验证码验证老手机号*/
    public final static String VERY_PHONE = IP_ADDRESS + "yongHu/toVerifyOldPhone";

    /**修改新手机号*/
    public final static String UPDATE_NEW_PHONE = IP_ADDRESS + "yongHu/toUpdateMobile";

    /**退出登录*/
    public final static String LOGIN_OUT = IP_ADDRESS + "yongHu/outLogin";

    /**邀请列表*/
    public final static String FIND_TOP_TEN = IP_ADDRESS + "superCardProject/toGetRecommendTopTree";

    /**VIP 推荐*/
    public final static String FIND_MY_INVITE = IP_ADDRESS + "superCardProject/toGetRecommendByUser";

    /**可用优惠券列表*/
    public final static String FIND_USER_YHQ = IP_ADDRESS + "coupon/selectIsUseCoupon";

    /**我的优惠券列表*/
    public final static String FIND_YHQ_LIST = IP_ADDRESS + "coupon/selectMyCoupon";

    /**获取用户推荐汇总信息*/
    public final static String FIND_PERSON = IP_ADDRESS + "superCardProject/toGetSumByUser";

    /**客服开具处方*/
    public final static String QUES_CF = IP_ADDRESS + "DMYuWenZD/toSccfByKf";

    /**获取未使用的优惠券*/
    public final static String FIND_EOUR_WSY = IP_ADDRESS + "youHuiQ/weiShiYong";

    /**功能菜单*/
    public final static String FIND_TC = IP_ADDRESS + "tc/findAllApp";

    /**运费*/
    public final static String FIND_YF = IP_ADDRESS + "DMDingDan/yf";

    /**获取主打套餐滚动广告*/
    public final static String FIND_TJ = IP_ADDRESS + "tj/findAllApp";

    /**获取我的优惠券*/
    public final static String FIND_YHJ = IP_ADDRESS + "youHuiQ/findKeYongYHQ";

    /**查询储值卡的优惠券*/
    public final static String FIND_HEALTH_LIST = IP_ADDRESS + "couponSule/toGetCouponSuleByStoredValue";

    /**
     * Like FIND_HEALTH_LIST above it, this is a plain path under the couponSule group with no
     * query string, so any parameters must be supplied by the caller. Several names in this class
     * resolve to the same address, for instance SAVE_MONEY and CZ_ORDER, or FIND_PROMOTION_LIST
     * and FIND_ACT. Editing one of such a pair leaves the other pointing at the old path.
     */
    public final static String FIND_ZS_MONEY = IP_ADDRESS + "couponSule/toGetCouponSuleBTwoHour";

    /**加入到购物车*/
    public final static String ADD_CAR = IP_ADDRESS + "gouwc/jrgwc";

    /**获取快递指定位置地址*/
    public final static String FIND_POSITION = IP_ADDRESS + "peiSongWZ/selectPeiSongWZ";

    /**获取热门搜索标签*/
    public final static String FIND_HOT = IP_ADDRESS + "searchLabel/toGetNowLabel";

    /**提交签到标签信息*/
    public final static String PHY_SIGN = IP_ADDRESS + "enroll/toSubmit";

    /**获取症状列表*/
    public final static String FIND_KIND = IP_ADDRESS + "zhengZhuang/listZhengZhuang";

    /**获取是否签到过*/
    public final static String FIND_IS_SIGN = IP_ADDRESS + "enroll/listCount";

    /**获取礼品列表*/
    public final static String FIND_LIST_GIFT = IP_ADDRESS + "giftTable/listGift";

    /**获取购物车信息*/
    public final static String LOAD_CAR = IP_ADDRESS + "gouwc/findAll";

    /**减少购物车信息*/
    public final static String CART_REDUCE = IP_ADDRESS + "gouwc/subtractGouWuC";

    /**添加购物车信息*/
    public final static String CART_ADD = IP_ADDRESS + "gouwc/addGouWuC";

    /**获取聊天记录*/
    public final static String FIND_MEG = IP_ADDRESS + "DMYuWenZD/selectLTJL";

    /**删除购物车信息*/
    public final static String DELETE_CART = IP_ADDRESS + "gouwc/deleteGouWuC";

    /**获取所有地址列表*/
    public final static String FIND_LIST = IP_ADDRESS + "shouHuoDZ/list";

    /**获取服务点地址列表*/
    public final static String FIND_FWD_ADDR = IP_ADDRESS + "fuWuDian/listByAndWangDian";

    /**获取默认地址*/
    public final static String FIND_DEFAULT_ADDR = IP_ADDRESS + "shouHuoDZ/listMoRenDZ";

    /**修改地址*/
    public final static String UPDATE_ADDR = IP_ADDRESS + "shouHuoDZ/toUpdateShouHuoDZ";

    /**获取按距离各种周边收货点列表*/
    public final static String COME_WITHIN = IP_ADDRESS + "wangDian/listWangDianByNear";

    /**获取所有网点列表*/
    public final static String FIND_WD_LIST = IP_ADDRESS + "wangDian/listAllWangDian";

    /**获取可领取优惠卷*/
    public final static String FIND_COUPON_ERP = IP_ADDRESS + "couponEmployee/listCouponByEmployee";

    /**获取查询商户可领取某种优惠券详情信息*/
    public final static String FIND_COUPON_DRUG = IP_ADDRESS + "DMYaoPin/listAppByCoupon";

    /**商户领取优惠券*/
    public final static String GET_COUPON = IP_ADDRESS + "couponEmployee/toGetCoupon";

    /**商户赠送优惠券*/
    public final static String GIVE_COUPON = IP_ADDRESS + "couponMarket/toGetCoupon";

    /**获取所有的医药订单数量*/
    public final static String FIND_ORDER_NUM = IP_ADDRESS + "DMDingDan/ddCountList";

    /**获取所有的医药订单列表*/
    public final static String FIND_ORDERLIST = IP_ADDRESS + "DMDingDan/ddlist";

    /**获取推荐商品*/
    public final static String FIND_MAIN_DRUG_NEW = IP_ADDRESS + "recommendDrug/listAppTJ";

    /**获取一级分类下的商品*/
    public final static String FIND_DRUG_MAIN = IP_ADDRESS + "DMYaoPin/listAppByOneFL";

    /**获取首页医药详情*/
    public final static String FIND_DRUG_DETIAL = IP_ADDRESS + "DMYaoPin/appShow";

    /**获取首页医药产品评论*/
    public final static String FIND_PINGLUN = IP_ADDRESS + "DMPingLun/listByYaoPin";

    /**获取新药预订产品列表*/
    public final static String FIND_DRUG_LIST = IP_ADDRESS + "xinYaoYuDing/listAllXinYaoYD";

    /**获取我的新药预订产品列表*/
    public final static String FIND_DRUG_MY_LIST = IP_ADDRESS + "xinYaoYuDing/listMyXinYaoYD";


    /**提交新药预订*/
    public final static String ADD_DRUG = IP_ADDRESS + "xinYaoYuDing/insertSave";


    /**用户添加地址*/
    public final static String ADD_ADDR = IP_ADDRESS + "shouHuoDZ/insertShouHuoDZ";

    /**用户地址删除*/
    public final static String DEL_ADDR = IP_ADDRESS + "shouHuoDZ/deleteShouHuoDZ";

    /**设置默认地址*/
    public final static String SET_DEFAULT_ADDR = IP_ADDRESS + "shouHuoDZ/setMoRenDZ";

    /**用户免费问诊方案提交*/
    public final static String ADD_QUES_USER = IP_ADDRESS + "yhwenzhenda/insertByYongHu";

    /**获取用户问诊的方案列表*/
    public final static String FIND_QUES_USER = IP_ADDRESS + "yhwenzhenda/listByYongHu";

    /**用户修改问诊方案信息*/
    public final static String EDIT_QUES_USER = IP_ADDRESS + "yhwenzhenda/editByYongHu";

    /**提交药品订单*/
    public final static String SUBMIT_DRUG = IP_ADDRESS + "DMDingDan/tjdd";

    /**获取药师列表*/
    public final static String PHARMACIST = IP_ADDRESS + "apothecary/listByApp";

    /**查询钱包详情*/
    public final static String FIND_WALLET = IP_ADDRESS + "ptYwDingDan/qbYeMx";

    /**修改用户基本信息*/
    public final static String UPDATE_USER_MATION = IP_ADDRESS + "yongHu/toUpdateBasicValue";

    /**支付完成后，查询是否成功充值*/
    public final static String BUY_IS_SUCCESS = IP_ADDRESS + "zhifu/toFindPayResult";

    /**根据id获取客服信息*/
    public final static String LOAD_CF_ID = IP_ADDRESS + "sysKf/findById";

    /**查询我的次卡列表*/
    public final static String FIND_WO_CARD = IP_ADDRESS + "timesCardUser/toSelectTimesCardByUser";

    /**我的卡详情*/
    public final static String FIND_WATER_CARD = IP_ADDRESS + "timesCardUser/toGetMyWaterCardByUser";

    /**次卡使用明细*/
    public final static String FIND_WATER = IP_ADDRESS + "timesCardUserDetails/toGetListDetails";

    /**通过设备获取水量*/
    public final static String START_WATER_CARD = IP_ADDRESS + "fetchWaterDevice/toFetchWaterByUser";

    /**订单支付*/
    public final static String ORDER_PAY = IP_ADDRESS + "DMDingDan/ddzf";

    /**支付结果*/
    public final static String PAY_RESULT = IP_ADDRESS + "DMDingDan/zfcx";

    /**获取订单流程状态*/
    public final static String ORDER_LC_LAST = IP_ADDRESS + "appDingdan/findDingdanLiuchengLast";

    /**清洗订单的支付 */
    public final static String ORDER_PAY_WASH = IP_ADDRESS + "appDingdan/payDingdan";

    /**自提订单签收*/
    public final static String SIGN_ORDER = IP_ADDRESS + "appDingdan/signDingdanForZiti";

    /**订单评论*/
    public final static String PING_LUN = IP_ADDRESS + "DMPingLun/toPingLunByDD";

    /**查询充值储值款是否可用*/
    public final static String FIND_CHUZHI_YE = IP_ADDRESS + "appDingdan/findChuzhikaYe";

    /**扫描二维码生成订单*/
    public final static String SAO_QCODE = IP_ADDRESS + "DMDingDan/showDDById";

    /**新扫描二维码生成订单*/
    public final static String SAO_QCODE_NEW = IP_ADDRESS + "DMDingDan/toUpdateOrderByQRCode";

    /*服务首页banner列表*/
    public final static String FIND_BANNER_LIST = IP_ADDRESS + "banner/list";

    /*订单流程列表*/
    public final static String ORDER_LC_LIST = IP_ADDRESS + "appDingdan/findDingdanLiuchengList";

    /*服务首页结算提交*/
    public final static String ORDER_PAY_HOUSE = IP_ADDRESS + "appHouseDingdan/payHouseDingdan";

    /*服务首页结算取消*/
    public final static String ORDER_PAY_HOUSE_CANCLE = IP_ADDRESS + "appHouseDingdan/payHouseCancleDingdan";

    /*服务首页客户列表*/
    public final static String FIND_COUSTOMER = IP_ADDRESS + "appHouseDingdan/findHouseCoustomer";

    /**充值订单提交*/
    public final static String SAVE_MONEY = IP_ADDRESS + "ptYwDingDan/czddtj";

    /**用户安全修改*/
    public final static String UPDATE_PAY_PWD = IP_ADDRESS + "yongHu/toUpdatePayPassword";

    /**充值订单支付*/
    public final static String ZF_ORDER = IP_ADDRESS + "ptYwDingDan/ddzf";

    /**充值订单提交*/
    public final static String CZ_ORDER = IP_ADDRESS + "ptYwDingDan/czddtj";

    /**充值查询*/
    public final static String IS_SUCCESS_ORDER = IP_ADDRESS + "ptYwDingDan/showczDdXinXi";

    /**购买超级卡*/
    public final static String BUY_ORDER = IP_ADDRESS + "superCardProject/toBuySuperCard";

    /**订单支付接口*/
    public final static String BUY_ORDER_CARD = IP_ADDRESS + "zhifu/toApplicationPay";

    /**获取进行中的年卡活动信息*/
    public final static String FIND_YEAR_CARD = IP_ADDRESS + "superCardProject/toGetSuperCardProjectInfo";

    /**获取我的超级卡*/
    public final static String FIND_MY_CARD = IP_ADDRESS + "superCardProject/toGetSuperCardByUser";

    /**返回用户名字*/
    public final static String USER_INFORMATION = IP_ADDRESS + "yongHu/toGetYongHuXX";

    /**修改用户名字*/
    public final static String UPDATE_NAME = IP_ADDRESS + "yongHu/toUpdateRealName";

    /**用户推荐排行榜*/
    public final static String FIND_YEAR_CARD_TOP = IP_ADDRESS + "superCardProject/toGetRecommendRankingListByUser";

    /**获取活动海报（分享）*/
    public final static String FIND_MYCODE = IP_ADDRESS + "superCardProject/toGetPosterImg";

    /**进行中的活动列表*/
    public final static String FIND_PROMOTION_LIST = IP_ADDRESS + "superCardProject/toGetNowExeSuperProject";

    /**进行中的活动*/
    public final static String FIND_ACT = IP_ADDRESS + "superCardProject/toGetNowExeSuperProject";

    /**终端提交订单支付*/
    public final static String COMMIT_ORDER = IP_ADDRESS + "DMDingDan/updateDingDan";

    /**查看当前用户的购买记录*/
    public final static String FIND_BUY_USER = IP_ADDRESS + "superCardProject/toGetBuyInfo";

    /**储值卡订单提交*/
    public final static String CZK_COMMIT = IP_ADDRESS + "superVIP/submitDingDan";

    /**查看全部线下销售人员昨日销售排行榜*/
    public final static String FIND_MD_TOP = IP_ADDRESS + "superCardProject/toGetRecommendRankingListByStore";

    /**获取用户收益汇总*/
    public final static String FIND_WD_MONEY = IP_ADDRESS + "userIncome/toGetSumByUser";

    /**获取用户收益列表*/
    public final static String FIND_WD_SY = IP_ADDRESS + "userIncome/toGetListByUser";

    /**获取客服信息*/
    public final static String FIND_CF = IP_ADDRESS + "sysKf/findAllApp";

    /**消息列表*/
    public final static String FIND_MSG_LIST = IP_ADDRESS + "xxts/listAll";

    /**未读消息数量*/
    public final static String FIND_NO_MSG = IP_ADDRESS + "xxts/listAllCountByWD";

    /**获取最新一条消息*/
    public final static String FIND_NO_READ = IP_ADDRESS + "xxts/listAllTopOne";

    /**判断是否有推荐消息*/
    public final static String FIND_MATION = IP_ADDRESS + "information/listIsSendInfo";

    /**取消订单*/
    public final static String CANCEL_ORDER = IP_ADDRESS + "DMDingDan/orderCancelByYongHu";

    /**获取微信AppId*/
    public final static String FIND_WX_ID = IP_ADDRESS + "wechat/getAppidByYongHu";

    /**微信登录绑定*/
    public final static String BIND_USER = IP_ADDRESS + "wechat/toWeChatBindYongHu";

    /**用户注销*/
    public final static String USER_CANCLE = IP_ADDRESS + "yongHu/cancelYongHu";

    /**获取服务器地址*/
    public static String getIpAddress() {
        // Returns the bare base with its trailing slash, which is the same prefix every constant
        // here starts with. Callers building an address from it should therefore append a relative
        // path without a leading slash; for example, appending "upload" gives the same start as
        // UPLOAD_FILES. Unlike reading a constant field, calling this method is resolved at run
        // time, so it reflects the value held by this class itself.
        return IP_ADDRESS;
    }

}

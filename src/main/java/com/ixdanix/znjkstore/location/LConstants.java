package com.ixdanix.znjkstore.location;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.ixdanix.znjkstore.model.FindAddressListBean;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.util.MapRouteUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Location state shared across screens (last fix, chosen address, nearest outlet) and fixed
 * lists. The position fields are written by MyLocationListener on each fix.
 */
public class LConstants {

    /** Latitude of the last fix; 0 until the first one. */
    public static double LATITUDE = 0;
    /** Longitude of the last fix; 0 until the first one. */
    public static double LONGITUDE = 0;
    /**
     * Built once from the 0, 0 defaults when the class loads. Later changes to LATITUDE and
     * LONGITUDE do not move it unless it is reassigned.
     */
    public static LatLng LATLNG = new LatLng(LATITUDE, LONGITUDE);
    /** Street and number of the last fix, or the nearby place the user picked. */
    public static String ADDRESS = "";
    /** Nearby places (POIs) of the last fix. */
    public static List<FindAddressListBean.RowsBean> FIND_ADDR = new ArrayList<>();
    /** The user's chosen delivery address; null when none is set. */
    public static NewAddressListBean.RowsBean DEFAULT_ADDRESS = null;
    /** The outlet serving the current position; null until looked up. */
    public static FindPsBean MD_BEAN = null;

    /** Order number of the payment in progress, checked when the pay screen returns. */
    public static String ddBh = "";
    /** Image of the cart promotion banner. */
    public static String cartImg = "";

    /** Map app packages for route navigation. */
    public static final String BAIDU_MAP = MapRouteUtil.BAIDU_MAP;
    /**
     * These copy MapRouteUtil's values, so both names always hold the same package string.
     */
    public static final String GAODE_MAP = MapRouteUtil.GAODE_MAP;
    public static final String TENXUN_MAP = MapRouteUtil.TENXUN_MAP;

    /** Route markers: start (green dot) and end (red dot). */
    public static BitmapDescriptor BITMAP_START = BitmapDescriptorFactory.fromResource(android.R.drawable.presence_online);
    /**
     * Both markers are created once, on first use of the class, and shared by every map that draws
     * them.
     */
    public static BitmapDescriptor BITAMP_END = BitmapDescriptorFactory.fromResource(android.R.drawable.presence_busy);

    /** Quick tags of the help-buy categories, appended to the request text when tapped. */
    public static final String[] QS_DG = {"取快递", "送文件", "送钥匙", "买药品", "取蛋糕", "买鲜花"};
    /**
     * Each of these arrays holds six tags, like QS_DG.
     */
    public static final String[] NC_KF = {"珍珠奶茶", "水果茶", "美式咖啡", "拿铁", "少糖", "去冰"};
    public static final String[] JS_DG = {"矿泉水", "可乐", "果汁", "啤酒", "红酒", "白酒"};
    public static final String[] MW_XC = {"炸鸡", "汉堡", "烧烤", "麻辣烫", "煎饼果子", "包子"};
    public static final String[] SG_SC = {"苹果", "香蕉", "西瓜", "蔬菜", "鸡蛋", "猪肉"};
    public static final String[] RY_BH = {"纸巾", "洗发水", "牙膏", "电池", "垃圾袋", "洗衣液"};
}

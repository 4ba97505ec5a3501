/*
 * Opens route planning in third-party map apps by building each app's URI scheme string and
 * starting an Intent with it, and handles the case where an app is missing. isInstalled looks for
 * one of the package-name constants among the installed apps, and IntentMAP sends the user to that
 * app's store listing with a toast. Each of the three route builders starts from a base URI with
 * one leading parameter and appends optional parameters only when they are non-empty. The route
 * methods do not catch ActivityNotFoundException, so isInstalled is the way to check for the app
 * before calling them.
 */
package com.ixdanix.znjkstore.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

public class MapRouteUtil {
    //百度地图的包名
    public static String BAIDU_MAP = "com.baidu.BaiduMap";
    // 腾讯地图的包名
    public static String TENXUN_MAP = "com.tencent.map";
    // 高德地图的包名
    public static String GAODE_MAP = "com.autonavi.minimap";
    // google地图的包名
    public static String GOOGLE_MAP = "com.google.android.apps.maps";
    /**
     * 检查是否安装了
     *
     * @param context
     * @param packageName 判断应用包名是否存在,也可以搞一个根据应用名查找包名的方法，然后看应用是否安装
     * @return 是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty package name returns false without querying the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Flag 0 returns basic info for each installed application visible to this app, and the
        // loop compares package names exactly, one entry at a time.
        List<ApplicationInfo> infos = context.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo info : infos) {
            if (packageName.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
    //跳转
    public static void IntentMAP(Context context, int i) {
        Intent intent = null;
        Uri uri = null;
        if(i == 1){
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show();
             uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
        }else if(i == 2){
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
            uri = Uri.parse("market://details?id=com.tencent.map");
        }else if(i == 3){
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
            uri = Uri.parse("market://details?id=com.autonavi.minimap");
        }

        // Any other code leaves uri null, so the Intent carries no data.
        intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the store link; the toast above has already told the user.
        }
    }

    /**
     * 打开高德地图导航功能。
     *
     * @param context
     * @param sourceApplication         必填 第三方调用应用名称。如 amap
     * @param poiname                   非必填 POI名称。如 天安门; 北京站。
     *                                  注：只有导航终点支持POI搜索；随机位置点不支持POI搜索。
     * @param lat                       起点维度 如：39.90403
     * @param lon                       起点经度 如：116.407525
     * @param dpoiname                  非必填 POI名称。如 天安门; 北京站。
     *                                  注：只有导航终点支持POI搜索；随机位置点不支持POI搜索。
     * @param did                       终点ID
     * @param dlat                      终点维度，如39.90403
     * @param dlon                      终点经度，如116.407525
     * @param dev                       起终点是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
     * @param t                         0:驾车 2:公交直达3步行
     */
    public static void toGaoDeRoute(Context context, String sourceApplication, String poiname, String lat, String lon,
                           String dpoiname, String did, String dlat, String dlon, String dpoi1name, String dev, String t) {

        // sourceApplication is always the first query parameter; all values are appended as given,
        // with no URL encoding, so callers must pass URI-safe text.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan?sourceApplication=").append(sourceApplication);
        if (!TextUtils.isEmpty(poiname)) {
            // poiname is sent under the sid key.
            stringBuffer.append("&sid=").append(poiname);
        }
        if (!TextUtils.isEmpty(lat)) {
            stringBuffer.append("&slat=").append(lat);
        }
        if (!TextUtils.isEmpty(lon)) {
            stringBuffer.append("&slon=").append(lon);
        }

        if (!TextUtils.isEmpty(dpoiname)) {
            // dpoiname is sent under the sname key.
            stringBuffer.append("&sname=").append(dpoiname);
        }
        if (!TextUtils.isEmpty(did)) {
            stringBuffer.append("&did=").append(did);
        }
        // The destination fields, dev and t are always appended, and a null value becomes the text
        // null; for example, dlat 39.90403, dlon 116.407525, dname A, dev 0 and t 0 add
        // &dlat=39.90403&dlon=116.407525&dname=A&dev=0&t=0.
        stringBuffer.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(dpoi1name).append("&dev=").append(dev).append("&t=").append(t);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(stringBuffer.toString()));
        // If no app handles the androidamap scheme, startActivity throws ActivityNotFoundException
        // to the caller.
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param origin
     * @param destination
     * @param mode
     * @param region
     * @param originRegion
     * @param destinationRegion
     * @param sy
     * @param index
     * @param target
     * @param coordType
     */
    public static void toBaiDuDirection(Context context, String origin, String destination, String mode, String region, String originRegion,
                               String destinationRegion, String sy, String index, String target, String coordType) {

        // mode is always the first parameter, and origin and destination are added under their own
        // keys only when non-empty.
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?mode=").append(mode);
        boolean isOrigin = false;
        boolean isDestination = false;
        if (!TextUtils.isEmpty(origin)) {
            stringBuffer.append("&origin=" + origin);
            isOrigin = true;
        }
        if (!TextUtils.isEmpty(destination)) {
            stringBuffer.append("&destination=" + destination);
            isDestination = true;
        }
        if (!isOrigin && !isDestination) {
            Toast.makeText(context, "请输入起点或目的地", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(region)) {
            stringBuffer.append("&region=" + region);
        }
        if (!TextUtils.isEmpty(originRegion)) {
            stringBuffer.append("&origin_region=" + originRegion);
        }
        if (!TextUtils.isEmpty(destinationRegion)) {
            stringBuffer.append("&destination_region=" + destinationRegion);
        }
        if (!TextUtils.isEmpty(sy)) {
            stringBuffer.append("&sy=" + sy);
        }
        if (!TextUtils.isEmpty(index)) {
            stringBuffer.append("&index=" + index);
        }
        if (!TextUtils.isEmpty(target)) {
            stringBuffer.append("&target=" + target);
        }
        if (!TextUtils.isEmpty(coordType)) {
            stringBuffer.append("&coord_type=" + coordType);
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        // As in toGaoDeRoute, a missing handler makes startActivity throw
        // ActivityNotFoundException.
        context.startActivity(intent);


    }

    /**
     * type	路线方式，drive：驾车，transit：公交，walk：步行；为空时默认 drive
     *
     * @param context
     * @param type
     * @param from
     * @param fromcoord
     * @param to
     * @param tocoord
     */
    public static void toTenCent(Context context, String type, String from, String fromcoord, String to, String tocoord) {
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=").append(TextUtils.isEmpty(type) ? "drive" : type);
        if (!TextUtils.isEmpty(from)) {
            stringBuffer.append("&from=" + from);
        }
        if (!TextUtils.isEmpty(fromcoord)) {
            stringBuffer.append("&fromcoord=" + fromcoord);
        }
        if (!TextUtils.isEmpty(to)) {
            stringBuffer.append("&to=" + to);
        }
        if (!TextUtils.isEmpty(tocoord)) {
            stringBuffer.append("&tocoord=" + tocoord);
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(stringBuffer.toString()));

        context.startActivity(intent);
    }

}

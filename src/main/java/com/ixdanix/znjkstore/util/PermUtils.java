/*
 * Wraps runtime permission checks and requests around ActivityCompat and ContextCompat, and adds a
 * jump to the app's system settings page. The public request methods first check each permission,
 * then ask for only the missing ones in one request under code 2000. They return whether
 * everything was already granted; the user's answer arrives later through the Activity's
 * permission result callback. Requests cast the context to Activity, so they need an Activity
 * context, while toPermissionSetting works from any context.
 */
package com.ixdanix.znjkstore.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置app权限跳转工具类
 */
public class PermUtils {

    /**
     * Every request made by the public methods uses this code, so the Activity's result callback
     * can recognise them by it.
     */
    public static final int PERMISSION_REQUEST_CODE = 2000;

    /**
     * 基本权限
     */
    public static final String[] NEED_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * 定位权限
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 请求单个权限
     * @param context 上下文
     * @param permission 权限
     * @return
     */
    public static boolean requestPermission(Context context, String permission) {
        // The return value is the state before asking: false means a request was just started, not
        // that the user refused.
        boolean grant = checkPermission(context, permission);
        if (!grant) {
            requestPermission(context,new String[]{permission},PERMISSION_REQUEST_CODE);
        }

        return grant;
    }

    /**
     * 请求多组权限
     * @param context 上下文
     * @param permissionList 权限列表
     * @return
     */
    public static boolean requestPermissions(Context context, List<String> permissionList){
        // grant ends false if any entry is missing; an empty list requests nothing and returns
        // true.
        boolean grant = true;
        List<String> requestList = new ArrayList<>();
        if (!requestList.isEmpty()) {
            requestList.clear();
        }

        for (String permisson : permissionList) {
            boolean pGrant = checkPermission(context, permisson);

            if (!pGrant) {
                requestList.add(permisson);
                grant = pGrant;
            }
        }

        // All missing permissions go into a single request call.
        if (!requestList.isEmpty()) {
            requestPermission(context,requestList.toArray(new String[requestList.size()]), PERMISSION_REQUEST_CODE);
        }

        return grant;
    }

    /**
     * 请求多组权限
     * @param context 上下文
     * @param permissions 权限数组
     * @return
     */
    public static boolean requestPermissions(Context context, String[] permissions){
        boolean grant = true;
        // Below API 23 permissions are granted at install time, so this overload returns true
        // without checking; the List overload has no such version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> requestList = new ArrayList<>();

            if (!requestList.isEmpty()) {
                requestList.clear();
            }
            for (String permisson : permissions) {
                boolean pGrant = checkPermission(context, permisson);

                if (!pGrant) {
                    requestList.add(permisson);
                    grant = pGrant;
                }
            }

            if (!requestList.isEmpty()) {
                requestPermission(context,requestList.toArray(new String[requestList.size()]), PERMISSION_REQUEST_CODE);
            }

        }
        return grant;
    }

    /**
     * 检查是否有某权限
     * @param context 程序上下文
     * @param permission 权限
     * @return
     */
    public static boolean checkPermission(Context context, String permission){
        // 0 is PackageManager.PERMISSION_GRANTED, and any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * 判断权限是否开启
     * @param context 上下文
     * @param permission 权限名称
     * @param requestCode 权限请求int值
     */
    private static void judgePermission(Context context, String permission, int requestCode) {
        // A rationale of true means the user denied before without choosing not to be asked again,
        // so the request is repeated; otherwise the user is sent to the settings page to enable it
        // by hand.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
            //拒绝没有勾选"不再提醒"的时候
            PermUtils.requestPermission(context, new String[]{permission}, requestCode);
        } else {
            PermUtils.toPermissionSetting(context);
        }
    }

    /**
     * 请求权限
     * @param context
     */
    private static void requestPermission(Context context, String[] permisson, int permissonCode) {
        // The cast throws ClassCastException for any context that is not an Activity.
        ActivityCompat.requestPermissions((Activity)context,permisson,permissonCode );
    }



    /**
     * 跳转到权限设置界面
     * @param context 上下文
     */
    public static void toPermissionSetting(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later open the standard application details screen for this package; older
        // releases use the explicit settings component, with the package name passed as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName",
                    context.getPackageName());
        }
        context.startActivity(intent);
    }

}

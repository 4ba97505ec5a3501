/*
 * Helps an Activity ask for camera and storage permissions, open the camera or gallery, and find
 * the photo afterwards. checkPermissions fills a shared static list with the permissions still
 * missing. requestPermissions asks only for that list, so it must follow a checkPermissions call.
 * takePhoto stores the output Uri statically so getCameraUri can return it once the camera result
 * arrives. Results come back to the Activity under the request codes declared here.
 */
package com.ixdanix.znjkstore.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.ixdanix.znjkstore.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraUtil {
    // 申请相机权限的requestCode
    public static final int REQUEST_CAMERA_PERMISSION_CODE = 1002;
    // 打开相机的requestCode
    public static final int REQUEST_CAMERA_CODE = 1000;
    // 打开相册的requestCode
    public static final int REQUEST_ALBUM_CODE = 1001;
    // 相机权限
    public static final String[] permissions = new String[]{
            Manifest.permission.CAMERA,//相机
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//读写权限
            Manifest.permission.READ_EXTERNAL_STORAGE//读权限
    };
    /**
     * Shared by checkPermissions and requestPermissions and rebuilt on each check.
     */
    private static  final List<String> permissionList = new ArrayList<>();
    private static Uri cameraUri = null;
    // 检测是否有相机权限
    public static boolean checkPermissions(Context context) {
        permissionList.clear();//清空没有通过的权限
        // Below Android 6.0 the list stays empty, so the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            for (String permission : permissions) {
                if ( ContextCompat.checkSelfPermission( context, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }
        }
        //只要有一个权限没有通过，就申请
        return  permissionList.size()>0;
    }
    // 申请相机权限
    public static void requestPermissions(Activity activity) {
        //Fragment也有这个方法；但是获得的结果却只有Activity能收到，所以传递Activity过来
        if (permissionList.size() > 0) {//有权限没有通过，需要申请
            // Results reach the Activity's onRequestPermissionsResult under
            // REQUEST_CAMERA_PERMISSION_CODE.
            ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), REQUEST_CAMERA_PERMISSION_CODE);
        }
    }
    // 打开相机拍照
    public static void takePhoto(Activity activity, String filePrefix) {
        //开启相机
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The timestamp gives each capture its own file name.
        String fileName = filePrefix + System.currentTimeMillis() + ".jpeg";
        String path = BitmapUtils.getPackagePath() +fileName;
        File imgUri = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The authority must match the FileProvider declared in the app manifest, or getUriForFile
        // throws IllegalArgumentException. A content Uri is used because from Android 7.0 file
        // Uris can't be passed to other apps.
        cameraUri = FileProvider.getUriForFile(activity, BaseApplication.getContext().getPackageName() + ".fileprovider", imgUri);
        // With EXTRA_OUTPUT set, the camera writes the full image to cameraUri, and the result
        // Intent may carry no data. Callers should read the photo through getCameraUri.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        activity.startActivityForResult(takePhotoIntent, REQUEST_CAMERA_CODE);
    }
    // 选择本地图片
    public static void choosePhoto(Activity activity) {
        Intent i = new Intent(Intent.ACTION_PICK,null);
        // Limits the picker to JPEG images. The chosen image's Uri comes back in the result
        // Intent's data under REQUEST_ALBUM_CODE.
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
        activity.startActivityForResult(i,REQUEST_ALBUM_CODE);
    }
    // 获取相片的Uri
    public static Uri getCameraUri() {
        // Holds the Uri from the latest takePhoto, or null before any call. Because it is static,
        // it is lost if the process dies while the camera is open.
        return cameraUri;
    }
}

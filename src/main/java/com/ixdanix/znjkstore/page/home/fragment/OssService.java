/*
 * Uploads one local file per call to a fixed bucket and reports each stage to a UIDisplayer.
 * asyncPutImage checks its inputs, builds a PutObjectRequest, adds an upload callback when an
 * address was set earlier, attaches a progress listener and starts the asynchronous put, whose
 * success or failure ends on the displayer. setCallbackAddress only affects uploads started after
 * it.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads local pictures to one Aliyun OSS bucket and shows the progress through a UIDisplayer.
 * When a callback address is set, OSS notifies the app server of each stored object.
 */
public class OssService {

    private static final String TAG = "OssService";

    private final OSS oss;
    private final String bucket;
    private final UIDisplayer displayer;
    private String callbackAddress;

    public OssService(OSS oss, String bucket, UIDisplayer displayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    public void setCallbackAddress(String callbackAddress) {
        this.callbackAddress = callbackAddress;
    }

    /**
     * Starts the upload of localFile as object (the key inside the bucket) and returns at once.
     */
    public void asyncPutImage(String object, String localFile) {
        // Bad input is reported through the displayer and no request is sent.
        if (object == null || object.isEmpty()) {
            displayer.uploadFail("文件名不能为空");
            return;
        }
        if (localFile == null || !new File(localFile).exists()) {
            displayer.uploadFail("文件不存在");
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        if (callbackAddress != null) {
            Map<String, String> callbackParam = new HashMap<>();
            callbackParam.put("callbackUrl", callbackAddress);
            // The ${object} placeholder goes into the body template unchanged; this code does not
            // fill it in.
            callbackParam.put("callbackBody", "filename=${object}");
            put.setCallbackParam(callbackParam);
        }
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Reports with an unknown total are skipped to avoid dividing by zero; 512 of 2048
            // bytes gives 25. The multiplication is done in long before the cast.
            if (totalSize > 0) {
                displayer.updateProgress((int) (currentSize * 100 / totalSize));
            }
        });
        displayer.displayInfo("上传中...");
        // The displayer posts every change through runOnUiThread, so these callbacks may run on
        // any thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                displayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                String info;
                // A client-side error is reported in preference to a service error; if neither is
                // given, a fixed text is used.
                if (clientException != null) {
                    info = clientException.getMessage();
                } else if (serviceException != null) {
                    info = serviceException.getRawMessage();
                } else {
                    info = "未知错误";
                }
                Log.e(TAG, "upload of " + object + " failed: " + info);
                displayer.uploadFail(info);
            }
        });
    }
}

/*
 * Builds OkHttp requests for the app's server and runs them on one shared static client.
 * getInstance creates that client once, with 10 second connect and 30 second read and write
 * timeouts plus StoreServerInterceptor. execute and enqueue need that client, so getInstance must
 * be called before them unless doRegisterPost or doPostLogin has already set it. Those two replace
 * the client with one that also carries ReceivedCookiesInterceptor, which saves the session
 * cookie; the form builders later read it from the cookie preferences and send it as the Cookie
 * header. The multipart builders take the Cookie header from SpUtil's user token instead.
 */
package com.ixdanix.znjkstore.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.util.FileUtilcll;
import com.ixdanix.znjkstore.util.SpUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    /**
     * Shared by every static call and reassigned by the constructor, doRegisterPost and
     * doPostLogin; each call uses whichever client was set last.
     */
    private static OkHttpClient mClicent;
    public  static OkHttpClient.Builder builder;

    private static OkHttpUtils mInstance;

    public static final MediaType FORM_CONTENT_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    /**
     * Starts from a default client and rebuilds it through newBuilder so the timeouts and
     * interceptor apply; it also creates the download call map.
     */
    private OkHttpUtils(){
        mClicent = new OkHttpClient();
        builder = mClicent.newBuilder();
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new StoreServerInterceptor());
        mClicent = builder.build();
        downCalls = new HashMap<>();
    }
    public static OkHttpUtils getInstance(){
        // Created lazily on the first call; the second null check inside the lock stops a thread
        // that waited from building another instance.
        if(mInstance == null){
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils();
                }
            }
        }
        return mInstance;
    }

    public static Response execute(Request request) throws IOException {
        // Blocks the calling thread until the response arrives, so it must run off the main
        // thread, and the caller closes the Response.
        return mClicent.newCall(request).execute();
    }

    public static void enqueue(Request request, Callback responseCallback) {
        mClicent.newCall(request).enqueue(responseCallback);
    }
    /**
     * 创建POST请求
     */
    public static Request doPostOrder(String url, String rows,String fields,String query,String orderBy, Context context) {
        // The cookie comes from the same preferences ReceivedCookiesInterceptor writes, with an
        // empty header value when none has been saved.
        SharedPreferences preferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
        String cookiename = preferences.getString("cookiename", "");
        Map<String,String> params = new HashMap<String,String>();
        params.put("rows", rows);
        params.put("fields", fields);
        params.put("query", query);
        // orderBy is sent only when it is non-null and non-empty.
        if (orderBy!=null&&!orderBy.equals("")) {
            params.put("orderBy",orderBy);
        }
        Log.i("-------order",""+params.toString());
        // Keys and values are joined with '=' and '&', and values are URL-encoded as UTF-8.
        // A null value becomes the text "null".
        StringBuffer requestBody = new StringBuffer();
        try {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                requestBody.append(entry.getKey());
                requestBody.append("=");
                // For example rows "a b" is sent as rows=a+b; field order follows HashMap
                // iteration and is not fixed.
                requestBody.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                requestBody.append("&");
            }
            // Drops the trailing '&'; the map is never empty here, since rows, fields and query
            // are always put.
            requestBody.deleteCharAt(requestBody.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(FORM_CONTENT_TYPE, requestBody.toString());
        Request request1 = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url).post(formBody).build();
        return request1;

    }
    /**
     * 创建POST请求
     */
    public static Request doPostLimit(int start, int limit,String url,String rows,String fields,String query,String orderBy,Context context){
        SharedPreferences preferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
        String cookiename = preferences.getString("cookiename", "");

        Map<String,String> params = new HashMap<String,String>();
        params.put("rows", rows);
        params.put("fields", fields);
        params.put("query", query);
        if (orderBy!=null&&!orderBy.equals("")) {
            params.put("orderBy",orderBy);
        }
        // A negative start or limit leaves that field out, while 0 is sent, so start 0 and limit
        // 20 add start=0 and limit=20.
        if(start>=0){
            params.put("start",start+"");
        }
        if(limit>=0){
            params.put("limit",limit+"");
        }
        Log.i("-------order",""+params.toString());
        StringBuffer requestBody = new StringBuffer();
        try {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                requestBody.append(entry.getKey());
                requestBody.append("=");
                // Unlike doPostOrder, values are appended as given without URL encoding, and a
                // null value becomes the text null.
                requestBody.append(entry.getValue());
                requestBody.append("&");
            }
            requestBody.deleteCharAt(requestBody.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(FORM_CONTENT_TYPE, requestBody.toString());
        Request request1 = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url).post(formBody).build();
        return request1;
    }
    /**
     * 创建POST请求
     */
    public static Request doPost(String url, String rows,String fields,String query, Context context){
        // Same body as doPostLimit but without orderBy, start or limit.
        SharedPreferences preferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
        String cookiename = preferences.getString("cookiename", "");
        Map<String,String> params = new HashMap<String,String>();
        params.put("rows", rows);
        params.put("fields", fields);
        params.put("query", query);
        Log.i("-------params",""+params.toString());
        StringBuffer requestBody = new StringBuffer();
        try {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                requestBody.append(entry.getKey());
                requestBody.append("=");
                requestBody.append(entry.getValue());
                requestBody.append("&");
            }
            requestBody.deleteCharAt(requestBody.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(FORM_CONTENT_TYPE, requestBody.toString());
        Request request1 = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url).post(formBody).build();
        return request1;
    }

    /**
     * 创建POST请求
     */
    public static Request doRegisterPost(String url, String rows, Context context){

        // Replaces the shared client so the response's session cookie gets saved; the new client
        // has OkHttp's default timeouts, and later execute and enqueue calls use it.
        mClicent =  new OkHttpClient.Builder()
                .addInterceptor(new ReceivedCookiesInterceptor(context))
                .addInterceptor(new StoreServerInterceptor())
                .build();
        Map<String,String> params = new HashMap<String,String>();
        params.put("rows", rows);

        StringBuilder requestBody = new StringBuilder();
        try {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                requestBody.append(entry.getKey());
                requestBody.append("=");
                requestBody.append(entry.getValue());
                requestBody.append("&");
            }
            requestBody.deleteCharAt(requestBody.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(FORM_CONTENT_TYPE, requestBody.toString());
        // Unlike doPost, no Cookie or interType header is added.
        Request request1 = new Request.Builder()

                .url(url).post(formBody).build();
        return request1;
    }

    /**
     * 创建POST请求
     */
    public static Request doPostLogin(String url, String dengLuDH,String dengLuMM,Context context){

        // Same client swap as in doRegisterPost, so the login response's JSESSIONID is stored for
        // later requests.
        mClicent =  new OkHttpClient.Builder()
                .addInterceptor(new ReceivedCookiesInterceptor(context))
                .addInterceptor(new StoreServerInterceptor())
                .build();

        // Like the hand-built request bodies, FormBody URL-encodes these values.
        RequestBody formBody = new FormBody.Builder()
                .add("dengLuDH", dengLuDH)
                .add("dengLuMM",dengLuMM)
                .build();

        Request request1 = new Request.Builder()

                .url(url).post(formBody).build();
        return request1;
    }


    /**
     * 创建POST请求
     */
    public static Request doPostMultipart(String url, Bitmap returnBitMap2, Context context) {

        // The Cookie header here is the SpUtil user token, not the preferences value the form
        // builders use.
        String cookiename = SpUtil.getInstance().getUserToken();

        // The bitmap is written through FileUtilcll.saveFile as temp_head.jpg, and the returned
        // path is uploaded as the single part named filename, labelled image/png with file name
        // image.jpg.
        final String imgPath = FileUtilcll.saveFile(context,"temp_head.jpg", returnBitMap2);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
                File file = new File(imgPath);
        RequestBody body = RequestBody.create(MEDIA_TYPE_PNG, file);

        MultipartBody requestBody = builder.addFormDataPart("filename", "image.jpg", body)
                            .build();
        Request request = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url)
                .post(requestBody)
                .build();
        return request;
    }

    /**
     * 创建POST请求
     */
    public static Request doPostDuoZhangMultipart(String url, List<File> returnBitMap2, Context context) {

        String cookiename = SpUtil.getInstance().getUserToken();


        MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
        RequestBody requestBody;
        // A null or empty list is posted as an empty body, as a multipart body needs a part. Parts
        // are named fileename0, fileename1 and so on, in list order.
        if(returnBitMap2!=null){
            int x=0;
            for (File file : returnBitMap2) {
                Log.i("-------fff",""+file.getPath());
                RequestBody body = RequestBody.create(MEDIA_TYPE_PNG, file);
                // Each build inside the loop is discarded; the final builder.build() below
                // includes every part added.
                requestBody = builder.addFormDataPart("fileename" + x, "dttp.jpg", body)
                        .build();
                x++;
            }
        }

        requestBody = returnBitMap2 == null || returnBitMap2.isEmpty() ? RequestBody.create(null, new byte[0]) : builder.build();
        Request request = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url)
                .post(requestBody)
                .build();
        return request;
    }
    /**
     * 创建POST请求
     */
    public static Request doPostYZM(String url, String rows, Context context){

        // The map is only logged; the body is built separately through FormBody, and no Cookie or
        // interType header is sent.
        Map<String,String> params = new HashMap<String,String>();
        params.put("rows", rows);
        Log.i("--------",""+params);
        RequestBody formBody = new FormBody.Builder()
                .add("rows", rows)
                .build();

        Request request1 = new Request.Builder()

                .url(url).post(formBody).build();
        return request1;

    }

    //下载
    private static HashMap<String, Call> downCalls;//用来存放各个下载的请求

    //获取下载长度
    private long getContentLength(String downloadUrl) throws IOException {
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        // A blocking call through the shared client, so it runs off the main thread.
        Response response = mClicent.newCall(request).execute();
        if (response != null && response.isSuccessful() && null != response.body()) {
            long contentLength = response.body().contentLength();
            response.close();
            System.out.println("FileSize: " + contentLength);
            // A length of 0 is reported as -1, the same value a failed request gives; OkHttp also
            // reports -1 when the server sends no length.
            return contentLength == 0 ? -1 : contentLength;
        }
        return -1;
    }


    private DownLoadBean ReadFileName(DownLoadBean home) {
        File file;
        String fileName = home.getFileName();
        long fileTotalSize = home.getFileTotal();
        //获取SD卡对应的存储目录
        String fileBaseName = Environment.getExternalStorageDirectory() + File.separator + "BallStarProject";
        file = new File(fileBaseName);
        //目录不存在，新建
        if (!file.exists()) {
            file.mkdirs();
            System.out.println("CreateFile: " + file.getName());
        }
        //文件名存在
        File saveFile = new File(file.getPath() + "/" + fileName);
        long saveFileSize = 0;
        if (saveFile.exists()) {
            saveFileSize = saveFile.length();
        }
        int downloadedTimes = 1;
        // Picks the first name whose file is still shorter than the total, so a partial file is
        // kept and progress resumes from its length. For a.apk with 100 bytes total and a complete
        // a.apk on disk, the loop tries a(1).apk, which does not exist, so File.length gives 0 and
        // progress starts at 0.
        while (saveFileSize >= fileTotalSize) {

            int index = fileName.lastIndexOf(".");
            String newFileName;
            // A name without a dot gets the counter at the end, as a(1).
            if (index == -1) {
                newFileName = fileName + "(" + downloadedTimes + ")";
            } else {
            	newFileName = fileName.substring(0, index) + "(" + downloadedTimes + ")" + fileName.substring(index);
            }
            saveFile = new File(file.getPath(), "/" + newFileName);
        	saveFileSize = saveFile.length();
        	downloadedTimes++;
        }
        home.setProgress(saveFileSize);
        home.setFileName(saveFile.getName());
        home.setFilePath(saveFile.getPath());
        System.out.println("FilePath: " + saveFile.getPath());
        return home;
    }

    //取消下载
    private void cancelDownLoad(String url) {
        // Cancels the running call for this url, if any, and always drops its map entry.
        Call call = downCalls.get(url);
        if (call != null) {
            call.cancel();//取消
        }
        downCalls.remove(url);
    }

    public void download(String url, DownLoadObserver observer) {
        Log.i("------dourl",""+url);
    }
    private DownLoadBean createDownInfo(String url) throws IOException {
        Log.i("------url",url);
        DownLoadBean downLoadHome = new DownLoadBean(url);
        downLoadHome.setFileTotal(getContentLength(url));//大小
        // The name keeps the leading slash, because substring starts at the last '/', so a url
        // ending in /x.apk gives /x.apk.
        downLoadHome.setFileName(url.substring(url.lastIndexOf("/")));
        System.out.println("CreateDownLoadBeanInfo: downLoadUrl: " + downLoadHome.getDownLoadURL() + "fileName: " + downLoadHome.getFileName() + "filePath: " + downLoadHome.getFilePath() + "currentProgress: " + downLoadHome.getProgress() + "fileSize: " + downLoadHome.getFilePath());
        return downLoadHome;
    }


    /**
     * 创建POST请求
     */
    public static Request doPosst(String url, Map<String,String> params){
        // Reads the cookie through the application context, so no Context parameter is needed.
        SharedPreferences preferences = BaseApplication.getContext().getSharedPreferences("cookie", Context.MODE_PRIVATE);
        String cookiename = preferences.getString("cookiename", "");

        StringBuilder requestBody = new StringBuilder();
        try {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                requestBody.append(entry.getKey());
                requestBody.append("=");
                requestBody.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                requestBody.append("&");
            }
            // An empty map makes deleteCharAt throw, and a null map fails at entrySet; either way
            // the catch logs it and an empty body is sent.
            requestBody.deleteCharAt(requestBody.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(FORM_CONTENT_TYPE, requestBody.toString());
        Request request1 = new Request.Builder()

                .addHeader("Cookie", cookiename)
                .addHeader("interType", "1")
                .url(url).post(formBody).build();
        return request1;
    }

    /**
     * POST异步请求
     */
    public static void doPostRequest(String url, Map<String,String> params, Callback resultCallback) {
        // Runs asynchronously on the shared client, and OkHttp invokes resultCallback on a
        // background thread, not the main thread.
        Request request = doPosst(url,params);
        enqueue(request, resultCallback);
    }
}

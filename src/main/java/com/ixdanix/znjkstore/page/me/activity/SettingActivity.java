/*
 * Runs the settings screen for the signed-in user. It shows the name, avatar and app version,
 * opens the profile, password, message, about and agreement pages, and handles sign-out, account
 * cancellation and app updates. User details are fetched again on each resume and kept in
 * mUserInfo for the pay-password row. The update path goes through checkVerson, checkVersionName
 * and shwoUpdateDialog, then downloads the package on a background thread, checks its package name
 * and signatures, and hands it to the system installer before ending the app's process. Static
 * fields carry the last version result, the download address and the current instance between
 * these steps.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WebViewActivity;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.bean.CheckVersionBean;
import com.ixdanix.znjkstore.databinding.ActivitySettingBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.view.CommonDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    /**
     * Set in init to the most recently created settings screen; nothing here clears it.
     */
    public static SettingActivity instance;

    /**
     * Name of the sub-folder under the app folder where downloaded packages are saved.
     */
    private static final String UPDAE_PATH = "apk";
    private static final String APP_NAME = "znjkstore";

    /**
     * Download address from the last update dialog. It is static so onActivityResult can rebuild
     * the same file path after the user returns from the install-permission settings.
     */
    private static String url = ""; //下载地址
    private static final String FIND_VERSION = "发现有新版本:%s, 是否升级？";
    private static final int RESULT_OK = 0;
    /**
     * Request code that onActivityResult matches when the unknown-sources settings screen returns.
     */
    private static final int INSTALL_PERMISS_CODE = 3;// 安装应用的权限申请码


    /**
     * Last parsed version-check reply, written by checkVerson and read by checkVersionName.
     */
    public static CheckVersionBean NEW_VERSION;
    /**
     * Null until getUserInfo succeeds.
     */
    UserInformationBean mUserInfo;

    ActivitySettingBinding mBinding;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, so changes made on the profile page appear when the user
        // comes back.
        getUserInfo();
    }

    public static SettingActivity getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        instance = this;
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mBinding.setSelf(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The version label uses the fixed string from getVersionName, and the new-version hint
        // starts hidden.
        mBinding.tvSettingNowVersion.setText(String.format("当前版本%s", getVersionName(mContext)));
        mBinding.tvSettingHasNewVersion.setVisibility(View.GONE);


        // Shows the locally stored name first; getUserInfo later overwrites it with the server's
        // value.
        UserBean mUserBean = SpUtil.getInstance().getLoginUserEntity();
        if (mUserBean != null) {
            LogUtils.i("setting_user", mUserBean.huiYuanBH);
            mBinding.tvSettingUerName.setText(mUserBean.yongHuMC);
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        mBinding.llSetPerson.setOnClickListener(v -> startActivity(new Intent(mContext, PersonInfoActivity.class)));

        /* 退出 */
        mBinding.btnMySetLogoOut.setOnClickListener(v -> {
            String token = SpUtil.getInstance().getUserToken();
            // With no stored token there is no session to end, so no dialog is shown.
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("token异常");
                return;
            }
            // The request is sent only on confirm, and the dialog is dismissed right after the
            // request starts, not after it returns.
            CommonDialog dialog = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定退出当前账号？", (dialog1, confirm) -> {
                if (confirm) {
                    loginOutRequest();
                    dialog1.dismiss();
                }
            });
            dialog.show();
        });

        // 修改支付密码
        mBinding.llMyPayPassword.setOnClickListener(v -> {
            // mUserInfo is filled only after getUserInfo succeeds; until then the row does nothing.
            if (mUserInfo == null) {
                return;
            }
            Intent intent = new Intent(mContext, PayPasswordActivity.class);
            intent.putExtra("verify_mobile", mUserInfo.shouJiHM); //手机号
            startActivity(intent);
        });

        //修改密码
        mBinding.llChangePassword.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ForgetActivity.class);
            intent.putExtra("user_infomation", mUserInfo);
            startActivity(intent);
        });


        //消息设置
        mBinding.llSettingMessage.setOnClickListener(v -> startActivity(new Intent(mContext, MessageSettingsActivity.class)));

        //版本检测
        mBinding.llSettingCheckVersion.setOnClickListener(v -> checkVerson(mContext, true));

        //关于我们
        mBinding.gyWe.setOnClickListener(v -> startActivity(new Intent(mContext, AboutUsActivity.class)));

        //用户协议
        mBinding.yhXieyi.setOnClickListener(v -> WebViewActivity.newInstance(oContext, "《祝您健康用户协议》", "https://app.shop.example/yhxx.html"));

        //注销账号
        mBinding.zxLay.setOnClickListener(v -> {
            String token = SpUtil.getInstance().getUserToken();
            if (TextUtils.isEmpty(token)) {
                ToastUtils.showShort("token异常");
                return;
            }
            // Uses the same token check and confirm flow as sign-out, but the confirmed action is
            // cancellationUser, which signs out by itself once the server accepts.
            CommonDialog dialog = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定注销当前账号吗？\n注销后60天内不可注册！", (dialog1, confirm) -> {
                if (confirm) {
                    cancellationUser();
                    dialog1.dismiss();
                }
            });
            dialog.show();
        });
    }


    /**
     * Applies mUserInfo to the header. With no avatar URL, the default avatar resource is set as
     * the background instead of an image being loaded.
     */
    private void initUserInfo() {
        if (mUserInfo != null) {
            mBinding.tvSettingUerName.setText(mUserInfo.yongHuMC);
            if (!TextUtils.isEmpty(mUserInfo.touXiangString)) {
                GlideUtils.load(BaseApplication.getContext(), mUserInfo.touXiangString, mBinding.ivSettingHeader);
            } else {
                mBinding.ivSettingHeader.setBackgroundResource(R.mipmap.ic_user_avater);
            }
        }
    }

    /**
     * Ends the session on the server. On code 0000 it wipes the stored login data, resets the
     * default address and store selection, tells MainActivity to return home and refresh, and
     * closes this screen. Any other code shows the server message and keeps the session.
     */
    public void loginOutRequest() {

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.shop.example/yongHu/outLogin").headers("interType", "1").params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {

                        UserBean userBean = MyJson.fromJson(response.body().toString(), UserBean.class);
                        if (userBean != null) {

                            if ("0000".equals(userBean.code)) {
                                // The login_info preferences and the SpUtil user entry are both
                                // cleared, so no stored token remains.
                                getSharedPreferences("login_info", MODE_PRIVATE).edit().clear().apply();
                                SpUtil.getInstance().removeUserEntity();
                                LConstants.DEFAULT_ADDRESS = new NewAddressListBean.RowsBean();
                                MainActivity.isGoHome = true;
                                LConstants.DEFAULT_ADDRESS = new NewAddressListBean.RowsBean();
                                LConstants.MD_BEAN = new FindPsBean();
                                MainActivity.getInstance().requestCharNum();
                                MainActivity.getInstance().reshData();
                                finish();
                                MainActivity.getInstance().getLoginToken(4000);
                            } else {
                                ToastUtils.showShort(userBean.msg);
                            }

                        }

                    }
                });

    }



    /** 注销账号 */
    public void cancellationUser() {

        // Asks the server to cancel the account. On success it calls loginOutRequest, so a
        // cancelled account also goes through every local sign-out step.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.shop.example/yongHu/cancelYongHu").headers("interType", "1").params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {

                        ResultNewBean resultNewBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                loginOutRequest();
                            } else {
                                ToastUtils.showShort(resultNewBean.msg);
                            }
                        }

                    }
                });
    }

    /**
     * Returns without sending a request when no token is stored, leaving mUserInfo unchanged. On
     * an HTTP success with code 0000, it stores the bean in both UserInfoUtil and mUserInfo and
     * redraws the header.
     */
    private void getUserInfo() {

        String token = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) return;

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        OkGo.<String>post("https://app.shop.example/yongHu/toGetYongHuXX")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {

                        if (response.getRawResponse().isSuccessful()) {
                            UserInformationBean bean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                            if (bean != null && "0000".equals(bean.code)) {
                                UserInfoUtil.getInstance().setUserInfo(bean);
                                mUserInfo = bean;
                                initUserInfo();
                            }
                        }
                    }
                });

    }

    /**
     * Posts versionType 1 and stores the parsed reply in NEW_VERSION before checkVersionName
     * decides what to show; show_toast is passed along unchanged.
     */
    public void checkVerson(Context context, boolean show_toast) {

        Map<String, String> params = new HashMap<>();
        params.put("versionType", "1");

        OkGo.<String>post("https://app.shop.example/banBen/checkBanBenV")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            NEW_VERSION = MyJson.fromJson(response.body(), CheckVersionBean.class);
                            checkVersionName(context, show_toast);
                        }
                    }

                });
    }

    /** 版本检测升级 **/
    public void checkVersionName(Context context, boolean show_toast) {

        // Nothing is shown if the reply is missing or its code is not 0000. For example, a server
        // versionCode of 114 opens the update dialog, while 113 or less only shows a toast, and
        // only when show_toast is true.
        if (NEW_VERSION != null && "0000".equals(NEW_VERSION.code)) {
            // 113 为当前版本号
            if (113 < NEW_VERSION.versionCode) {
                shwoUpdateDialog(context, NEW_VERSION.banbendz, NEW_VERSION.versionDescribe);
            } else {
                if (show_toast) {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        }

    }

    // 检测升级后 弹出提示框
    private void shwoUpdateDialog(Context mContext, String url, String describe) {
        // Stored statically so the permission callback can rebuild the same file path later.
        SettingActivity.url = url;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("升级提示");
        builder.setMessage(describe + "\n" + "是否升级?");
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            //进行更新
            if (Build.VERSION.SDK_INT >= 26) {
                boolean b = mContext.getPackageManager().canRequestPackageInstalls();
                if (b) {
                    // An earlier file with the same name is deleted before the new download is
                    // written.
                    File file = new File(createAPPFolder(UPDAE_PATH), getNameFromUrl(SettingActivity.url));
                    if (fileIsExists(file.getPath())) {
                        file.delete();
                    }
                    downLoadApk(mContext, SettingActivity.url);
                } else {
                    toInstallPermissionSettingIntent();
                }
            } else {
                File file = new File(createAPPFolder(UPDAE_PATH), getNameFromUrl(SettingActivity.url));
                if (fileIsExists(file.getPath())) {
                    file.delete();
                }
                downLoadApk(mContext, SettingActivity.url);
            }


        });
        builder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
        AlertDialog dialog = builder.create();
        // The dialog closes only through its buttons, not by tapping outside it or pressing back.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);

        dialog.show();
    }


    // 跳转进行安装APP的权限设置
    private void toInstallPermissionSettingIntent() {
        // Opens the unknown-sources screen for this package; the result comes back with
        // INSTALL_PERMISS_CODE.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }



    /**
     * Shows a non-cancelable horizontal progress dialog counted in megabytes, then downloads and
     * installs on a new thread, so the network work stays off the main thread.
     */
    public static void downLoadApk(final Context context, final String filepath) {
        final ProgressDialog pd;
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载更新");
        pd.setCanceledOnTouchOutside(false);
        pd.setProgressNumberFormat("%1d M /%2d M");
        pd.setCancelable(false);
        pd.show();
        new Thread() {
            @Override
            public void run() {
                try {
                    File file = getFileFromServer(filepath, pd);
                    // The one-second pause comes after the download finishes and before the
                    // installer is launched; the dialog is dismissed after installApk returns,
                    // or when any step throws.
                    sleep(1000);
                    installApk(context, file);
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }
        }.start();
    }

    /**
     * Streams the file at path into the update folder, named by getNameFromUrl, and returns it.
     * When external storage is not mounted it returns null without connecting; installApk then
     * installs nothing, because isSameSigner returns false for a null file.
     */
    private static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(30 * 1000);
            // Asking for identity encoding makes the reported content length describe the same
            // uncompressed bytes that are counted below.
            conn.setRequestProperty("Accept-Encoding", "identity");
            //获取到文件的大小
            pd.setMax(conn.getContentLength() / (1024 * 1024));
            InputStream is = conn.getInputStream();
            File file = createPath(getNameFromUrl(path));
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[2048];
            int len;
            int total = 0;
            // Reads in 2048-byte chunks. total counts the bytes written, and the bar moves only
            // when total crosses a megabyte boundary.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                //获取当前下载量
                pd.setProgress(total / (1024 * 1024));
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the path exists; any exception while checking counts as absent.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    //创建文件
    private static File createPath(String fileName) {
        File file;
        // Only builds the target path without creating the file; FileOutputStream creates the file
        // when the download opens it.
        String savePath = createAPPFolder(UPDAE_PATH);
        file = new File(savePath);
        File file1 = new File(file, fileName);
        return file1;
    }

    /**
     * 检测SDcard是否存在
     */
    private static boolean isSDCardAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建文件夹
     * 判断应用目录下是否有APPNAME这个文件夹
     * 如果有那么就在该文件夹下创建字文件夹
     * 如果没有就创建上层文件夹和子文件夹
     *
     * @param dirName (子文件夹名称，可为空)
     * @return 文件夹的绝对路径
     */

    public static String createAPPFolder(String dirName) {
        // Uses the external storage root when it is mounted and present, and otherwise the app's
        // cache directory. It creates APP_NAME under that root, then the dirName sub-folder when
        // one is given. For example, createAPPFolder(UPDAE_PATH) with storage mounted yields the
        // external root followed by APP_NAME/apk.
        String dir = APP_NAME;
        File tempFile1;
        File tempFile = Environment.getExternalStorageDirectory();
        if (isSDCardAvailable() && tempFile != null) {
            //有SD卡
            tempFile1 = new File(tempFile, dir);
            if (!tempFile1.exists()) {
                tempFile1.mkdirs();
            }
        } else {
            //没有SD卡
            tempFile = BaseApplication.getInstance().getCacheDir();
            tempFile1 = new File(tempFile, dir);
            if (!tempFile1.exists()) {
                tempFile1.mkdirs();
            }
        }
        //判断是否传递了子文件参数
        if (dirName != null) {
            tempFile1 = new File(tempFile1, dirName);
            if (!tempFile1.exists()) {
                tempFile1.mkdirs();
            }
        }
        return tempFile1.getAbsolutePath();
    }


    // 安装 apk
    public static void installApk(Context context, File file) {
        // A package that fails the signer check is deleted and nothing is launched. A null file
        // also ends here, because isSameSigner catches the failure and returns false.
        if (!isSameSigner(context, file)) {
            if (file != null) {
                file.delete();
            }
            return;
        }
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file Uri cannot be passed to another app. The package is therefore shared
        // through the FileProvider, whose authority is the package name plus .fileprovider, with
        // read permission granted. Older versions use the plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context,
                    BaseApplication.getContext().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        //执行动作
        context.startActivity(intent);
        // The app's own process is killed right after the installer is started, so nothing after
        // this call runs in this process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // 安装包须与当前应用包名及签名一致
    private static boolean isSameSigner(Context context, File file) {
        // Accepts the package only when its package name equals this app's and its signature array
        // is non-empty and equal, element by element, to the installed app's. Any exception
        // returns false.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    // 取url最后一段作为文件名
    public static String getNameFromUrl(String url) {
        // Returns everything after the last slash. With no slash, lastIndexOf gives -1, so the
        // whole string is returned; for example, a/b/app.apk gives app.apk.
        return url.substring(url.lastIndexOf("/") + 1);
    }


    //安装应用的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. On return from settings, the saved package is installed if it
        // exists, and otherwise it is downloaded. Downloading is the usual outcome on API 26 and
        // above, because no download ran while the permission was missing.
        switch (requestCode) {
            case INSTALL_PERMISS_CODE:
                // The download was saved under getNameFromUrl(url), the part after the last slash.
                File file = new File(createAPPFolder(UPDAE_PATH), getNameFromUrl(url));
                if (fileIsExists(file.getPath())) {
                    installApk(oContext, file);
                } else {
                    downLoadApk(oContext, url);
                }
                break;
        }
    }


    /**
     * 获取当前版本号
     */
    public static String getVersionName(Context context) {
        // Returns a fixed string regardless of context; the number compared in checkVersionName is
        // also fixed in the code.
        return "1.1.3";
    }
}

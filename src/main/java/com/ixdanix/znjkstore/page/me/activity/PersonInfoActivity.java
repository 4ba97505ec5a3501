/*
 * Shows the signed-in user's profile and lets them edit it. Each return to the foreground
 * refetches the profile through getUserInfo, keeps the result in mUserInfo and renders it with
 * initUserInfo. Sex, birthday and avatar edits go through updateUserData, which posts one changed
 * field with the token and refetches on success. An avatar picked by camera or gallery comes back
 * in onActivityResult, is scaled and previewed, then uploaded by saveAliy to OSS before its URL is
 * saved. The other rows open separate screens and pass them fields of mUserInfo, so most of them
 * wait for the first successful fetch.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sobot.chat.utils.DateUtil;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityPersonInfoBinding;
import com.ixdanix.znjkstore.dialog.SelectPictureDialog;
import com.ixdanix.znjkstore.dialog.SexDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.http.StoreServerInterceptor;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.BitmapUtils;
import com.ixdanix.znjkstore.util.CameraUtil;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.PermUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 功 能：个人信息
 */
public class PersonInfoActivity extends BaseActivity {

    /**
     * Created in init; every view read and write below goes through this binding.
     */
    ActivityPersonInfoBinding mBinding;
    /**
     * Null until the first successful profile fetch, then replaced by every later fetch; the row
     * handlers check it before reading its fields.
     */
    private UserInformationBean mUserInfo;

    /**
     * OSS client built in init; its credential provider fetches temporary credentials from the app
     * server's STS token endpoint instead of holding keys in the app.
     */
    private OSS oss;
    /**
     * Rebuilt on each tap of the avatar row, so no choice from an earlier dialog carries over.
     */
    private SelectPictureDialog selectPictureDialog;
    /**
     * Birthday in yyyy-MM-dd form that seeds the date picker; it starts as today and then holds
     * the last picked date, not the birthday loaded from the server.
     */
    private String strDate;

    /**
     * Name handed to CameraUtil.takePhoto for the captured picture.
     */
    private static final String fileName = "persion_header";
    /**
     * Target width and height (480 by 480) for compressByCreateScaled on both the camera and
     * gallery paths.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here picks up changes made on the screens this one opens, such as a new
        // nickname or mobile, when the user comes back.
        getUserInfo();
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        mBinding.setSelf(this);

        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(StoreServerInterceptor.pointed("https://app.store.example/aliyun/getAliYunSTSToken"));
        oss = new OSSClient(this, StoreServerInterceptor.pointed("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

        // Today's date, so the first time the picker opens it starts on the current day.
        strDate = DateUtils.nowDateToString("yyyy-MM-dd");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Renders mUserInfo into the views; does nothing while it is null.
     */
    private void initUserInfo() {
        if (mUserInfo != null) {
            // With no avatar URL the default picture is set as the view's background rather than
            // loaded as its image.
            if (!TextUtils.isEmpty(mUserInfo.touXiangString))
                GlideUtils.load(BaseApplication.getContext(), mUserInfo.touXiangString, mBinding.imgHeader);
            else
                mBinding.imgHeader.setBackgroundResource(R.mipmap.ic_user_avater);

            mBinding.tvPersonNickname.setText(mUserInfo.yongHuMC);

            // Keeps characters 0–2 and 7–10 and masks the middle, so "13812345678" shows as
            // "138****5678"; shouJiHM must be non-null and at least 11 characters long.
            mBinding.tvPersonMobile.setText(mUserInfo.shouJiHM.substring(0, 3)
                    + "****"
                    + mUserInfo.shouJiHM.substring(7, 11));


            // "1" shows 男 and "2" shows 女, matching the values the sex dialog sends; any other
            // non-empty value shows 未知, and an empty one prompts the user to choose.
            if (!TextUtils.isEmpty(mUserInfo.xingBie)) {
                if ("1".equals(mUserInfo.xingBie)) {
                    mBinding.tvPersonSex.setText("男");
                } else if ("2".equals(mUserInfo.xingBie)) {
                    mBinding.tvPersonSex.setText("女");
                } else {
                    mBinding.tvPersonSex.setText("未知");
                }
            } else {
                mBinding.tvPersonSex.setText("请选择");
            }

            // The stored birthday is parsed as a long and formatted with sobot's DateUtil; an
            // empty value leaves the label unchanged.
            if (!TextUtils.isEmpty(mUserInfo.chuShengRQ)) {
                mBinding.tvPersonBirthday.
                        setText(DateUtil.longToDateStr(Long.valueOf(mUserInfo.chuShengRQ), DateUtil.YEAR_DATE_FORMAT));
            }

            // Shows only the first character followed by "**", whatever the length of the name.
            if (!TextUtils.isEmpty(mUserInfo.realName)) {
                mBinding.tvZzName.setText(mUserInfo.realName.substring(0, 1) + "**");
            }
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Without a token nothing is requested, so mUserInfo stays null and the guarded rows stay
        // inert.
        String token = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        ((PostRequest) OkGo.post("https://app.store.example/yongHu/toGetYongHuXX")
                .params(map))
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Needs both an HTTP success status and the body code "0000"; any other
                        // response is dropped without a message and the views keep what they
                        // showed.
                        if (response.getRawResponse().isSuccessful()) {
                            UserInformationBean userInformationBean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                            if ("0000".equals(userInformationBean.code)) {
                                //保存用户信息
                                UserInfoUtil.getInstance().setUserInfo(userInformationBean);
                                mUserInfo = userInformationBean;
                                initUserInfo();
                            }
                        }
                    }
                });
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

        // This handler and the row handlers below pass fields of mUserInfo to the next screen, so
        // they do nothing until the profile has loaded.
        mBinding.llPhoneNumber.setOnClickListener((view) -> {
            if (mUserInfo == null) {
                return;
            }
            Intent intentPhoneNumber = new Intent(mContext, PhoneNumberActivity.class);
            intentPhoneNumber.putExtra("phone", mUserInfo.shouJiHM);
            startActivity(intentPhoneNumber);
        });

        mBinding.llBirthday.setOnClickListener(view -> {
            // Needs no profile check because the picker only reads strDate.
            showYearMonthDayPicker();
        });

        mBinding.llNickname.setOnClickListener(view -> {
            if (mUserInfo == null) {
                return;
            }
            Intent intentUserNickname = new Intent(mContext, UserNicknameActivity.class);
            intentUserNickname.putExtra("user_nickname", mUserInfo.yongHuMC);
            startActivity(intentUserNickname);
        });

        mBinding.llZsName.setOnClickListener(view -> {
            if (mUserInfo == null) {
                return;
            }
            Intent intentUserRealName = new Intent(mContext, UserRealNameActivity.class);
            intentUserRealName.putExtra("real_name", mUserInfo.realName);
            startActivity(intentUserRealName);
        });

        mBinding.llHeadPortrait.setOnClickListener(view -> {
            //弹出是否拍照 对话框
            selectPictureDialog = new SelectPictureDialog(this);
            selectPictureDialog.setOnSelectedGalleryDialog(new SelectPictureDialog.OnSelectGalleryDialogListener() {
                @Override
                public void takePhoto() {
                    // A true result from checkPermissions leads to a permission request; the
                    // camera opens directly only when it returns false.
                    if (CameraUtil.checkPermissions(mContext)) {  //检查权限
                        CameraUtil.requestPermissions(oContext);
                    } else {

                        //跳转到系统拍照
                        CameraUtil.takePhoto(oContext, fileName);
                    }
                }

                @Override
                public void chooseAlbum() {
                    // The gallery opens here only when PermUtils reports the read-storage
                    // permission as held.
                    if (PermUtils.requestPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        CameraUtil.choosePhoto(oContext);
                    }
                }
            });
        });

        mBinding.llUserInfoSex.setOnClickListener(view -> {
            // Each choice posts a single xingBie value; the sex label changes only after the
            // server accepts it and the refetch redraws the profile.
            SexDialog sexDialog = new SexDialog(mContext, new SexDialog.DialogCallBack() {
                @Override
                public void onSelectedM() {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("xingBie", "1");
                    param.put("token", SpUtil.getInstance().getUserToken());
                    updateUserData(param);
                }

                @Override
                public void onSelectedW() {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("xingBie", "2");
                    param.put("token", SpUtil.getInstance().getUserToken());
                    updateUserData(param);
                }
            });
            sexDialog.show();
        });

        mBinding.llMyPayPassword.setOnClickListener((view) -> {
            if (mUserInfo == null) {
                return;
            }
            Intent intentPayPassword = new Intent(mContext, PayPasswordActivity.class);
            intentPayPassword.putExtra("verify_mobile", mUserInfo.shouJiHM);
            startActivity(intentPayPassword);
        });

        mBinding.llChangePassword.setOnClickListener((view) -> {
            // Unlike the other profile rows this one has no null check, so the extra can carry a
            // null bean before the profile loads.
            Intent intentForget = new Intent(mContext, ForgetActivity.class);
            intentForget.putExtra("user_infomation", mUserInfo);
            startActivity(intentForget);
        });

        mBinding.llWx.setOnClickListener((view) -> {
            if (mUserInfo == null) {
                return;
            }
            Intent intentBindWx = new Intent(mContext, BindWxActivity.class);
            intentBindWx.putExtra("wxName", mUserInfo.wechatName);
            intentBindWx.putExtra("wxImg", mUserInfo.wechatHeadImg);
            startActivity(intentBindWx);
        });
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1002 is the camera path: PermUtils checks the returned permissions again, and the
        // camera opens only if that check passes.
        if (requestCode == 1002) {
            if (PermUtils.requestPermissions(mContext, permissions)) {
                //跳转到系统拍照
                CameraUtil.takePhoto(oContext, fileName);
            }
        }
        if (requestCode == 2000) {
            // Reads the first result only; an empty array from a cancelled request counts as a
            // denial, which shows a short notice.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CameraUtil.choosePhoto(oContext);
            } else {
                ToastUtils.showShort("未获得存储权限");
            }
        }
        // Called after both branches run, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera and gallery results are ignored, leaving the current avatar
        // as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera result is read from the Uri that CameraUtil keeps, not from the
                // returned Intent.
                case 1000:
                    //拍照
                    Uri uri = CameraUtil.getCameraUri();
                    if (uri != null) {
                        try {
                            // Decoded, scaled to OUTPUT_X by OUTPUT_Y and shown as a preview
                            // before the upload starts, so the preview remains even when the
                            // upload does not succeed.
                            Bitmap bit = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                            bit = BitmapUtils.compressByCreateScaled(bit, OUTPUT_X, OUTPUT_Y);
                            mBinding.imgHeader.setImageBitmap(bit);
                            saveAliy(bit);

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 1001:
                    //相册选择
                    if (data != null) {
                        try {
                            // The gallery returns the picked image's Uri in the result Intent; a
                            // missing Uri skips the whole update.
                            Uri uris = data.getData();
                            if (uris != null) {
                                Bitmap bit = BitmapFactory.decodeStream(getContentResolver().openInputStream(uris));
                                bit = BitmapUtils.compressByCreateScaled(bit, OUTPUT_X, OUTPUT_Y);
                                mBinding.imgHeader.setImageBitmap(bit);
                                saveAliy(bit);
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 保存头像到阿里云
     */
    public void saveAliy(Bitmap bit) {
        // Encodes the bitmap and uploads it to OSS, then saves the resulting public URL to the
        // profile through updateUserData.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        //压缩
        bit.compress(Bitmap.CompressFormat.PNG, 90, baos);
        // The object key is built from two DateUtils time strings under the userphoto/ prefix; the
        // same key is reused in the profile URL below.
        final String aliyFileName = "userphoto/" + DateUtils.getCurrentTimedToString() + "/" + DateUtils.getCurrentTimeSToStrings() + ".png";
        // Bucket "znjk" with the encoded bytes held in memory.
        PutObjectRequest put = new PutObjectRequest("znjk", aliyFileName, baos.toByteArray());
        // The upload runs asynchronously; on success the profile is updated, while a failed upload
        // leaves the server-side avatar unchanged.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                HashMap<String, String> param = new HashMap<>();
                // The saved avatar address is the media host followed by the object key just
                // uploaded.
                param.put("touXiangString", "https://media.store.example/" + aliyFileName);
                param.put("token", SpUtil.getInstance().getUserToken());
                updateUserData(param);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

            }
        });
    }

    /**
     * Posts the given fields to the basic-value update endpoint. OkHttp calls back off the main
     * thread, which is why the toast and refetch are posted with runOnUiThread. Code "0000" shows
     * a success toast and refetches the profile; any other code shows the server's msg. A null
     * body, an unparseable reply or a network failure leaves the screen with no message.
     */
    final void updateUserData(HashMap<String, String> param) {
        OkHttpUtils.doPostRequest("https://app.store.example/yongHu/toUpdateBasicValue", param, new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, final okhttp3.Response response) {
                try {
                    if (response.body() != null) {
                        ResultNewBean resultNewBean = MyJson
                                .fromJson(response.body().string(), ResultNewBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("修改资料成功");
                                    getUserInfo();
                                });
                            } else {
                                runOnUiThread(() -> ToastUtils.showShort(resultNewBean.msg));
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    /**
     * 日期选择器
     */
    private void showYearMonthDayPicker() {
        // Opens on the date held in strDate. The picker's month is zero-based, so month index 2
        // with day 5 becomes "-03-05" after padding.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (DatePicker view, int year,
                                                                            int month, int dayOfMonth) -> {
            StringBuilder sbDate = new StringBuilder();

            sbDate.append(year).append("-");
            // Months and days below 10 get a leading zero to keep the yyyy-MM-dd form.
            if ((month + 1) < 10) {
                sbDate.append(0);
            }
            sbDate.append(month + 1).append("-");
            if (dayOfMonth < 10) {
                sbDate.append(0);
            }
            sbDate.append(dayOfMonth);

            // Saved so the picker reopens on the date just chosen.
            strDate = sbDate.toString();

            HashMap<String, String> param = new HashMap<>();
            param.put("chuShengRQString", strDate);
            param.put("token", SpUtil.getInstance().getUserToken());
            updateUserData(param);
            // The label changes at once, before the server replies; a refetch after a successful
            // update redraws it from the server's value.
            mBinding.tvPersonBirthday.setText(strDate);

        }, DateUtils.yearOfString(strDate, "yyyy-MM-dd"),
                DateUtils.monthOfString(strDate, "yyyy-MM-dd"),
                DateUtils.dayOfMonthOfString(strDate, "yyyy-MM-dd"));
        datePickerDialog.show();
    }
}

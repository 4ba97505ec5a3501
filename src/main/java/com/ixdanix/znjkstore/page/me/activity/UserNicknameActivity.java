/*
 * Lets the user edit their nickname. init reads the current nickname from the launching intent
 * under TAG_NICKNAME, initView binds the layout, and initData prefills the edit box. The submit
 * button posts the trimmed text with the stored user token. The reply arrives on an OkHttp
 * background thread, so feedback is posted back with runOnUiThread: a "0000" code shows a toast
 * and closes the screen, and any other code shows the server message.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityUserNicknameBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UserNicknameActivity extends BaseActivity {

    ActivityUserNicknameBinding binding;

    /**
     * Intent extra key that callers use to pass the current nickname; when it is absent,
     * userNickname stays null.
     */
    public static final String TAG_NICKNAME = "user_nickname";

    String userNickname = null;

    @Override
    protected void init() {
        Intent intent = getIntent();
        userNickname = intent.getStringExtra(TAG_NICKNAME);
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_nickname);
        binding.setSelf(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // Only a supplied nickname is prefilled; without the extra the field keeps its layout
        // default.
        if (userNickname != null) {
            binding.etNickname.setText(userNickname);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        binding.ivNicknameClear.setOnClickListener(v -> binding.etNickname.setText(""));

        binding.btnNickname.setOnClickListener(v -> {
            String nickname = binding.etNickname.getText().toString().trim();
            // Whitespace-only input trims to empty, so nothing is sent and the user gets no
            // feedback.
            if (!TextUtils.isEmpty(nickname)) {
                updateNickName(nickname);
            }
        });
    }

    /**
     * Sends the new name under the form key yongHuMC together with the token from SpUtil; the
     * result is handled only in onResponse.
     */
    private void updateNickName(String nickname) {
        Map<String, String> params = new HashMap<>();
        params.put("yongHuMC", nickname);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://app.store-api.example/yongHu/toUpdateBasicValue", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    if (response.body() != null) {
                        // string() consumes the body, so it is read once and parsed straight into
                        // ResultNewBean; a null parse result drops the reply silently.
                        ResultNewBean resultNewBean = MyJson.fromJson(response.body().string(), ResultNewBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                // Toasts and finish touch the UI, so they must run on the main
                                // thread rather than the OkHttp callback thread.
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("昵称修改成功");
                                    finish();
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
        });
    }
}

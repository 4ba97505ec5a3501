/*
 * Lets the user submit their real name. init reads the current name from the extra under TAG_NAME,
 * initData turns it into a masked hint, and the button posts the trimmed entry with the user
 * token. The reply is parsed on the OkHttp callback thread and switched to the UI thread: "0000"
 * toasts success and closes the screen, and any other code toasts the server message. A network
 * failure or an unparsable reply changes nothing on screen.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityUserRealNameBinding;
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

public class UserRealNameActivity extends BaseActivity {

    ActivityUserRealNameBinding binding;

    /**
     * Extra key for the current real name; the value is stored in the field named userNickname.
     */
    public static final String TAG_NAME = "real_name";

    String userNickname = null;

    @Override
    protected void init() {
        Intent intent = getIntent();
        userNickname = intent.getStringExtra(TAG_NAME);
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_real_name);
        binding.setSelf(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The name is masked to its first character plus "**", e.g. "Wang" shows "W**", as a hint
        // so that the mask is never saved as the name; the isEmpty check keeps substring(0,1) from
        // throwing on "".
        if (!TextUtils.isEmpty(userNickname)) {
            binding.etNickname.setHint(String.format("%s**",userNickname.substring(0,1)));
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

        binding.btnName.setOnClickListener(v -> {
            String name = binding.etNickname.getText().toString().trim();
            // The trimmed text is sent only when it is non-empty; otherwise a toast asks for a
            // name and no request is made.
            if (!TextUtils.isEmpty(name)) {
                updateNickName(name);
            } else {
                ToastUtils.showShort("请输入姓名");
            }
        });
    }

    /**
     * Posts the name under the key realName to toUpdateRealName, not under the nickname screen's
     * yongHuMC key; the token is read from SpUtil at call time.
     */
    private void updateNickName(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("realName", name);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://app.store-api.example/yongHu/toUpdateRealName", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    if (response.body() != null) {
                        // The body is read once with string() and parsed directly; a null parse
                        // result ends handling with no message.
                        ResultNewBean resultNewBean = MyJson.fromJson(response.body().string(), ResultNewBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("修改成功");
                                    finish();
                                });
                            } else {
                                runOnUiThread(() -> ToastUtils.showShort(resultNewBean.msg));
                            }
                        }
                    }
                } catch (IOException e) {
                    // Reading the body can throw IOException; it is only logged, and the screen
                    // stays open.
                    e.printStackTrace();
                }

            }
        });
    }
}

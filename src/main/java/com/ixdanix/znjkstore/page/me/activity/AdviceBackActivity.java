/*
 * Collects one feedback entry: the user picks one of eight label chips, types a description, then
 * submits. Tapping a chip stores its label text in advType and calls setView, which resets all
 * eight chips to the unselected style and then restyles only the tapped one. The commit button
 * checks the text and the label, then updateBackName posts label, detail and the stored user token
 * through OkHttpUtils. The response is parsed into ResultNewBean and a toast is shown on the UI
 * thread; the screen closes when the code is "0000". advType is the one piece of state linking
 * chip taps to the submission.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityAdviceBackBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AdviceBackActivity extends BaseActivity {
    ActivityAdviceBackBinding binding;
    /**
     * Empty means no chip chosen yet, which the commit check rejects. Each chip handler overwrites
     * it with its own label string, which is sent as-is as feedbackLabel.
     */
    private String advType = "";


    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_back);
        binding.setSelf(this);

        // Every chip handler must both set advType and call setView; skipping either leaves the
        // stored label and the highlighted chip out of step.
        binding.gnJy.setOnClickListener(v -> {
            advType = "功能建议";
            setView(binding.gnJy);
        });

        binding.ysFw.setOnClickListener(v -> {
            advType = "药师服务";
            setView(binding.ysFw);
        });

        binding.psCs.setOnClickListener(v -> {
            advType = "配送超时";
            setView(binding.psCs);
        });

        binding.shFw.setOnClickListener(v -> {
            advType = "售后服务";
            setView(binding.shFw);
        });

        binding.spJy.setOnClickListener(v -> {
            advType = "商品建议";
            setView(binding.spJy);
        });

        binding.yhHd.setOnClickListener(v -> {
            advType = "优惠活动";
            setView(binding.yhHd);
        });

        binding.by.setOnClickListener(v -> {
            advType = "表扬";
            setView(binding.by);
        });

        binding.qt.setOnClickListener(v -> {
            advType = "其它";
            setView(binding.qt);
        });
    }

    /**
     * Resets all eight chips first, then highlights the one matching tv, so exactly one chip is
     * selected after any tap. Views are compared by reference (==), which works because tv is
     * always one of the binding's own views; a view matching none leaves every chip unselected.
     * Example: tapping ysFw gives all eight chips lib_text_content and rb_no_bg, then only ysFw
     * gets bg_red and bg_tv_circle_red_newdp.
     */
    private void setView(TextView tv) {
        binding.gnJy.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.gnJy.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.ysFw.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.ysFw.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.psCs.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.psCs.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.shFw.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.shFw.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.spJy.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.spJy.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.yhHd.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.yhHd.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.by.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.by.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        binding.qt.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.qt.setBackground(getResources().getDrawable(R.drawable.rb_no_bg));

        // The eight views are distinct objects, so at most one of these identity checks can match.
        if (binding.gnJy == tv) {
            binding.gnJy.setTextColor(getResources().getColor(R.color.bg_red));
            binding.gnJy.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.ysFw == tv) {
            binding.ysFw.setTextColor(getResources().getColor(R.color.bg_red));
            binding.ysFw.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.psCs == tv) {
            binding.psCs.setTextColor(getResources().getColor(R.color.bg_red));
            binding.psCs.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));


        }
        if (binding.shFw == tv) {
            binding.shFw.setTextColor(getResources().getColor(R.color.bg_red));
            binding.shFw.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.spJy == tv) {
            binding.spJy.setTextColor(getResources().getColor(R.color.bg_red));
            binding.spJy.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.yhHd == tv) {
            binding.yhHd.setTextColor(getResources().getColor(R.color.bg_red));
            binding.yhHd.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.by == tv) {
            binding.by.setTextColor(getResources().getColor(R.color.bg_red));
            binding.by.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }
        if (binding.qt == tv) {
            binding.qt.setTextColor(getResources().getColor(R.color.bg_red));
            binding.qt.setBackground(getResources().getDrawable(R.drawable.bg_tv_circle_red_newdp));

        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(v -> finish());

        binding.commitAdv.setOnClickListener(v -> {
            // The text is trimmed before any check, so surrounding whitespace neither counts
            // toward the limit nor makes the text non-empty.
            String txt = binding.advText.getText().toString().trim();
            // Checks run in order, and the first one that fails shows a toast and returns without
            // sending. Over 200 characters fails first, then empty text, then no chosen label. For
            // example, 201 trimmed characters are rejected, while exactly 200 pass.
            if (txt.length() > 200) {
                ToastUtils.showShort("字数超过了200");
                return;
            }
            if (TextUtils.isEmpty(txt)) {
                ToastUtils.showShort("请输入描述");
                return;
            }
            if (TextUtils.isEmpty(advType)) {
                ToastUtils.showShort("请选择标签");
                return;
            }

            updateBackName(txt);

        });

    }

    /**
     * The token is read from SpUtil at send time, so it is whatever is stored when the user taps
     * submit.
     */
    private void updateBackName(String backName) {
        Map<String, String> params = new HashMap<>();
        params.put("feedbackLabel", advType);
        params.put("feedbackDetail", backName);
        params.put("token", SpUtil.getInstance().getUserToken());


        // The toast and finish calls are wrapped in runOnUiThread, so they run on the main thread
        // whichever thread delivers the response.
        OkHttpUtils.doPostRequest("https://app.example/feedback/toInsertFeedbackByApp", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.body() != null) {
                        // The body is read once with string(). If parsing yields null, or the body
                        // is null, nothing is shown and the screen stays open.
                        String str = response.body().string();

                        ResultNewBean updateNickName = MyJson.fromJson(str, ResultNewBean.class);
                        if (updateNickName != null) {
                            // With the literal on the left, a null code does not throw; it falls
                            // through to the else branch and shows the server's msg.
                            if ("0000".equals(updateNickName.code)) {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("成功");
                                    finish();
                                });


                            } else {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort(updateNickName.msg);
                                });
                            }
                        }
                    }
                } catch (IOException e) {
                    // An IOException while reading the body is only printed; the user sees no
                    // message.
                    e.printStackTrace();
                }
            }
        });
    }

}

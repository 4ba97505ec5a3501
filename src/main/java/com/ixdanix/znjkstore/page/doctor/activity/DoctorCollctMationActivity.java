/*
 * Collects who a pharmacist consultation is for, then opens the customer-service chat. On start it
 * loads the user's saved patients into a four-column grid and adds a trailing "其他" row. Choosing a
 * saved patient hides the form, while "其他" or a failed or empty load shows it. Submitting with a
 * chosen patient opens the chat at once. Otherwise the form is checked and posted as a new
 * patient, and the chat opens only when the server answers code 0000. The sex, the yes/no answers
 * and the two chip buffers are screen state that submit reads, and opening the chat also finishes
 * this screen.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivityDoctorCollectBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DoctorCollctBean;
import com.ixdanix.znjkstore.model.ResultIdBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.doctor.adapter.DoctorCollectAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.enumtype.SobotChatAvatarDisplayMode;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.Information;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 药师咨询前问诊信息收集的界面: the user picks a saved patient (or "其他" to fill in a new one, which
 * is saved first), then the chat with the pharmacist ("docName"/"docImage") opens carrying the
 * patient and the drug being viewed ("drugName", "drugPic", "drugId").
 */
public class DoctorCollctMationActivity extends BaseActivity {

    /**
     * Inflated in init, which runs before initView and initListener read its views.
     */
    ActivityDoctorCollectBinding mBinding;
    /**
     * Built over its own empty list; getPatients later hands it the rows list through replaceData.
     */
    DoctorCollectAdapter adapter;
    /**
     * Saved patients as the server returned them, followed by the synthetic "其他" row; positions
     * from the grid index into this list.
     */
    private final List<DoctorCollctBean.RowsBean> rows = new ArrayList<>();
    /** The saved patient chosen in the grid, null while the form is used. */
    private DoctorCollctBean.RowsBean chosen;

    /**
     * Null until a sex button is tapped, and submit rejects the form while it is empty.
     */
    private String choseSex;
    /**
     * "1" or "0", sent as shifouyf; it starts at "0" and setSex forces it back to "0" when "男" is
     * picked.
     */
    private String isYunFu = "0";
    private String isBrq = "0";
    // Chip labels are joined without a separator, free text follows after ",", as in the
    // prescription form.
    private final StringBuffer gmSb = new StringBuffer();
    /**
     * Filled by toggleChip for the history chips and checked for emptiness by submit, the same way
     * as gmSb.
     */
    private final StringBuffer historySb = new StringBuffer();

    @Override
    protected void init() {
        // setSelf exposes this activity to the layout's binding expressions.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_collect);
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new DoctorCollectAdapter(new ArrayList<DoctorCollctBean.RowsBean>());
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycler.setAdapter(adapter);
        // The pregnancy and lactation rows stay hidden until "女" is picked in setSex.
        mBinding.isNoYf.setVisibility(View.GONE);
        mBinding.isNoBrq.setVisibility(View.GONE);
        // The default hint stays hidden until getPatients finds no saved patients.
        mBinding.showDefault.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the patient list is loaded here; the drug and pharmacist extras are read later,
        // when the chat opens.
        getPatients();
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
        // A tap on a child view inside a grid cell selects that cell, and its position is checked
        // against rows in choosePatient.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> choosePatient(position));

        mBinding.choseSexBoy.setOnClickListener(v -> setSex("男"));
        mBinding.choseSexGirl.setOnClickListener(v -> setSex("女"));
        // The assignment inside the argument stores the answer before setYesNo repaints both
        // images, so the field and the images match.
        mBinding.choseYesYf.setOnClickListener(v -> setYesNo(isYunFu = "1", mBinding.choseYesYf, mBinding.choseNoYf));
        mBinding.choseNoYf.setOnClickListener(v -> setYesNo(isYunFu = "0", mBinding.choseYesYf, mBinding.choseNoYf));
        mBinding.choseYesBrq.setOnClickListener(v -> setYesNo(isBrq = "1", mBinding.choseYesBrq, mBinding.choseNoBrq));
        mBinding.choseNoBrq.setOnClickListener(v -> setYesNo(isBrq = "0", mBinding.choseYesBrq, mBinding.choseNoBrq));

        // The "无" chip is kept out of this array so that tapping it can unpaint all the specific
        // chips in one loop.
        TextView[] gmChips = {mBinding.qmsGm, mBinding.tbGm, mBinding.ahGm};
        mBinding.noGm.setOnClickListener(v -> {
            toggleChip(gmSb, mBinding.noGm, gmChips, mBinding.noGm, "无");
            // Choosing "无" also empties the free-text field, so withOther has nothing to append
            // after "无".
            mBinding.gmQtTv.setText("");
        });
        mBinding.qmsGm.setOnClickListener(v -> toggleChip(gmSb, mBinding.noGm, gmChips, mBinding.qmsGm, "青霉素类"));
        mBinding.tbGm.setOnClickListener(v -> toggleChip(gmSb, mBinding.noGm, gmChips, mBinding.tbGm, "头孢类"));
        mBinding.ahGm.setOnClickListener(v -> toggleChip(gmSb, mBinding.noGm, gmChips, mBinding.ahGm, "磺胺类"));

        TextView[] hisChips = {mBinding.gxyHistory, mBinding.tbHistory, mBinding.gsHistory};
        mBinding.noHistory.setOnClickListener(v -> {
            toggleChip(historySb, mBinding.noHistory, hisChips, mBinding.noHistory, "无");
            mBinding.historyTv.setText("");
        });
        mBinding.gxyHistory.setOnClickListener(v -> toggleChip(historySb, mBinding.noHistory, hisChips, mBinding.gxyHistory, "高血压"));
        mBinding.tbHistory.setOnClickListener(v -> toggleChip(historySb, mBinding.noHistory, hisChips, mBinding.tbHistory, "糖尿病"));
        mBinding.gsHistory.setOnClickListener(v -> toggleChip(historySb, mBinding.noHistory, hisChips, mBinding.gsHistory, "肝肾功能异常"));

        mBinding.sureQuestion.setOnClickListener(v -> submit());
    }

    /**
     * A saved patient is marked and the form hidden; the trailing "其他" row opens the form.
     */
    private void choosePatient(int position) {
        // Guards against a position that falls outside rows, such as a stale index after the list
        // has been replaced.
        if (position < 0 || position >= rows.size()) {
            return;
        }
        DoctorCollctBean.RowsBean row = rows.get(position);
        // Only one row keeps isFlag = 1, and the adapter presumably paints that row as selected.
        for (DoctorCollctBean.RowsBean r : rows) {
            r.isFlag = 0;
        }
        row.isFlag = 1;
        adapter.notifyDataSetChanged();
        // flagIndex is set only on the "其他" row that getPatients appends, so this branch switches
        // the screen to the form.
        if (row.flagIndex) {
            chosen = null;
            mBinding.showLay.setVisibility(View.VISIBLE);
        } else {
            chosen = row;
            mBinding.showLay.setVisibility(View.GONE);
        }
    }

    private void setSex(String sex) {
        choseSex = sex;
        boolean boy = "男".equals(sex);
        mBinding.choseSexBoy.setImageResource(boy ? R.mipmap.ic_choose : R.mipmap.ic_unchoose);
        mBinding.choseSexGirl.setImageResource(boy ? R.mipmap.ic_unchoose : R.mipmap.ic_choose);
        // Pregnancy and lactation are asked only for women, and reset for men.
        mBinding.isNoYf.setVisibility(boy ? View.GONE : View.VISIBLE);
        mBinding.isNoBrq.setVisibility(boy ? View.GONE : View.VISIBLE);
        // Resetting through setYesNo also repaints both pairs to "no", so a man is never sent with
        // shifouyf or shifoubrq set to "1".
        if (boy) {
            setYesNo(isYunFu = "0", mBinding.choseYesYf, mBinding.choseNoYf);
            setYesNo(isBrq = "0", mBinding.choseYesBrq, mBinding.choseNoBrq);
        }
    }

    private void setYesNo(String value, ImageView yes, ImageView no) {
        yes.setImageResource("1".equals(value) ? R.mipmap.ic_choose : R.mipmap.ic_unchoose);
        no.setImageResource("1".equals(value) ? R.mipmap.ic_unchoose : R.mipmap.ic_choose);
    }

    /**
     * "无" clears every other choice; any other label toggles itself and clears "无".
     */
    private void toggleChip(StringBuffer sb, TextView none, TextView[] chips, TextView tapped, String label) {
        if (tapped == none) {
            sb.setLength(0);
            sb.append(label);
            paintChip(none, true);
            for (TextView chip : chips) {
                paintChip(chip, false);
            }
            return;
        }
        // "无" cannot be combined with a specific choice, so any specific tap removes it first.
        int noneAt = sb.indexOf("无");
        if (noneAt >= 0) {
            sb.delete(noneAt, noneAt + 1);
        }
        paintChip(none, false);
        // Labels are joined with no separator, so a label is found and removed by its substring
        // position. For example, "青霉素类头孢类" with 头孢类 tapped becomes "青霉素类", and tapping 磺胺类 then
        // gives "青霉素类磺胺类".
        int at = sb.indexOf(label);
        if (at >= 0) {
            sb.delete(at, at + label.length());
            paintChip(tapped, false);
        } else {
            sb.append(label);
            paintChip(tapped, true);
        }
    }

    private void paintChip(TextView view, boolean selected) {
        // Selected chips are red with white text, and unselected chips use the outlined background
        // with red text.
        view.setBackgroundResource(selected ? R.drawable.bg_corner_red_doc : R.drawable.bg_w_red_yj);
        view.setTextColor(selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#ea0002"));
    }

    private void submit() {
        // A chosen saved patient goes straight to the chat with the server's stored values, and
        // none of the form fields are checked.
        if (chosen != null) {
            openChat(chosen.yonghumc, chosen.xingbie, ageOf(chosen.chushengrq), chosen.yaowugms, chosen.jibings);
            return;
        }
        String userName = mBinding.userName.getText().toString().trim();
        String userAge = mBinding.userAge.getText().toString().trim();
        // Checks run in this order, and the first one that fails shows its toast and stops the
        // submit.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(choseSex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        int age;
        try {
            // An empty or non-numeric age throws here and gets the "请填写年龄" toast instead of the
            // range message.
            age = Integer.parseInt(userAge);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请填写年龄");
            return;
        }
        if (age < 0 || age > 150) {
            ToastUtils.showShort("请填写正确的年龄");
            return;
        }
        if (gmSb.length() == 0) {
            ToastUtils.showShort("请选择药物过敏源");
            return;
        }
        if (historySb.length() == 0) {
            ToastUtils.showShort("请选择过往病史");
            return;
        }
        String gm = withOther(gmSb, mBinding.gmQtTv.getText().toString().trim());
        String history = withOther(historySb, mBinding.historyTv.getText().toString().trim());
        // The new patient is saved before the chat opens. For example, an age of 30 entered in
        // year Y is sent as the birth date (Y-30)-01-01.
        Map<String, String> map = new HashMap<>();
        map.put("yonghumc", userName);
        map.put("xingbie", choseSex);
        map.put("shifouyf", isYunFu);
        map.put("shifoubrq", isBrq);
        // The ID card field is optional and is sent even when empty.
        map.put("yongyaorsfz", mBinding.userCard.getText().toString().trim());
        // Only the birth year is known; month and day are sent as 01-01.
        map.put("chushengrqString", (Calendar.getInstance().get(Calendar.YEAR) - age) + "-01-01");
        map.put("yaowugms", gm);
        map.put("jibings", history);
        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.ADD_QUES_USER)
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The chat receives the values typed into the form rather than anything
                        // read back from the reply.
                        ResultIdBean bean = MyJson.fromJson(response.body(), ResultIdBean.class);
                        if (bean == null) {
                            ToastUtils.showShort("提交失败");
                        } else if ("0000".equals(bean.code)) {
                            openChat(userName, choseSex, String.valueOf(age), gm, history);
                        } else if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(DoctorCollctMationActivity.this);
                            finish();
                        } else {
                            ToastUtils.showShort(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    private static String withOther(StringBuffer chips, String other) {
        // Free text is appended after a comma only when it is non-empty. For example, chips "高血压"
        // plus text "X" give "高血压,X", while empty text leaves just "高血压".
        return TextUtils.isEmpty(other) ? chips.toString() : chips + "," + other;
    }

    private static String ageOf(long birthMillis) {
        // A zero or missing birth time yields an empty age, and the chat's first field then reads
        // "name sex 岁".
        if (birthMillis <= 0) {
            return "";
        }
        // Whole days are divided by 365 and truncated, so 10,000 days since birth gives 27.
        return String.valueOf((new Date().getTime() - birthMillis) / 1000 / 60 / 60 / 24 / 365);
    }

    /**
     * Opens the pharmacist chat; the patient and the drug go along as custom fields shown to the
     * pharmacist.
     */
    private void openChat(String name, String sex, String age, String gm, String history) {
        Information information = new Information();
        information.setApp_key("YOUR_SOBOT_APP_KEY");
        information.setPartnerid(SpUtil.getInstance().getUserId());
        information.setUser_nick(name);
        information.setUser_tels(SpUtil.getInstance().getUmPhone());
        information.setUser_emails("");
        information.setFace("");
        information.setQq("");
        Map<String, String> params = new HashMap<>();
        // customField1 and customField2 are what the pharmacist sees about the patient, and
        // customField3 and customField4 carry the stored location.
        params.put("customField1", name + " " + sex + " " + age + "岁");
        params.put("customField2", "过敏史:" + gm + " 病史:" + history);
        params.put("customField3", String.valueOf(LConstants.LONGITUDE));
        params.put("customField4", String.valueOf(LConstants.LATITUDE));
        params.put("customField15", SpUtil.getInstance().getUserId());
        String drugName = getIntent().getStringExtra("drugName");
        // The drug fields are added only when a drugName extra is present; drugId falls back to 0
        // when absent.
        if (!TextUtils.isEmpty(drugName)) {
            params.put("customField5", drugName);
            params.put("customField6", String.valueOf(getIntent().getIntExtra("drugId", 0)));
            params.put("customField7", getIntent().getStringExtra("drugPic"));
        }
        Map<String, String> customFields = new HashMap<>();
        customFields.put("customField19", "药师咨询");
        information.setParams(params);
        information.setCustomer_fields(customFields);
        // A missing drug name becomes an empty visit title, and a missing docName becomes empty in
        // the greeting and chat title.
        information.setVisit_title(drugName == null ? "" : drugName);
        information.setVisit_url("");
        String docName = getIntent().getStringExtra("docName");
        ZCSobotApi.setAdmin_Hello_Word(getApplicationContext(), "您好,我是药师" + (docName == null ? "" : docName) + ",请问有什么可以帮您?");
        ZCSobotApi.setChatTitleDisplayMode(mContext, SobotChatTitleDisplayMode.Default, docName == null ? "" : docName, true);
        ZCSobotApi.setChatAvatarDisplayMode(mContext, SobotChatAvatarDisplayMode.Default, getIntent().getStringExtra("docImage"), true);
        ZCSobotApi.openZCChat(mContext, information);
        // This screen is finished after the chat opens, so going back skips the form.
        finish();
    }

    /**
     * Saved patients, plus a trailing "其他" row for a new one; with none the form is shown.
     */
    private void getPatients() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.FIND_QUES_USER)
                .params(map)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DoctorCollctBean bean = MyJson.fromJson(response.body(), DoctorCollctBean.class);
                        if (bean == null) {
                            // An unparsable reply changes nothing and shows no toast, leaving the
                            // views as initView set them.
                            return;
                        }
                        // A list is built only for code 0000 with at least one item; a 0000 reply
                        // with an empty list falls through to the form.
                        if ("0000".equals(bean.code) && bean.ITEMS != null && bean.ITEMS.size() > 0) {
                            // Clearing first keeps a repeated load from duplicating rows or the
                            // "其他" row.
                            rows.clear();
                            rows.addAll(bean.ITEMS);
                            DoctorCollctBean.RowsBean addRow = new DoctorCollctBean.RowsBean();
                            addRow.yonghumc = "其他";
                            addRow.flagIndex = true;
                            rows.add(addRow);
                            adapter.replaceData(rows);
                            mBinding.llFoot.setVisibility(View.VISIBLE);
                            mBinding.showDefault.setVisibility(View.GONE);
                            // The first saved patient is chosen until another row is tapped.
                            choosePatient(0);
                        } else if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(DoctorCollctMationActivity.this);
                            finish();
                        } else {
                            // No saved patients means chosen stays null, so submit takes the form
                            // path.
                            mBinding.llFoot.setVisibility(View.GONE);
                            mBinding.showDefault.setVisibility(View.VISIBLE);
                            mBinding.showLay.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }
}

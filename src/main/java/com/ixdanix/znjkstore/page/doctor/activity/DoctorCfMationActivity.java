/*
 * Collects a patient's details before a prescription consultation, then submits them through a
 * chain of server calls. initData loads the user's saved patient records through
 * getEvaluationData, appends an extra "其他" row, and shows the rows in a four-column grid. Tapping
 * a row opens a dialog; initListener looks up the dialog's views into fields and initMes wires
 * them. A saved record is prefilled and sent to the edit endpoint; the extra row starts blank and
 * goes to the insert endpoint, as does the form bound through mBinding. Every path shares the
 * selection fields and gmSb/historySb, and a successful save hands the returned id to goCf, which
 * opens ChuFangQuestActivity.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDoctorCfCollectBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DoctorCollctBean;
import com.ixdanix.znjkstore.model.ResultIdBean;
import com.ixdanix.znjkstore.model.ResultUrlBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.doctor.adapter.DoctorCollectAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 开方问诊前问诊信息收集的界面
 */
public class DoctorCfMationActivity extends BaseActivity {

    /**
     * Set in initView by DataBindingUtil; every mBinding access, including the title bar listener
     * in initListener, relies on initView having run first.
     */
    ActivityDoctorCfCollectBinding mBinding;

    /**
     * Starts empty and is filled by inflateContent once the list arrives; its positions line up
     * with commentBean.ITEMS, including the appended "其他" row.
     */
    DoctorCollectAdapter adapter;
    /**
     * Holds the last parsed list response and stays null until getEvaluationData succeeds; the
     * item click listener reads ITEMS by adapter position from it.
     */
    private DoctorCollctBean commentBean;

    /**
     * Form text snapshots taken at submit time by either the inline form or the dialog, then read
     * when building the request map.
     */
    String userName;
    /**
     * Holds "男" or "女" and is sent as xingbie. It is null until a sex is chosen, and the extra
     * dialog row resets it to null so the submit check forces a new choice.
     */
    private String choseSex;
    /**
     * Must hold digits at submit time, because Integer.parseInt turns it into a birth year and
     * throws NumberFormatException otherwise.
     */
    String userAge;
    private String ageNew;
    String gmQt;
    String hisQt;
    //身份证信息
    String cardNo;
    //症状描述
    private String zzMs;
    /**
     * Read once from the "kfId" Intent extra in initView and forwarded by goCf as kfID.
     */
    private String kfId;

    /**
     * The currently open dialog; replaced on each item click and dismissed by its submit or cancel
     * button.
     */
    private AlertDialog dialg;
    /**
     * These views belong to whichever dialog was opened last. They stay null until the first item
     * click, so initMes, checkView and checkViewHistory only work after the lookups in the item
     * click listener.
     */
    TextView userNameView;
    ImageView boyView;
    ImageView girlView;
    TextView userAgeView;
    TextView cardView;
    TextView noGm;
    TextView qmsGm;
    TextView tbGm;
    TextView ahGm;
    TextView noHistory;
    TextView gxyHistory;
    TextView tbHistory;
    TextView gsHistory;
    EditText gmQttv;
    EditText historyTv;
    EditText zzMsEdit;
    LinearLayout isNoBrqLay;
    LinearLayout isNoYfLay;
    ImageView isYfView;
    ImageView noYfView;
    ImageView isBrqView;
    ImageView noBrqView;
    /**
     * yhwenzhendadm of the tapped saved row; only the edit request sends it.
     */
    private String idQuest;
    //拼接药物过敏源
    private StringBuffer gmSb = new StringBuffer();
    //拼接疾病史
    private StringBuffer historySb = new StringBuffer();
    /**
     * Set when a dialog opens: true for the extra "其他" row, so submit calls the insert endpoint;
     * false for a saved row, so submit calls the edit endpoint with idQuest.
     */
    private boolean isClick = false;
    Calendar date = Calendar.getInstance();
    /**
     * Mirrors choseSex as "1" for 男 and "2" for 女, with "0" meaning none chosen.
     */
    private String sexNew = "0";
    /**
     * Both flags are "1" or "0" and are sent as shifouyf and shifoubrq; they default to "0".
     */
    private String isYunFu = "0";
    private String isBrq = "0";



    @Override
    protected void initView() {
        super.initView();
        // Inflates the layout and binds it; this must come before the adapter and listener setup
        // below, which all go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_cf_collect);
        adapter = new DoctorCollectAdapter(new ArrayList<DoctorCollctBean.RowsBean>());
        // Four columns laid out top to bottom, so the rows, with "其他" appended last, fill the grid
        // row by row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        mBinding.recycler.setAdapter(adapter);

        kfId = getIntent().getStringExtra("kfId");

        // Choosing 男 hides the isNoBrq and isNoYf rows; isYunFu and isBrq keep whatever they held
        // before.
        mBinding.choseSexBoy.setOnClickListener((view) -> {
            choseSex = "男";
            sexNew = "1";
            mBinding.choseSexBoy.setImageResource(R.mipmap.ic_choose);
            mBinding.choseSexGirl.setImageResource(R.mipmap.ic_unchoose);
            mBinding.isNoBrq.setVisibility(View.GONE);
            mBinding.isNoYf.setVisibility(View.GONE);
        });
        // Choosing 女 shows the two extra yes/no rows again.
        mBinding.choseSexGirl.setOnClickListener((view) -> {
            choseSex = "女";
            sexNew = "2";
            mBinding.choseSexBoy.setImageResource(R.mipmap.ic_unchoose);
            mBinding.choseSexGirl.setImageResource(R.mipmap.ic_choose);
            mBinding.isNoBrq.setVisibility(View.VISIBLE);
            mBinding.isNoYf.setVisibility(View.VISIBLE);
        });
        // Each yes/no pair works like a radio button: it sets its flag and swaps the chosen and
        // unchosen images between the two views.
        mBinding.choseYesYf.setOnClickListener((view) -> {
            isYunFu = "1";
            mBinding.choseNoYf.setImageResource(R.mipmap.ic_unchoose);
            mBinding.choseYesYf.setImageResource(R.mipmap.ic_choose);
        });
        mBinding.choseNoYf.setOnClickListener((view) -> {
            isYunFu = "0";
            mBinding.choseNoYf.setImageResource(R.mipmap.ic_choose);
            mBinding.choseYesYf.setImageResource(R.mipmap.ic_unchoose);
        });
        mBinding.choseYesBrq.setOnClickListener((view) -> {
            isBrq = "1";
            mBinding.choseNoBrq.setImageResource(R.mipmap.ic_unchoose);
            mBinding.choseYesBrq.setImageResource(R.mipmap.ic_choose);
        });
        mBinding.choseNoBrq.setOnClickListener((view) -> {
            isBrq = "0";
            mBinding.choseNoBrq.setImageResource(R.mipmap.ic_choose);
            mBinding.choseYesBrq.setImageResource(R.mipmap.ic_unchoose);
        });
        // The "无" chip resets every allergen chip to "无" through checkGmView, and the free-text
        // field is emptied as well.
        mBinding.noGm.setOnClickListener((view) -> {
            checkGmView(mBinding.noGm, "无", false);
            mBinding.gmQtTv.setText("");
        });
        // Each named chip toggles its label in gmSb; see checkGmView for the add and remove rules.
        mBinding.qmsGm.setOnClickListener((view) -> {
            checkGmView(mBinding.qmsGm, "青霉素类", false);
        });
        mBinding.tbGm.setOnClickListener((view) -> {
            checkGmView(mBinding.tbGm, "头孢类", false);
        });
        mBinding.ahGm.setOnClickListener((view) -> {
            checkGmView(mBinding.ahGm, "磺胺类", false);
        });

        // History chips follow the same rules through checkMbindHistory and historySb.
        mBinding.noHistory.setOnClickListener((view) -> {
            checkMbindHistory(mBinding.noHistory, "无", false);
            mBinding.historyTv.setText("");
        });
        mBinding.gxyHistory.setOnClickListener((view) -> {
            checkMbindHistory(mBinding.gxyHistory, "高血压", false);
        });
        mBinding.tbHistory.setOnClickListener((view) -> {
            checkMbindHistory(mBinding.tbHistory, "糖尿病", false);
        });
        mBinding.gsHistory.setOnClickListener((view) -> {
            checkMbindHistory(mBinding.gsHistory, "肝肾功能异常", false);
        });
        // Submit reads every text field, then checks each required value in order; the first empty
        // one shows a toast and stops without any request.
        mBinding.sureQuestion.setOnClickListener((view) -> {
            userName = mBinding.userName.getText().toString();
            userAge = mBinding.userAge.getText().toString();
            gmQt = mBinding.gmQtTv.getText().toString();
            hisQt = mBinding.historyTv.getText().toString();
            cardNo = mBinding.userCard.getText().toString();
            zzMs = mBinding.zzDesc.getText().toString();
            //提交
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.showShort("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(choseSex)) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(userAge)) {
                ToastUtils.showShort("请填写年龄");
                return;
            }
            // TextUtils.isEmpty takes any CharSequence, so the StringBuffer is checked directly;
            // it is empty only when no chip has been chosen.
            if (TextUtils.isEmpty(gmSb)) {
                ToastUtils.showShort("请选择药物过敏源");
                return;
            }
            if (TextUtils.isEmpty(historySb)) {
                ToastUtils.showShort("请选择过往病史");
                return;
            }
            if (TextUtils.isEmpty(zzMs)) {
                ToastUtils.showShort("请填写症状描述");
                return;
            }
            // Turns the typed age into a birth year: age 30 sends the current year minus 30,
            // followed by "-01-01".
            Calendar instance = Calendar.getInstance();
            int age = instance.get(Calendar.YEAR)-Integer.parseInt(userAge);
            Map<String, String> map = new HashMap<>();
            map.put("yonghumc", userName);
            map.put("xingbie", choseSex);
            map.put("shifouyf", isYunFu);
            map.put("shifoubrq", isBrq);
            map.put("yongyaorsfz", cardNo);
            map.put("chushengrqString", age + "-01-01");
            // Free text is joined after a comma; gmSb "青霉素类" plus text X sends "青霉素类,X". The
            // dialog splits this comma form back apart when a saved row is opened.
            if (TextUtils.isEmpty(mBinding.gmQtTv.getText().toString())) {
                map.put("yaowugms", gmSb.toString());
            } else {
                map.put("yaowugms", gmSb + "," + mBinding.gmQtTv.getText().toString());
            }
            if (TextUtils.isEmpty(mBinding.historyTv.getText().toString())) {
                map.put("jibings", historySb.toString());
            } else {
                map.put("jibings", historySb + "," + mBinding.historyTv.getText().toString());
            }
            map.put("token", SpUtil.getInstance().getUserToken());
            // The inline form never has a record id, so it always calls the insert endpoint.
            OkHttpUtils.doPostRequest("https://app.health-store.example/yhwenzhenda/insertByYongHu", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Only code "0000" moves on to goCf with the id returned in the response;
                    // other codes and an unreadable body do nothing further here.
                    if (response.body() != null) {
                        try {
                            ResultIdBean bean = MyJson.fromJson(response.body().string(), ResultIdBean.class);
                            if ("0000".equals(bean.code)) {
                                goCf(bean.yhwenzhendadm);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
    }

    /**
     * 给问诊人信息dialog中的控件设置点击事件
     */
    protected void initMes() {
        // These handlers match the inline ones in initView but act on the dialog's views, so this
        // method must run after those views are looked up for the current dialog.
        boyView.setOnClickListener((view) -> {
            choseSex = "男";
            sexNew = "1";
            boyView.setImageResource(R.mipmap.ic_choose);
            girlView.setImageResource(R.mipmap.ic_unchoose);
            isNoBrqLay.setVisibility(View.GONE);
            isNoYfLay.setVisibility(View.GONE);
        });
        girlView.setOnClickListener((view) -> {
            choseSex = "女";
            sexNew = "2";
            boyView.setImageResource(R.mipmap.ic_unchoose);
            girlView.setImageResource(R.mipmap.ic_choose);
            isNoBrqLay.setVisibility(View.VISIBLE);
            isNoYfLay.setVisibility(View.VISIBLE);
        });
        isBrqView.setOnClickListener((view) -> {
            isBrq = "1";
            isBrqView.setImageResource(R.mipmap.ic_choose);
            noBrqView.setImageResource(R.mipmap.ic_unchoose);
        });
        noBrqView.setOnClickListener((view) -> {
            isBrq = "0";
            isBrqView.setImageResource(R.mipmap.ic_unchoose);
            noBrqView.setImageResource(R.mipmap.ic_choose);
        });
        isYfView.setOnClickListener((view) -> {
            isYunFu = "1";
            isYfView.setImageResource(R.mipmap.ic_choose);
            noYfView.setImageResource(R.mipmap.ic_unchoose);
        });
        noYfView.setOnClickListener((view) -> {
            isYunFu = "0";
            isYfView.setImageResource(R.mipmap.ic_unchoose);
            noYfView.setImageResource(R.mipmap.ic_choose);
        });
        // Dialog chips use checkView and checkViewHistory, which style the dialog's views while
        // writing to the same gmSb and historySb that the inline form uses.
        noGm.setOnClickListener((view) -> {
            checkView(noGm, "无", false);
            gmQttv.setText("");
        });
        qmsGm.setOnClickListener((view) -> {
            checkView(qmsGm, "青霉素类", false);
        });
        tbGm.setOnClickListener((view) -> {
            checkView(tbGm, "头孢类", false);
        });
        ahGm.setOnClickListener((view) -> {
            checkView(ahGm, "磺胺类", false);
        });

        noHistory.setOnClickListener((view) -> {
            checkViewHistory(noHistory, "无", false);
            historyTv.setText("");
        });
        gxyHistory.setOnClickListener((view) -> {
            checkViewHistory(gxyHistory, "高血压", false);
        });
        tbHistory.setOnClickListener((view) -> {
            checkViewHistory(tbHistory, "糖尿病", false);
        });
        gsHistory.setOnClickListener((view) -> {
            checkViewHistory(gsHistory, "肝肾功能异常", false);
        });
    }

    /**
     * With judge true, only restyles the chip from whether gmSb contains s; prefill uses this and
     * gmSb is left as it is. With judge false, a tap toggles: a present label is removed and
     * unhighlighted, an absent one is highlighted and appended. "无" always ends selected, with
     * gmSb reset to exactly "无".
     */
    private void checkView(TextView view, String s, boolean judge) {
        if (view.equals(noGm)) {
            noGm.setBackgroundResource(R.drawable.bg_corner_red_doc);
            noGm.setTextColor(Color.parseColor("#FFFFFF"));
            qmsGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            qmsGm.setTextColor(Color.parseColor("#ea0002"));
            tbGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            tbGm.setTextColor(Color.parseColor("#ea0002"));
            ahGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            ahGm.setTextColor(Color.parseColor("#ea0002"));
            // Replacing the buffer means "无" never sits beside named allergens after this tap.
            gmSb.setLength(0);
            gmSb.append(s);
            gmQttv.setText("");
        } else {
            if (judge) {
                // Prefill path: gmSb already holds the saved text, so only the chip's look follows
                // it.
                if (gmSb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                }
            } else {
                if (gmSb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                    // Removes the first occurrence only: "青霉素类头孢类" tapped on 青霉素类 leaves "头孢类".
                    gmSb.delete(gmSb.indexOf(s), gmSb.indexOf(s) + s.length());
                } else {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    // Choosing a real allergen after "无" drops it first: "无" then 头孢类 gives "头孢类".
                    if (gmSb.toString().startsWith("无")) {
                        gmSb.delete(0, "无".length());
                    }
                    gmSb.append(s);
                }
            }
            // Any non-"无" tap deselects the "无" chip visually. A newly appended label also drops
            // the "无" text from the start of gmSb.
            noGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            noGm.setTextColor(Color.parseColor("#ea0002"));
        }
    }

    /**
     * Same toggle rules as checkView, applied to the inline form's views through mBinding; both
     * methods write the shared gmSb.
     */
    private void checkGmView(TextView view, String s, boolean judge) {
        if (view.equals(mBinding.noGm)) {
            mBinding.noGm.setBackgroundResource(R.drawable.bg_corner_red_doc);
            mBinding.noGm.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.qmsGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.qmsGm.setTextColor(Color.parseColor("#ea0002"));
            mBinding.tbGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.tbGm.setTextColor(Color.parseColor("#ea0002"));
            mBinding.ahGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.ahGm.setTextColor(Color.parseColor("#ea0002"));
            // Clearing gmSb and the free-text field together means a "无" selection never carries
            // other allergens.
            gmSb.setLength(0);
            gmSb.append(s);
            mBinding.gmQtTv.setText("");
        } else {
            if (judge) {
                if (gmSb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                }
            } else {
                if (gmSb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                    gmSb.delete(gmSb.indexOf(s), gmSb.indexOf(s) + s.length());
                } else {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    if (gmSb.toString().startsWith("无")) {
                        gmSb.delete(0, "无".length());
                    }
                    gmSb.append(s);
                }
            }
            mBinding.noGm.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.noGm.setTextColor(Color.parseColor("#ea0002"));
        }
    }

    /**
     * Same toggle rules as checkView, for disease history in the dialog: historySb and the
     * noHistory, gxyHistory, tbHistory and gsHistory chips.
     */
    private void checkViewHistory(TextView view, String s, boolean judge) {
        if (view.equals(noHistory)) {
            noHistory.setBackgroundResource(R.drawable.bg_corner_red_doc);
            noHistory.setTextColor(Color.parseColor("#FFFFFF"));
            gxyHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            gxyHistory.setTextColor(Color.parseColor("#ea0002"));
            tbHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            tbHistory.setTextColor(Color.parseColor("#ea0002"));
            gsHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            gsHistory.setTextColor(Color.parseColor("#ea0002"));
            historySb.setLength(0);
            historySb.append(s);
            historyTv.setText("");
        } else {
            if (judge) {
                if (historySb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                }
            } else {
                if (historySb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                    historySb.delete(historySb.indexOf(s), historySb.indexOf(s) + s.length());
                } else {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    // A leading "无" is dropped before appending, so "无" followed by 高血压 gives
                    // "高血压".
                    if (historySb.toString().startsWith("无")) {
                        historySb.delete(0, "无".length());
                    }
                    historySb.append(s);
                }
            }
            noHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            noHistory.setTextColor(Color.parseColor("#ea0002"));
        }
    }

    /**
     * Same toggle rules again, for disease history in the inline form through mBinding.
     */
    private void checkMbindHistory(TextView view, String s, boolean judge) {
        if (view.equals(mBinding.noHistory)) {
            mBinding.noHistory.setBackgroundResource(R.drawable.bg_corner_red_doc);
            mBinding.noHistory.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.gxyHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.gxyHistory.setTextColor(Color.parseColor("#ea0002"));
            mBinding.tbHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.tbHistory.setTextColor(Color.parseColor("#ea0002"));
            mBinding.gsHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.gsHistory.setTextColor(Color.parseColor("#ea0002"));
            historySb.setLength(0);
            historySb.append(s);
            mBinding.historyTv.setText("");
        } else {
            if (judge) {
                if (historySb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                }
            } else {
                if (historySb.toString().contains(s)) {
                    view.setBackgroundResource(R.drawable.bg_w_red_yj);
                    view.setTextColor(Color.parseColor("#ea0002"));
                    historySb.delete(historySb.indexOf(s), historySb.indexOf(s) + s.length());
                } else {
                    view.setBackgroundResource(R.drawable.bg_corner_red_doc);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                    if (historySb.toString().startsWith("无")) {
                        historySb.delete(0, "无".length());
                    }
                    historySb.append(s);
                }
            }
            mBinding.noHistory.setBackgroundResource(R.drawable.bg_w_red_yj);
            mBinding.noHistory.setTextColor(Color.parseColor("#ea0002"));
        }

    }

    @Override
    protected void init() {

    }


    /**
     * Loading the saved patient list is the only data step at start; the grid stays empty until it
     * returns.
     */
    @Override
    protected void initData() {
        super.initData();
        getEvaluationData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The left title bar button closes the screen; the title and right buttons do nothing.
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
        // position indexes commentBean.ITEMS, the list the adapter was filled from, so the last
        // position is the appended "其他" row.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            idQuest = commentBean.ITEMS.get(position).yhwenzhendadm;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A new dialog layout is inflated on every tap, and the view fields are pointed at it
            // before initMes binds handlers to those views.
            View view1 = getLayoutInflater().inflate(R.layout.activity_sure_user_cf, null);
            dialg = builder.setView(view1).show();
            userNameView = view1.findViewById(R.id.user_name);
            boyView = view1.findViewById(R.id.chose_sex_boy);
            girlView = view1.findViewById(R.id.chose_sex_girl);
            userAgeView = view1.findViewById(R.id.user_age);
            cardView = view1.findViewById(R.id.user_card);
            noGm = view1.findViewById(R.id.no_gm);
            qmsGm = view1.findViewById(R.id.qms_gm);
            tbGm = view1.findViewById(R.id.tb_gm);
            ahGm = view1.findViewById(R.id.ah_gm);
            noHistory = view1.findViewById(R.id.no_history);
            gxyHistory = view1.findViewById(R.id.gxy_history);
            tbHistory = view1.findViewById(R.id.tb_history);
            gsHistory = view1.findViewById(R.id.gs_history);
            gmQttv = view1.findViewById(R.id.gm_qt_tv);
            historyTv = view1.findViewById(R.id.history_tv);
            zzMsEdit = view1.findViewById(R.id.zz_desc);
            isNoBrqLay = view1.findViewById(R.id.is_no_brq);
            isNoYfLay = view1.findViewById(R.id.is_no_yf);
            isYfView = view1.findViewById(R.id.chose_yes_yf);
            noYfView = view1.findViewById(R.id.chose_no_yf);
            isBrqView = view1.findViewById(R.id.chose_yes_brq);
            noBrqView = view1.findViewById(R.id.chose_no_brq);
            Button sureBtn = view1.findViewById(R.id.sure_question);
            Button cancelBtn = view1.findViewById(R.id.cancle_btn);

            // Must follow the lookups above; otherwise the handlers would attach to the previous
            // dialog's views or fail on null.
            initMes();

            // flagIndex is true only for the "其他" row that getEvaluationData appends. Real patient
            // rows are prefilled from the server. The extra row starts from cleared selections, and
            // isClick routes the submit to the insert call.
            if (!commentBean.ITEMS.get(position).flagIndex) {
                isClick = false;
                Calendar instance = Calendar.getInstance();
                int year = instance.get(Calendar.YEAR);
                userNameView.setText(commentBean.ITEMS.get(position).yonghumc);
                // chushengrq is taken as epoch milliseconds and divided down to whole 365-day
                // years. For example, 946,080,000,000 ms (30 × 365 days) gives "30"; integer
                // division drops any part-year.
                userAgeView.setText("" + (new Date().getTime() - commentBean.ITEMS.get(position).chushengrq) / 1000 / 60 / 60 / 24 / 365);
                // Any value other than "男" is treated as 女, which shows the two extra yes/no rows.
                if (commentBean.ITEMS.get(position).xingbie.equals("男")) {
                    choseSex = "男";
                    sexNew = "1";
                    boyView.setImageResource(R.mipmap.ic_choose);
                    girlView.setImageResource(R.mipmap.ic_unchoose);
                    isNoBrqLay.setVisibility(View.GONE);
                    isNoYfLay.setVisibility(View.GONE);
                } else {
                    choseSex = "女";
                    sexNew = "2";
                    boyView.setImageResource(R.mipmap.ic_unchoose);
                    girlView.setImageResource(R.mipmap.ic_choose);
                    isNoBrqLay.setVisibility(View.VISIBLE);
                    isNoYfLay.setVisibility(View.VISIBLE);
                }
                // Only the string "1" selects yes; any other value, including null, selects no.
                if ("1".equals(commentBean.ITEMS.get(position).shifouyf)){
                    isYunFu = "1";
                    isYfView.setImageResource(R.mipmap.ic_choose);
                    noYfView.setImageResource(R.mipmap.ic_unchoose);
                }else {
                    isYunFu = "0";
                    isYfView.setImageResource(R.mipmap.ic_unchoose);
                    noYfView.setImageResource(R.mipmap.ic_choose);
                }
                if ("1".equals(commentBean.ITEMS.get(position).shifoubrq)){
                    isBrq = "1";
                    isBrqView.setImageResource(R.mipmap.ic_choose);
                    noBrqView.setImageResource(R.mipmap.ic_unchoose);
                }else {
                    isBrq = "0";
                    isBrqView.setImageResource(R.mipmap.ic_unchoose);
                    noBrqView.setImageResource(R.mipmap.ic_choose);
                }
                // Both buffers are overwritten with the saved record's strings, so chip choices
                // from an earlier dialog do not carry over.
                historySb.setLength(0);
                historySb.append(commentBean.ITEMS.get(position).jibings);
                gmSb.setLength(0);
                gmSb.append(commentBean.ITEMS.get(position).yaowugms);

                // judge is true here, so each matching chip is only highlighted and historySb
                // keeps the saved text.
                if (historySb.toString().contains("无")) {
                    checkViewHistory(noHistory, "无", true);
                }
                if (historySb.toString().contains("高血压")) {
                    checkViewHistory(gxyHistory, "高血压", true);
                }
                if (historySb.toString().contains("糖尿病")) {
                    checkViewHistory(tbHistory, "糖尿病", true);
                }
                if (historySb.toString().contains("肝肾功能异常")) {
                    checkViewHistory(gsHistory, "肝肾功能异常", true);
                }

                // Same prefill for allergen chips against gmSb.
                if (gmSb.toString().contains("无")) {
                    checkView(noGm, "无", true);
                }
                if (gmSb.toString().contains("青霉素类")) {
                    checkView(qmsGm, "青霉素类", true);
                }
                if (gmSb.toString().contains("头孢类")) {
                    checkView(tbGm, "头孢类", true);
                }
                if (gmSb.toString().contains("磺胺类")) {
                    checkView(ahGm, "磺胺类", true);
                }
            } else {
                // The extra row clears every shared selection so the new patient starts from
                // nothing; isClick sends the submit to insert.
                isClick = true;
                gmSb.setLength(0);
                historySb.setLength(0);
                choseSex = null;
                sexNew = "0";
                isYunFu = "0";
                isBrq = "0";
            }
            // The same split is done for disease history. "高血压,头痛" gives two parts, so "头痛" goes
            // back into historyTv and "高血压" stays in historySb.
            String[] split = historySb.toString().split(",");
            if (split.length == 2) {
                historySb.setLength(0);
                historySb.append(split[0]);
                historyTv.setText(split[1]);
            }
            // Only exactly two parts are split. Text with no comma stays whole in gmSb, and text
            // with two commas (three parts) is also left unchanged, so any free text stays inside
            // the buffer.
            String[] split1 = gmSb.toString().split(",");
            if (split1.length == 2) {
                gmSb.setLength(0);
                gmSb.append(split1[0]);
                gmQttv.setText(split1[1]);
            }

            // Uses the same field order and checks as the inline submit; a failed check returns
            // before dismiss, so the dialog stays open for correction.
            sureBtn.setOnClickListener((v) -> {
                userName = userNameView.getText().toString();
                userAge = userAgeView.getText().toString();
                gmQt = gmQttv.getText().toString();
                hisQt = historyTv.getText().toString();
                cardNo = cardView.getText().toString();
                zzMs = zzMsEdit.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(choseSex)) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(userAge)) {
                    ToastUtils.showShort("请填写年龄");
                    return;
                }
                if (TextUtils.isEmpty(gmSb)) {
                    ToastUtils.showShort("请选择药物过敏源");
                    return;
                }
                if (TextUtils.isEmpty(historySb)) {
                    ToastUtils.showShort("请选择过往病史");
                    return;
                }
                if (TextUtils.isEmpty(zzMs)) {
                    ToastUtils.showShort("请输入症状描述");
                    return;
                }
                Calendar instance = Calendar.getInstance();
                // Same birth-year rule as the inline form: the current year minus the typed age.
                int age = instance.get(Calendar.YEAR)-Integer.parseInt(userAge);
                Map<String, String> map = new HashMap<>();
                // Insert for the "其他" row: no record id is sent, and the server returns a new one.
                if (isClick) {
                    map.put("yonghumc", userName);
                    map.put("xingbie", choseSex);
                    map.put("yongyaorsfz", cardNo);
                    map.put("chushengrqString", age + "-01-01");
                    if (TextUtils.isEmpty(gmQttv.getText().toString())) {
                        map.put("yaowugms", gmSb.toString());
                    } else {
                        map.put("yaowugms", gmSb + "," + gmQttv.getText().toString());
                    }
                    if (TextUtils.isEmpty(historyTv.getText().toString())) {
                        map.put("jibings", historySb.toString());
                    } else {
                        map.put("jibings", historySb + "," + historyTv.getText().toString());
                    }
                    map.put("shifouyf", isYunFu);
                    map.put("shifoubrq", isBrq);
                    map.put("token", SpUtil.getInstance().getUserToken());
                    OkHttpUtils.doPostRequest("https://app.health-store.example/yhwenzhenda/insertByYongHu", map, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            if (response.body() != null) {
                                try {
                                    ResultIdBean bean = MyJson.fromJson(response.body().string(), ResultIdBean.class);
                                    if ("0000".equals(bean.code)) {
                                        goCf(bean.yhwenzhendadm);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    // Edit for a saved row, keyed by the idQuest captured when the row was tapped.
                    map.put("yhwenzhendadm", idQuest);
                    map.put("xingbie", choseSex);
                    map.put("yonghumc", userName);
                    map.put("yongyaorsfz", cardNo);
                    map.put("chushengrqString", age + "-01-01");
                    if (TextUtils.isEmpty(gmQttv.getText().toString())) {
                        map.put("yaowugms", gmSb.toString());
                    } else {
                        map.put("yaowugms", gmSb + "," + gmQttv.getText().toString());
                    }
                    if (TextUtils.isEmpty(historyTv.getText().toString())) {
                        map.put("jibings", historySb.toString());
                    } else {
                        map.put("jibings", historySb + "," + historyTv.getText().toString());
                    }
                    map.put("shifouyf", isYunFu);
                    map.put("shifoubrq", isBrq);
                    map.put("token", SpUtil.getInstance().getUserToken());
                    OkHttpUtils.doPostRequest("https://app.health-store.example/yhwenzhenda/editByYongHu", map, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            if (response.body() != null) {
                                try {
                                    ResultIdBean bean = MyJson.fromJson(response.body().string(), ResultIdBean.class);
                                    if ("0000".equals(bean.code)) {
                                        goCf(bean.yhwenzhendadm);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                // Dismisses as soon as the request is sent, without waiting for the response; goCf
                // later decides whether the screen advances.
                dialg.dismiss();
            });
            cancelBtn.setOnClickListener((v) -> {
                dialg.dismiss();
            });
        });
    }

    /**
     * Second step after a save. It sends the record id, the zzMs text from the latest submit, kfId
     * and the stored location. Code "0000" opens ChuFangQuestActivity with the returned wenZhenURL
     * and closes this screen; any other code shows bean.msg.
     */
    final void goCf(String wenZhenDaid) {
        Map<String, String> map = new HashMap<>();
        map.put("wenZhenDAID", wenZhenDaid);
        map.put("zhengZhuang", zzMs);
        map.put("kfID", kfId);
        // Coordinates are read from LConstants at call time and turned into strings by
        // concatenation.
        map.put("jd", LConstants.LONGITUDE + "");
        map.put("wd", LConstants.LATITUDE + "");
        map.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://app.health-store.example/DMYuWenZD/toSccfByKf", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.body() != null) {
                    try {
                        ResultUrlBean bean = MyJson.fromJson(response.body().string(), ResultUrlBean.class);
                        if ("0000".equals(bean.code)) {
                            Intent intent = new Intent(mContext, ChuFangQuestActivity.class);
                            intent.putExtra("url", bean.wenZhenURL);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.showShort(bean.msg);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("获取失败");
                    }
                }
            }
        });
    }

    /**
     * Posts the user token with header interType "1"; the parsed result becomes commentBean, which
     * the item click listener reads later.
     */
    private void getEvaluationData() {
        Map<String, String> map = new HashMap<>();

        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.health-store.example/yhwenzhenda/listByYongHu")//
                .params(map)//
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        commentBean = MyJson.fromJson(response.body().toString(), DoctorCollctBean.class);
                        // An unparsable body leaves the grid empty and shows no message.
                        if (commentBean == null) {
                            return;
                        }
                        if ("0000".equals(commentBean.code)) {
                            // A non-empty list gets the extra "其他" row with flagIndex true, added
                            // to ITEMS itself, so adapter positions and ITEMS indexes stay equal.
                            if (commentBean.ITEMS.size() != 0) {
                                List<DoctorCollctBean.RowsBean> allRows = commentBean.ITEMS;
                                DoctorCollctBean.RowsBean addRow = new DoctorCollctBean.RowsBean();
                                addRow.yonghumc = "其他";
                                addRow.flagIndex = true;
                                allRows.add(addRow);
                                inflateContent(allRows);
                                mBinding.showLay.setVisibility(View.GONE);
                                mBinding.showDefault.setVisibility(View.VISIBLE);
                            } else {
                                // An empty list shows showLay instead and adds no "其他" row.
                                mBinding.showLay.setVisibility(View.VISIBLE);
                                mBinding.showDefault.setVisibility(View.GONE);
                            }
                        } else if ("1001".equals(commentBean.code)) {
                            ToolUtil.logoutActivity(DoctorCfMationActivity.this);
                            DoctorCfMationActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Hands the adapter a copy of the list, while commentBean.ITEMS stays the list used for
     * lookups by position.
     */
    private void inflateContent(List<DoctorCollctBean.RowsBean> allWedders) {
        List<DoctorCollctBean.RowsBean> allMes = new ArrayList<>(allWedders);
        adapter.replaceData(allMes);
    }
}

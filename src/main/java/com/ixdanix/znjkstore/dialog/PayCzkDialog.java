/*
 * Shows a bottom-sheet dialog that only collects a payment method for an amount and hands the
 * choice to its listener, without sending any requests itself. Call setData before the first
 * show(), because onCreate formats the amount once. Row clicks set payType and keep one checkbox
 * checked, and the pay button reports payType through onPayClick. The back key and the cancel row
 * both call onDismissListener, and the listener decides whether to close the dialog.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.util.ToastUtil2;

import java.text.DecimalFormat;

/**
 * 支付弹框
 */

public class PayCzkDialog extends Dialog implements View.OnClickListener {



    //支付方式 0:支付宝 1:微信 2:余额
    public static final int ZFB_PAY = 0;
    /**
     * These codes reach onPayClick as they are. They are not the numbers PayActionDialog uses for
     * the same methods.
     */
    public static final int WX_PAY = 1;
    public static final int BALANCE_PAY = 2;


    private Context mContext;
    /**
     * -1 means no method is chosen, so the pay button only shows a toast.
     */
    private int payType = -1;
    private double payMoney = 0;
    private CheckBox cbWxPay, cbZfbPay, cb_balance_pay;
    private OnPayClickListener listener;

    private boolean isHideBalance;
    //用户是否享受健康豆
    private boolean user_health_bean_;


    /**
     * The dialog never dismisses itself, so onDismissListener must close it if that is wanted.
     */
    public interface OnPayClickListener {
        void onPayClick(int payType);

        void onDismissListener();
    }


    public PayCzkDialog(Context context, boolean isHideBalance, boolean user_health_bean_) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.isHideBalance = isHideBalance;
        this.user_health_bean_ = user_health_bean_;
    }

    public PayCzkDialog setListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Read only in onCreate, so a later call does not change an amount already shown.
     */
    public PayCzkDialog setData(double payMoney) {
        this.payMoney = payMoney;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_layout);

        LinearLayout llZhifubao = findViewById(R.id.ll_zhifubao);
        LinearLayout llWeixin = findViewById(R.id.ll_weixin);
        //充值成功赠送金额
        LinearLayout cz_give = findViewById(R.id.cz_give);
        //余额支付
        LinearLayout llBalancePay = findViewById(R.id.ll_balance_pay);


        // The balance row is always hidden here, so BALANCE_PAY cannot be chosen through the UI.
        llBalancePay.setVisibility(View.GONE);
        //默认不赠送健康币
        cz_give.setVisibility(View.GONE);


        cbWxPay = (CheckBox) findViewById(R.id.cb_wxPay);
        cbZfbPay = (CheckBox) findViewById(R.id.cb_zfbPay);
        cb_balance_pay = (CheckBox) findViewById(R.id.cb_balance_pay);
        TextView tvMoney = findViewById(R.id.tv_money);
        Button btPay = findViewById(R.id.btn_pay);
        LinearLayout llCancel = findViewById(R.id.ll_cancel);
        llZhifubao.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        llBalancePay.setOnClickListener(this);
        llCancel.setOnClickListener(this);
        btPay.setOnClickListener(this);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String dmoney = decimalFormat.format(payMoney);
        // For example, 8 shows as "¥ 8.00".
        tvMoney.setText(String.format("¥ %s", dmoney));


        findViewById(R.id.go_savemoney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, HealthSaveMoneyActivity.class));
            }
        });

    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();//获取窗口对象
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);//设置窗口位置
            setCanceledOnTouchOutside(false);
            // Back-down calls onDismissListener only if a listener is set. The key is always
            // consumed, so the dialog stays open unless the listener closes it.
            setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onDismissListener();
                    }
                }
                return true;
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_weixin) {
            cbWxPay.setChecked(true);
            cbZfbPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = WX_PAY;
        } else if (v.getId() == R.id.ll_zhifubao) {
            cbZfbPay.setChecked(true);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = ZFB_PAY;
        } else if (v.getId() == R.id.ll_balance_pay) {
            cbZfbPay.setChecked(false);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(true);
            payType = BALANCE_PAY;
        }
        if (v.getId() == R.id.btn_pay) {
            if (-1 == payType) {

                ToastUtil2.showShort(mContext, "选择支付方式");
                return;
            }
            // Requires setListener to have been called, since listener is used here without a null
            // check.
            listener.onPayClick(payType);

        }
        if (v.getId() == R.id.ll_cancel) {
            // Also requires a listener, unlike the back-key path.
            listener.onDismissListener();
        }
    }


}

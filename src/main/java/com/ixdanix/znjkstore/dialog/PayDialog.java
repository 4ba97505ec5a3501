/*
 * Bottom-sheet payment dialog that shows the amount due, lets the user pick one of three payment
 * methods and reports the choice through OnPayClickListener. The caller sets the listener and
 * amount with the chained setters and then calls show. The first show runs onCreate, which
 * inflates the layout, sends every row and button to onClick and prints the amount. onClick keeps
 * payType and the three check boxes in step, and the pay button hands payType to the listener.
 * Back and cancel never close the dialog themselves; they only call onDismissListener, so closing
 * is the listener's job.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
 * @Description: 支付弹窗
 */

public class PayDialog extends Dialog implements View.OnClickListener {

    /**
     * Codes passed to onPayClick; payType starts at -1, meaning no method has been picked yet.
     */
    public static final int ZFB_PAY = 0;         //支付宝
    public static final int WX_PAY = 1;          //微信
    public static final int BALANCE_PAY = 2;          //余额

    private Context mContext;
    private int payType = -1;
    private OnPayClickListener listener;

    private CheckBox cbWxPay;
    private CheckBox cbZfbPay;
    private CheckBox cb_balance_pay;

    private double czPrice;
    private boolean isHideBalance;//是否隐藏余额
    private boolean user_health_bean_;//是否显示立减
    private double payMoney = 0;

    public PayDialog(Context context, boolean isHideBalance, boolean isShowLijian) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.isHideBalance = isHideBalance;
        this.user_health_bean_ = isShowLijian;
    }

    public PayDialog setListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only onCreate reads this value, so it must be set before the first show; a later call leaves
     * the shown amount unchanged.
     */
    public PayDialog setData(double payMoney) {
        this.payMoney = payMoney;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_layout);
        LinearLayout llZhifubao = findViewById(R.id.ll_zhifubao);
        LinearLayout llWeixin = findViewById(R.id.ll_weixin);
        LinearLayout llBalancePay = findViewById(R.id.ll_balance_pay);

        cbWxPay = findViewById(R.id.cb_wxPay);
        cbZfbPay = findViewById(R.id.cb_zfbPay);
        cb_balance_pay = findViewById(R.id.cb_balance_pay);

        TextView tvMoney = findViewById(R.id.tv_money);
        Button btnPay = findViewById(R.id.btn_pay);
        LinearLayout llCancel = findViewById(R.id.ll_cancel);

        llZhifubao.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        llBalancePay.setOnClickListener(this);
        llCancel.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        // DecimalFormat "0.00" always gives two decimals, so 12.5 becomes "12.50" and the label
        // reads "¥ 12.50".
        String result = new DecimalFormat("0.00").format(payMoney);
        tvMoney.setText(String.format("¥ %s", result));

        // Opens HealthSaveMoneyActivity from the dialog's context, and the dialog stays open.
        findViewById(R.id.go_savemoney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, HealthSaveMoneyActivity.class));
            }
        });
    }

    @Override
    public void show() {
        // The window attributes are set after super.show(), once the window exists, to make the
        // dialog full width and pinned to the bottom.
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
            getWindow().setGravity(Gravity.BOTTOM);
            setCanceledOnTouchOutside(false);
            // Returns true for every key, so no key gets default handling and back never cancels
            // the dialog; only the down event of back reaches the listener, so one press calls
            // onDismissListener once, not twice.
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
        // Picking a row checks its box and clears the other two, so at most one box is checked and
        // payType matches it; the choice stays for later shows of the same instance.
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


        // With no row chosen, payType is still -1, so a toast asks for a method instead of calling
        // the listener.
        if (v.getId() == R.id.btn_pay) {
            if (-1 == payType) {
                ToastUtil2.showShort(mContext, "选择支付方式");
            } else {
                listener.onPayClick(payType);
            }
        }
        if (v.getId() == R.id.ll_cancel) {
            listener.onDismissListener();
        }
    }

    public interface OnPayClickListener {
        void onPayClick(int type);

        void onDismissListener();
    }
}

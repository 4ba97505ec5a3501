/*
 * Shows the result screen after an order is paid. It reads the payment scene and order details
 * from the launching Intent and uses the scene to decide which result panels are visible. It then
 * offers two ways out. The title bar's back arrow and the back-home button both call
 * retainMainActivity_ with the MainActivity instance and finish. The look-order button opens
 * OrderListActivity with the ALL order type and finishes this screen.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityOrderPaySuccessBinding;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;

/**
 * <pre>
 *     desc   : 订单支付成功界面
 * </pre>
 */
public class OrderPaySuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initView; initListener and onClick reach every view through it, so it must be set
     * before listeners are attached.
     */
    private ActivityOrderPaySuccessBinding binding;
    //支付场景
    private int zf_scenes;
    //订单号
    private String ddbh;
    //用药入口 订单总价
    private String order_amount;
    //用药入口 收货人
    private String receiver_name;
    //用药入口 收货人电话
    private String receiver_phone;
    //用药入口 收货人详细地址
    private String receiver_address;

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which initView handles like any other
        // unrecognised scene.
        zf_scenes = intent.getIntExtra("zf_scenes", 0);
        ddbh = intent.getStringExtra("ddbh");
        order_amount = intent.getStringExtra("order_amount");
        receiver_name = intent.getStringExtra("receiver_name");
        receiver_phone = intent.getStringExtra("receiver_phone");
        receiver_address = intent.getStringExtra("receiver_address");
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(OrderPaySuccessActivity.this, R.layout.activity_order_pay_success);
        binding.getRoot();
        //状态栏高度处理
        setBarHeight(getResources().getColor(R.color.bg_red));
        // Only scene 2 shows relMedicineSuccess. Scene 3 and every other value hide both panels,
        // so llOrderMessage ends up hidden in all three branches.
        if (2 == zf_scenes) {
            binding.llOrderMessage.setVisibility(View.GONE);
            binding.relMedicineSuccess.setVisibility(View.VISIBLE);
        } else if (3 == zf_scenes) {
            binding.relMedicineSuccess.setVisibility(View.GONE);
            binding.llOrderMessage.setVisibility(View.GONE);
        } else {//默认
            binding.relMedicineSuccess.setVisibility(View.GONE);
            binding.llOrderMessage.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {//点击左侧导航按钮
                // Same exit as the back-home button in onClick: retainMainActivity_ is given the
                // MainActivity instance before this screen finishes.
                BaseApplication.getInstance().retainMainActivity_(MainActivity.getInstance());
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.tvBackHome.setOnClickListener(this);
        binding.tvLookOrder.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_back_home) {
            application.retainMainActivity_(MainActivity.getInstance());
            finish();

        } else if (i == R.id.tv_look_order) {
            Intent intent = new Intent(OrderPaySuccessActivity.this, OrderListActivity.class);
            // Opens the order list with the ALL order type and then finishes, so leaving the list
            // does not come back to this screen.
            intent.putExtra("orderType", OrderListFragment.OrderType.ALL);
            startActivity(intent);
            OrderPaySuccessActivity.this.finish();

        }
    }
}

/*
 * Lets the user pick a pickup address and a pickup time on other screens, then submits a pickup
 * order. Each picker is started for a result with its own request code. onActivityResult copies
 * the returned values into the private fields and updates the matching text view.
 * onCommitOrderClick checks that both an address and a time are set, builds the request map from
 * those fields, and hands it to the view model. On success the activity opens the payment-success
 * screen and closes itself.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.other.WashZyqxQjTimeActivity;

import java.util.HashMap;
import java.util.Map;

public class WashGdxhQjActivity extends HlskBaseActivity implements WashGdxhQjActivityContract.View {

    private WashGdxhQjActivityViewModel viewModel;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_gdxh_back;
    }

    @Override
    protected void onTitleBackClick() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so any call the base class makes to getViewModel during
        // its onCreate gets this instance.
        viewModel = new WashGdxhQjActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_gdxh_qj);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_49413f)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Nothing is loaded for this screen, so the page is put straight into the normal state on
        // every start.
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView() {
        titleNameView.setText("预约取件");

        titleBackView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.hlsk_back_white));
    }

    public void onGetHomeTimeLayoutClick(){
        Intent intent = new Intent(context, WashZyqxQjTimeActivity.class);
        // Forwards this activity's own "type" extra unchanged to the time picker.
        intent.putExtra("type",getIntent().getStringExtra("type"));
        // Request code 4 is the time branch in onActivityResult.
        startActivityForResult(intent,4);
    }

    public void onGetHomeAddrLayoutClick(){
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("confirm_drug", 1);
        // Request code 1 is the address branch in onActivityResult.
        startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled whenever data is non-null, whatever the resultCode.
        if (data != null){

            if (requestCode == 4) {
                String qJSJId = data.getStringExtra("id");
                String date = data.getStringExtra("date");
                String time1 = data.getStringExtra("kaishiSj");
                String time2 = data.getStringExtra("jieshuSj");
                String fwf = data.getStringExtra("fuWuF");

                // The presence of the "jinkuaiSj" extra selects quJianJK "1", and the label then
                // shows that value as minutes. Otherwise quJianJK is "2" and the label shows a
                // range. Both branches store the same id, fee and times. For example, date "D",
                // kaishiSj "09:00" and jieshuSj "11:00" give quJianSJKuai "D 09:00", quJianSJWan
                // "D 11:00" and, in the second branch, the label "D 09:00 ~ 11:00".
                if (data.hasExtra("jinkuaiSj")){//急取
                    getHomeTimeView.setText("尽快取,"+data.getStringExtra("jinkuaiSj")+"分钟上门");
                    quJianJK = "1";
                    quJianSJId = qJSJId;
                    quJianSJKuai = date+" "+time1;
                    quJianSJWan = date+" "+time2;
                    quJianSJFY = fwf;
                }else {
                    getHomeTimeView.setText(date+" "+time1+" ~ "+time2);
                    quJianJK = "2";
                    quJianSJId = qJSJId;
                    quJianSJKuai = date+" "+time1;
                    quJianSJWan = date+" "+time2;
                    quJianSJFY = fwf;
                }

                // The text colour changes to color_333333 once a time has been chosen.
                getHomeTimeView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

            }else if (requestCode == 1){
                // The "address" extra must hold a NewAddressListBean.RowsBean, or this cast throws
                // ClassCastException. The id is turned into a String by appending "". The display
                // text joins xianMingC and xiangXiDZ with no separator.
                NewAddressListBean.RowsBean addr = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                getHomeAddrId = addr.shouHuoDZDM + "";
                getHomeAddr = addr.xianMingC + addr.xiangXiDZ;
                getHomeAddrView.setText(getHomeAddr);
                getHomeAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            }

        }
    }

    /**
     * All selection state starts as "" and is filled only by onActivityResult. onCommitOrderClick
     * treats an empty getHomeAddrId or quJianSJId as not yet chosen.
     */
    private String getHomeAddrId = "";
    private String getHomeAddr = "";
    private String quJianJK = "";
    private String quJianSJId = "";
    private String quJianSJFY = "";
    private String quJianSJKuai = "";
    private String quJianSJWan = "";

    public void onCommitOrderClick(){

        Map<String,String> querymap = new HashMap<String ,String>();

        // The address is checked before the time. Each failed check shows a toast and returns
        // before any request is made.
        if (StringUtils.isEmpty(getHomeAddrId)){
            HlskToastUtils.showToast(context, "请选择取件地址");
            return;
        }
        if (StringUtils.isEmpty(quJianSJId)){
            HlskToastUtils.showToast(context, "请选择取件时间");
            return;
        }
        // beiZhu is sent only when the remark field has text.
        if (!TextUtils.isEmpty(remarkView.getText())){
            querymap.put("beiZhu",remarkView.getText().toString());
        }
        // The same address id and type "1" are sent for both the pickup address and the receiving
        // address.
        querymap.put("quJianDZLX","1");
        querymap.put("shouHuoDZLX","1");
        querymap.put("quJianDZId",getHomeAddrId);//地址id
        querymap.put("shouHuoDZId",getHomeAddrId);//地址id
        querymap.put("quJianJK",quJianJK);//是否尽快取
        querymap.put("quJianSJ",quJianSJId);//取件时间id
        querymap.put("fuWuF",quJianSJFY);//服务费
        querymap.put("quJianSJKuai",quJianSJKuai);//取件时间快
        querymap.put("quJianSJWan",quJianSJWan);//取件时间晚
        viewModel.requestAddObject(querymap);
    }

    @Override
    public void onResultError(String resultCode, String msg) {
        HlskToastUtils.showToast(context, msg);
    }

    @Override
    public void onResultNodata(int resultCode) {

    }

    @Override
    public void onRequestAddObjectSuccess(String orderId) {
        // The orderId is not used here. The success screen gets zf_scenes 3, and REORDER_TO_FRONT
        // brings an existing instance of it forward instead of stacking a new one. finish then
        // removes this screen from the back stack.
        Intent intent = new Intent(context, OrderPaySuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("zf_scenes",3);
        startActivity(intent);
        finish();
    }

    LinearLayout getHomeTimeLayout;

    EditText remarkView;

    TextView getHomeAddrView;

    TextView getHomeTimeView;

}

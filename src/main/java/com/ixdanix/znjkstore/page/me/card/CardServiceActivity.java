/*
 * Lets the user pick a service time slot and submit an appointment against a card, posting through
 * CardServiceActivityViewModel. onCommitTimeClick opens HouseServiceTimeActivity, and
 * onActivityResult stores and displays the chosen date and slot. onCommitOrderClick sends the date
 * and slot together with the service and card numbers taken from the launching intent. The view
 * model answers through onRequestAddObjectSuccess, which shows a toast and closes the screen, or
 * through onResultError, which shows the message in a toast.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.other.HouseServiceTimeActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CardServiceActivity extends HlskBaseActivity implements CardServiceActivityContract.View {

    TextView timeView;

    LinearLayout timeLayout;

    EditText remarkView;

    private CardServiceActivityViewModel viewModel;
    /**
     * Both fields stay empty until a time is picked, and onCommitOrderClick sends them exactly as
     * stored.
     */
    private String riqi = "";
    private String shiduan = "";

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel returns this instance from the start of
        // creation.
        viewModel = new CardServiceActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.card_service);


    }

    @Override
    protected void onStart() {
        super.onStart();
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView() {
        titleNameView.setText("预约服务");
    }

    @Override
    public void onRequestAddObjectSuccess() {
        HlskToastUtils.showToast(context,"提交成功");
        finish();

    }

    public void onCommitTimeClick(){

        Intent timeIntent = new Intent(context, HouseServiceTimeActivity.class);
        timeIntent.putExtra("shiduan",getIntent().getStringExtra("shiduan"));
        timeIntent.putExtra("shichang",getIntent().getStringExtra("shichang"));
        // Request code 2 is the only code that onActivityResult handles.
        startActivityForResult(timeIntent,2);
    }

    public void onCommitOrderClick(){
        Map<String,String> params = new HashMap<>();
        // The remark is sent only when it is non-empty. The other four keys are always present,
        // and riqi and shiduan are empty strings if no time was chosen.
        if(!TextUtils.isEmpty(remarkView.getText())){
            params.put("beiZhu",remarkView.getText().toString());
        }
        params.put("riqi",riqi);
        params.put("shiduan",shiduan);
        params.put("serBh",getIntent().getStringExtra("serBh"));
        params.put("cardBh",getIntent().getStringExtra("cardBh"));
        viewModel.requestAddObject(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data != null){
            switch (requestCode){
                case 2:
                    shiduan = data.getStringExtra("shiduan");
                    riqi = data.getStringExtra("riqi");
                    // Inserts dashes after the fourth and sixth characters, so "abcdefgh" becomes
                    // "abcd-ef-gh". riqi must be non-null and at least six characters long, or
                    // this line throws.
                    riqi = riqi.substring(0,4) +"-"+riqi.substring(4,6) +"-"+riqi.substring(6);
                    // Slot codes "2" to "5" each map to a fixed clock range. Any other code leaves
                    // the previous text showing, although riqi and shiduan are still updated.
                    if("2".equals(shiduan)){
                        timeView.setText(riqi + " 08:00-12:00");
                    }else if("3".equals(shiduan)){
                        timeView.setText(riqi + " 14:00-18:00");
                    }else if("4".equals(shiduan)){
                        timeView.setText(riqi + " 19:00-21:00");
                    }else if("5".equals(shiduan)){
                        timeView.setText(riqi + " 08:00-18:00");
                    }
                    break;

            }
        }
    }

    @Override
    public void onResultNodata(int pageStart) {

    }

    @Override
    public void onResultError(String errorCode, String msg) {
        HlskToastUtils.showToast(context,msg);
    }
}

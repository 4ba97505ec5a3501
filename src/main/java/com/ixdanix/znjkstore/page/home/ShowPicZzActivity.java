package com.ixdanix.znjkstore.page.home;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;

/**
 * @function 门店资质: the pharmacy's qualification pictures ("imageUrls" extra) under a title
 * bar; the pictures stay open when tapped, the back button closes the screen.
 */
public class ShowPicZzActivity extends ShowPicActivity {

    /**
     * Uses its own layout because initListener below looks up the tt_bar title bar in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_pic_zz;
    }

    @Override
    protected void initListener() {
        // The base listeners stay in place; only the title bar's back action is added on top.
        super.initListener();
        TitleBar ttBar = findViewById(R.id.tt_bar);
        ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    @Override
    protected void onPicClick(int position) {
        // Qualification pictures are read, not dismissed, on tap.
    }
}

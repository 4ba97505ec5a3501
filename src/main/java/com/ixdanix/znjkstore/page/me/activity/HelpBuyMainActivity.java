/*
 * Shows six category buttons over a flow layout of tag words, and lets a tap on a tag append that
 * word to the remark field. A tap on a category resets all six to the plain style, highlights the
 * tapped one, and reloads the tags from that category's string array. The screen opens with the
 * LConstants.QS_DG tags loaded. initData and every call to initDataVals read binding and
 * mInflater, which init sets. The commit button opens HelpBuyCommitActivity and the back button
 * closes this screen.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyMainBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class HelpBuyMainActivity extends BaseActivity {
    ActivityHelpBuyMainBinding binding;
    /**
     * Kept so that each tag view built in initDataVals reuses one inflater.
     */
    LayoutInflater mInflater;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_help_buy_main);
        binding.setSelf(this);

        mInflater = LayoutInflater.from(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Fills the tags before any category has been tapped, so the list is never empty at start.
        initDataVals(LConstants.QS_DG);
        binding.qsDg.setOnClickListener(v -> setClick(binding.qsDg));
        binding.ncKf.setOnClickListener(v -> setClick(binding.ncKf));
        binding.jsYl.setOnClickListener(v -> setClick(binding.jsYl));
        binding.mwXc.setOnClickListener(v -> setClick(binding.mwXc));
        binding.firutVage.setOnClickListener(v -> setClick(binding.firutVage));
        binding.ryBh.setOnClickListener(v -> setClick(binding.ryBh));

        binding.commitAdv.setOnClickListener(v -> startActivity(new Intent(HelpBuyMainActivity.this, HelpBuyCommitActivity.class)));

    }

    /**
     * Only one category is highlighted at a time, because every pass first resets all six and then
     * styles only the one that matches tv. If tv matches none of them, all six stay plain and the
     * tags stay as they were.
     */
    private void setClick(TextView tv){
        Drawable qs_dg = getResources().getDrawable(R.mipmap.qs_dg);
        // Every icon here gets explicit bounds, because setCompoundDrawables draws a drawable at
        // its own bounds. A fresh drawable's bounds are empty, so without this line the icon would
        // not appear.
        qs_dg.setBounds(0, 0, 100, 100);

        Drawable nc_kf = getResources().getDrawable(R.mipmap.naicha_coosta);
        nc_kf.setBounds(0, 0, 100, 100);

        Drawable js_yl = getResources().getDrawable(R.mipmap.jiushui_kele);
        js_yl.setBounds(0, 0, 100, 100);

        Drawable mw_xc = getResources().getDrawable(R.mipmap.mwxc_icon);
        mw_xc.setBounds(0, 0, 100, 100);

        Drawable firut_vage = getResources().getDrawable(R.mipmap.sgsc_icon);
        firut_vage.setBounds(0, 0, 100, 100);

        Drawable ry_bh = getResources().getDrawable(R.mipmap.rybh_icon);
        ry_bh.setBounds(0, 0, 100, 100);

        // The reset pass: each button gets the content colour and its plain icon before the tapped
        // one is set apart below.
        binding.qsDg.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.qsDg.setCompoundDrawables(null,qs_dg,null,null);
        binding.ncKf.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.ncKf.setCompoundDrawables(null,nc_kf,null,null);
        binding.jsYl.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.jsYl.setCompoundDrawables(null,js_yl,null,null);
        binding.mwXc.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.mwXc.setCompoundDrawables(null,mw_xc,null,null);
        binding.firutVage.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.firutVage.setCompoundDrawables(null,firut_vage,null,null);
        binding.ryBh.setTextColor(getResources().getColor(R.color.lib_text_content));
        binding.ryBh.setCompoundDrawables(null,ry_bh,null,null);

        // tv is compared by reference against the bound views, so only those six TextViews can
        // match.
        if (tv == binding.qsDg) {
            // The _ck resource is the highlighted icon. It needs its own 100×100 bounds, just like
            // the plain one.
            Drawable qs_dg_ck = getResources().getDrawable(R.mipmap.qs_dg_ck);
            qs_dg_ck.setBounds(0, 0, 100, 100);
            binding.qsDg.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.qsDg.setCompoundDrawables(null,qs_dg_ck,null,null);

            initDataVals(LConstants.QS_DG);

        }else if(tv == binding.ncKf){
            Drawable nc_kf_ck = getResources().getDrawable(R.mipmap.naicha_coosta_ck);
            nc_kf_ck.setBounds(0, 0, 100, 100);
            binding.ncKf.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.ncKf.setCompoundDrawables(null,nc_kf_ck,null,null);

            initDataVals(LConstants.NC_KF);

        }else if (tv == binding.jsYl){
            Drawable js_yl_ck = getResources().getDrawable(R.mipmap.jiushui_kele_ck);
            js_yl_ck.setBounds(0, 0, 100, 100);
            binding.jsYl.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.jsYl.setCompoundDrawables(null,js_yl_ck,null,null);

            initDataVals(LConstants.JS_DG);

        }else if (tv == binding.mwXc){
            Drawable mw_xc_ck = getResources().getDrawable(R.mipmap.mwxc_icon_ck);
            mw_xc_ck.setBounds(0, 0, 100, 100);
            binding.mwXc.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.mwXc.setCompoundDrawables(null,mw_xc_ck,null,null);

            initDataVals(LConstants.MW_XC);

        }else if (tv == binding.firutVage){
            Drawable firut_vage_ck = getResources().getDrawable(R.mipmap.sgsc_icon_ck);
            firut_vage_ck.setBounds(0, 0, 100, 100);
            binding.firutVage.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.firutVage.setCompoundDrawables(null,firut_vage_ck,null,null);

            initDataVals(LConstants.SG_SC);

        }else if (tv == binding.ryBh){
            Drawable ry_bh_ck = getResources().getDrawable(R.mipmap.rybh_icon_ck);
            ry_bh_ck.setBounds(0, 0, 100, 100);
            binding.ryBh.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.ryBh.setCompoundDrawables(null,ry_bh_ck,null,null);

            initDataVals(LConstants.RY_BH);
        }
    }

    /**
     * Builds a new adapter and a new tag listener on every call. This way the lambda captures this
     * call's strings array, and a tap is looked up in the list currently on screen rather than an
     * earlier one.
     */
    private void initDataVals(String[] strings){
        TagAdapter<String> tagAdapter = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Passes attachToRoot as false, so the inflated view is returned unattached and
                // the FlowLayout adds it itself.
                TextView view = (TextView) mInflater.inflate(R.layout.tv_flow,binding.idFlow, false);
                view.setText(o);
                return view;
            }
        };

        binding.idFlow.setAdapter(tagAdapter);

        binding.idFlow.setOnTagClickListener((view, position, parent) -> {
            // Appends with no separator: with remark "A", tapping tag "B" gives "AB". Tapping the
            // same tag twice adds it twice.
            binding.remarkText.setText(binding.remarkText.getText().toString()+strings[position]) ;
            return true;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(v -> finish());
    }
}

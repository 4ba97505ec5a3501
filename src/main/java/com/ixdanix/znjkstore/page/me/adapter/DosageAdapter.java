/*
 * Edits a list of dosage entries: each row has a time view registered for child clicks and an
 * input for the amount, whose typing is written straight back into the item through setNum.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.PharmacyBean;

import java.util.List;

public class DosageAdapter extends BaseQuickAdapter<PharmacyBean.Dosage, BaseViewHolder> {
    public DosageAdapter(List<PharmacyBean.Dosage> data) {
        super(R.layout.item_dosage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PharmacyBean.Dosage item) {
        helper.addOnClickListener(R.id.tv_item_dosage_time);
        helper.setText(R.id.tv_item_dosage_time, item.getTime());
        EditText view = helper.getView(R.id.et_item_dosage_num);
        // The watcher from the previous bind is removed first; otherwise setText below would copy
        // this item's amount into the item the recycled view held before.
        if (view.getTag() instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) view.getTag());
        }
        view.setHint("请填写用药剂量");
        helper.setText(R.id.et_item_dosage_num, item.getNum());
        // Items flagged isAdd hide the amount input; other items show it.
        if (item.isAdd()) {
            helper.setVisible(R.id.et_item_dosage_num, false);
        } else {
            helper.setVisible(R.id.et_item_dosage_num, true);
        }
        EditText editText = helper.getView(R.id.et_item_dosage_num);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                item.setNum(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Kept as the view's plain tag so the next bind can find and remove it; any other use of
        // this view's tag would break that lookup.
        editText.setTag(watcher);
    }
}

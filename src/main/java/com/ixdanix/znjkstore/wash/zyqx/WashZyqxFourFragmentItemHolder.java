/*
 * Holds the views of one list row; ButterKnife.bind fills them from itemView when the holder is
 * constructed.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxFourFragmentItemHolder extends RecyclerView.ViewHolder {

	/**
	 * Package-private so the binding class in the same package can assign these fields.
	 */
	NiceImageView itemImage;
	TextView itemNameView;
	TextView itemYuanjiaView;
	PriceTextView itemPriceView;
	WebView itemInfoView;
	TextView numView;


	public WashZyqxFourFragmentItemHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}

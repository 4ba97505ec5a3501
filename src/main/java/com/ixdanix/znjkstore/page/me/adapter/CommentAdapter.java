/*
 * Holds the picture thumbnails for a comment, keeping a placeholder bitmap at the end of the list
 * as the add button until eight pictures fill it.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.util.BitmapUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    /**
     * This instance is the one put into the list and later looked up by isEnable and removed by
     * addBitmap.
     */
    private Bitmap bitmapRes = BitmapUtils.getBitmapByResources(BaseApplication.getContext(), R.mipmap.ic_add_image);

    public CommentAdapter(List<Bitmap> data) {
        super(R.layout.item_comment_image, data);
        // Field initializers run right after super returns, so bitmapRes is already loaded here;
        // it goes in after any bitmaps passed in.
        mData.add(bitmapRes);
    }


    /**
     * New pictures go to the front so the placeholder stays last. Trace: seven pictures plus the
     * placeholder make eight, the placeholder is still present so the add goes ahead, the size
     * reaches nine and the placeholder is dropped, leaving eight pictures; a further call then
     * returns early.
     */
    public void addBitmap(Bitmap path) {
        if (mData.size() == 8 && isEnable() == false)
            return;
        mData.add(0, path);
        if (mData.size() > 8)
            mData.remove(bitmapRes);
        notifyDataSetChanged();
    }

    public boolean isEnable() {
        return mData.contains(bitmapRes);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        helper.addOnClickListener(R.id.iv_item_comment_image);
        helper.setImageBitmap(R.id.iv_item_comment_image, item);
    }
}

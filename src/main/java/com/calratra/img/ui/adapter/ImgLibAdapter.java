/*
 * Shows each saved image by decoding the file at its absolute path into the row's icon, and
 * reports taps on the row.
 */
package com.calratra.img.ui.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.calratra.img.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The me tab's saved images, by absolute path; a tap reports the item.
 */
public class ImgLibAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgLibAdapter(List<String> data) {
        super(R.layout.item_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        ImageView image = helper.getView(R.id.iv_icon);
        // The file is decoded again each time a row is bound; a file that cannot be decoded gives
        // null and an empty icon.
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        helper.addOnClickListener(R.id.ll_item);
    }
}

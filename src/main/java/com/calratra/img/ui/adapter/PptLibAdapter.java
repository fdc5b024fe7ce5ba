package com.calratra.img.ui.adapter;

import com.calratra.img.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

/**
 * The me tab's saved PPT files, by absolute path, each shown by its name; a tap reports the item.
 */
public class PptLibAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PptLibAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        helper.setText(R.id.tv_name, new File(path).getName())
                .addOnClickListener(R.id.tv_name);
    }
}

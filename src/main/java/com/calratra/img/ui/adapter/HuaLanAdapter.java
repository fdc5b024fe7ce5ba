/*
 * Binds each sample item to a row: its image resource goes to the icon, its prompt text to the
 * name and its title to the description.
 */
package com.calratra.img.ui.adapter;

import com.calratra.img.R;
import com.calratra.img.bean.HuaLanItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The home tab's sample prompts: preview image and prompt; a tap reports the item.
 */
public class HuaLanAdapter extends BaseQuickAdapter<HuaLanItemBean, BaseViewHolder> {

    public HuaLanAdapter(List<HuaLanItemBean> data) {
        super(R.layout.item_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuaLanItemBean item) {
        // ll_item is registered as a child click, so the host receives taps through the adapter's
        // item-child-click listener.
        helper.setImageResource(R.id.iv_icon, item.getImg())
                .setText(R.id.tv_name, item.getTishici())
                .setText(R.id.tv_desc, item.getTitle())
                .addOnClickListener(R.id.ll_item);
    }
}

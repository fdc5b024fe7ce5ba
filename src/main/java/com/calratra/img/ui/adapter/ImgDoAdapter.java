package com.calratra.img.ui.adapter;

import com.calratra.img.R;
import com.calratra.img.bean.ImgMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The tools tab's top tiles: a small icon with the name under it; a tap reports the item.
 */
public class ImgDoAdapter extends BaseQuickAdapter<ImgMenuBean, BaseViewHolder> {

    public ImgDoAdapter(List<ImgMenuBean> data) {
        this(R.layout.item_do, data);
    }

    protected ImgDoAdapter(int layoutResId, List<ImgMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgMenuBean item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc())
                .addOnClickListener(R.id.ll_item);
    }
}

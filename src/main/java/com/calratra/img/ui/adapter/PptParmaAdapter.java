/*
 * Keeps one selected index and repaints every row when it changes, so only the row at that
 * position gets the highlighted colours.
 */
package com.calratra.img.ui.adapter;

import android.widget.TextView;

import com.calratra.img.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Tab labels, the selected one highlighted; the first is selected at the start.
 */
public class PptParmaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first label is highlighted until setSelectIndex is called.
     */
    private int selectIndex = 0;

    public PptParmaAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full rebind is needed so the previously selected row loses its highlight as well.
        notifyDataSetChanged();
    }

    public String getSelectParma() {
        return getItem(selectIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The highlight follows the row's adapter position: with selectIndex 2, only the third
        // label is coloured.
        boolean selected = helper.getAdapterPosition() == selectIndex;
        TextView label = helper.getView(R.id.tv_name);
        label.setText(item);
        label.setBackgroundResource(selected ? R.color.status_bar_home : R.color.gray);
        label.setTextColor(label.getResources().getColor(selected ? R.color.white : R.color.text));
        // Taps on the label reach the host as child clicks; the host then calls setSelectIndex.
        helper.addOnClickListener(R.id.tv_name);
    }
}

package com.calratra.img.ui.adapter;

import android.widget.TextView;

import com.calratra.img.R;
import com.calratra.img.bean.ChatBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * The AI chat's messages: the user's on the highlighted background, the AI's on grey, each
 * marked with who said it.
 */
public class ChatAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    public ChatAdapter() {
        super(R.layout.item_text, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean item) {
        TextView message = helper.getView(R.id.tv_name);
        message.setText((item.isMine() ? "我：" : "AI：") + item.getContent());
        message.setBackgroundResource(item.isMine() ? R.color.status_bar_home : R.color.gray);
        message.setTextColor(message.getResources().getColor(item.isMine() ? R.color.white : R.color.text));
    }
}

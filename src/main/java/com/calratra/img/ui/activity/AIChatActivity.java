/*
 * Runs a chat screen where each question goes to the backend's ai/chat path and each answer is
 * appended to a message list. initData reads the intent extras and wires up the list and the send
 * button. initViewModel registers the observer that adds each successful answer as an AI message
 * and scrolls to it. The user's question is added to the list before the request is sent, so it
 * appears at once.
 */
package com.calratra.img.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.bean.ChatBean;
import com.calratra.img.databinding.ActivityAiChatBinding;
import com.calratra.img.ui.adapter.ChatAdapter;
import com.calratra.img.ui.viewmodel.ApiViewModel;
import com.calratra.img.utils.ToastUtils;

/**
 * Chat with the AI. Extras: "title" for the title, "question" fills the input, "tips" is sent with
 * every question as the instruction for the answer.
 */
public class AIChatActivity extends BaseActivity<ApiViewModel, ActivityAiChatBinding> {

    private final ChatAdapter chatAdapter = new ChatAdapter();
    /**
     * Null when the extra is absent; ApiClient then sends tips as an empty value.
     */
    private String tips;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.edMsg.setText(getIntent().getStringExtra("question"));
        tips = getIntent().getStringExtra("tips");
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(chatAdapter);
        binding.tvSend.setOnClickListener(view -> {
            String question = binding.edMsg.getText().toString();
            if (TextUtils.isEmpty(question)) {
                ToastUtils.showToast("请输入问题");
                return;
            }
            // When this check fails, the typed question stays in the input and nothing is added.
            if (!checkDoAi()) return;
            chatAdapter.addData(new ChatBean(true, question));
            // Cleared after the question is copied into the list, so the input is ready for the
            // next one.
            binding.edMsg.setText("");
            viewModel.request("ai/chat", "question", question, "tips", tips);
        });
    }

    @Override
    protected void initViewModel() {
        viewModel.observeSuccess(this, data -> {
            chatAdapter.addData(new ChatBean(false, data.optString("answer")));
            // The last message is at count - 1: with 3 messages it scrolls to position 2.
            binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
        });
    }
}

/*
 * Sends the prompt from the question extra to the backend's ai/chat path as soon as the screen
 * starts. A waiting text shows until the reply replaces it.
 */
package com.calratra.img.ui.activity.aido;

import android.os.Bundle;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityResultBinding;
import com.calratra.img.ui.viewmodel.ApiViewModel;

/**
 * Asks the backend the prompt in extra "question" and shows the answer, or the failure's message.
 */
public class ResultActivity extends BaseActivity<ApiViewModel, ActivityResultBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvContent.setText("AI正在生成中，请稍候…");
        viewModel.request("ai/chat", "question", getIntent().getStringExtra("question"));
    }

    @Override
    protected void initViewModel() {
        // Observes resultLiveData directly rather than through observeSuccess, so a failure
        // message appears in the page instead of a toast. A successful reply without an answer
        // field shows "".
        viewModel.resultLiveData.observe(this, response -> binding.tvContent.setText(
                response.isSuccess() ? response.getData().optString("answer") : response.getMessage()));
    }
}

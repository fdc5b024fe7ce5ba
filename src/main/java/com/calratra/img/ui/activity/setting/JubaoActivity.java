/*
 * Submits typed report text to the backend's user/report path, using the one-field writing form
 * with its labels replaced. Empty text is rejected with a toast before any request is made.
 */
package com.calratra.img.ui.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityPengyouquanBinding;
import com.calratra.img.ui.viewmodel.ApiViewModel;
import com.calratra.img.utils.ToastUtils;

/**
 * Sends a report to the backend, on the writers' one-field form.
 */
public class JubaoActivity extends BaseActivity<ApiViewModel, ActivityPengyouquanBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("举报");
        binding.edTitle.setHint("请输入举报内容");
        binding.tvDoPpt.setText("提交");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDoPpt.setOnClickListener(view -> {
            String content = binding.edTitle.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请输入举报内容");
                return;
            }
            // No checkDoAi gate applies here; ApiClient still sends the stored token with the
            // content.
            viewModel.request("user/report", "content", content);
        });
    }

    @Override
    protected void initViewModel() {
        // observeSuccess toasts a failed reply and keeps the screen open, so the text stays for
        // another attempt.
        viewModel.observeSuccess(this, data -> {
            ToastUtils.showToast("举报成功");
            finish();
        });
    }
}

/*
 * Requests a PPT file on a typed topic from the backend's ai/ppt path. The Base64-decoded bytes
 * are saved into the PPT folder under the file name the reply gives. The topic must be non-empty
 * and checkDoAi must pass before the request is sent. observeSuccess toasts a failed reply, and a
 * write error is toasted with its message.
 */
package com.calratra.img.ui.activity.ppt;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityPengyouquanBinding;
import com.calratra.img.ui.viewmodel.ApiViewModel;
import com.calratra.img.utils.FileUtil;
import com.calratra.img.utils.ToastUtils;

import java.io.IOException;

/**
 * Asks the backend for a PPT file on a topic and saves it, under the name it comes with, into
 * FileUtil.getAIPptWorkPath().
 */
public class DoPptFileTemplateActivity extends BaseActivity<ApiViewModel, ActivityPengyouquanBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("PPT大纲");
        binding.edTitle.setHint("请输入PPT主题");
        binding.tvDoPpt.setText("生成PPT");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDoPpt.setOnClickListener(view -> {
            String title = binding.edTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showToast("请输入PPT主题");
                return;
            }
            if (!checkDoAi()) return;
            ToastUtils.showToast("正在生成PPT…");
            // The topic travels under the parameter name "title".
            viewModel.request("ai/ppt", "title", title);
        });
    }

    @Override
    protected void initViewModel() {
        viewModel.observeSuccess(this, data -> {
            String name = data.optString("name");
            try {
                // The name is appended as given; an empty name points at the folder itself, and
                // the write then fails with an IOException.
                FileUtil.writeFile(FileUtil.getAIPptWorkPath() + name,
                        Base64.decode(data.optString("file"), Base64.DEFAULT));
                ToastUtils.showToast("PPT已保存：" + name);
            } catch (IOException e) {
                ToastUtils.showToast("保存失败：" + e.getMessage());
            }
        });
    }
}

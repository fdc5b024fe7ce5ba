/*
 * Generates an image from a typed prompt through the backend's ai/image path. It writes the
 * decoded PNG bytes to a new file in the AI image folder and only then shows the image. The style
 * field is read only when the button is tapped, so a value set by a subclass's initView is what
 * gets sent.
 */
package com.calratra.img.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityDoImgBinding;
import com.calratra.img.ui.viewmodel.ApiViewModel;
import com.calratra.img.utils.FileUtil;
import com.calratra.img.utils.ToastUtils;

import java.io.IOException;

/**
 * Makes an image from a prompt (extra "tisici" fills it) through the backend, shows it and saves
 * it into FileUtil.getAIWorkPath().
 */
public class DoImgActivity extends BaseActivity<ApiViewModel, ActivityDoImgBinding> {

    /** Sent with the prompt; the poster and doodle screens set their own in initView. */
    protected String style = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.edPrompt.setText(getIntent().getStringExtra("tisici"));
        binding.tvDo.setOnClickListener(view -> {
            String prompt = binding.edPrompt.getText().toString();
            if (TextUtils.isEmpty(prompt)) {
                ToastUtils.showToast("请输入提示词");
                return;
            }
            if (!checkDoAi()) return;
            ToastUtils.showToast("正在生成图片…");
            viewModel.request("ai/image", "prompt", prompt, "style", style);
        });
    }

    @Override
    protected void initViewModel() {
        viewModel.observeSuccess(this, data -> {
            // The reply carries the image as Base64 text. A missing field gives "", which decodes
            // to an empty array.
            byte[] png = Base64.decode(data.optString("image"), Base64.DEFAULT);
            try {
                // getAIWorkPath ends with a separator, so the current time in milliseconds plus
                // ".png" names a new file inside that folder.
                FileUtil.writeFile(FileUtil.getAIWorkPath() + System.currentTimeMillis() + ".png", png);
            } catch (IOException e) {
                ToastUtils.showToast("保存失败：" + e.getMessage());
                // Returning here keeps an unsaved image from being shown.
                return;
            }
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty.
            binding.ivImg.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
            ToastUtils.showToast("图片已保存");
        });
    }
}

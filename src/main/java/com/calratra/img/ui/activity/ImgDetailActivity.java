/*
 * Displays one saved image file, reusing the image-generation layout with its prompt field and
 * action button hidden and its title replaced.
 */
package com.calratra.img.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityDoImgBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

/**
 * Shows the saved image at extra "path", on the image screen's layout without its prompt.
 */
public class ImgDetailActivity extends BaseActivity<EmptyViewModel, ActivityDoImgBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("图片详情");
        binding.edPrompt.setVisibility(View.GONE);
        binding.tvDo.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        // decodeFile returns null for a path it cannot decode, which leaves the image view empty.
        binding.ivImg.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }

    @Override
    protected void initViewModel() {
    }
}

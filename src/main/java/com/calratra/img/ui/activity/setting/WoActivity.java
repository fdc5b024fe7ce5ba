/*
 * Shows the shared text page with a settings title and a back button that closes it. It sets no
 * content and makes no backend calls.
 */
package com.calratra.img.ui.activity.setting;

import android.os.Bundle;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityResultBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

/**
 * Settings, on the text page.
 */
public class WoActivity extends BaseActivity<EmptyViewModel, ActivityResultBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("设置");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initViewModel() {
    }
}

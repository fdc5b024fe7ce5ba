/*
 * Shows the fixed text of the suanfa_text string resource under its own title on the shared text
 * page. The only action is the back button, which closes the screen.
 */
package com.calratra.img.ui.activity.setting;

import android.os.Bundle;

import com.calratra.img.R;
import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityResultBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

/**
 * The algorithm filing notice, on the text page.
 */
public class SuanFaBeiAnActivity extends BaseActivity<EmptyViewModel, ActivityResultBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("算法备案");
        binding.tvContent.setText(R.string.suanfa_text);
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initViewModel() {
    }
}

package com.calratra.img.ui.activity.aido;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityPengyouquanBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;
import com.calratra.img.utils.ToastUtils;

/**
 * AI writing: builds an article prompt from a topic and opens ResultActivity with it. The story
 * and "today eat" writers reuse it with their own title, hint and prompt.
 */
public class DoXiewenzhangActivity extends BaseActivity<EmptyViewModel, ActivityPengyouquanBinding> {

    /** The prompt; its %s takes the typed text. */
    protected String template = "请以「%s」为主题写一篇文章，包含标题、引言、正文和结尾，结构完整，观点清晰。";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("AI写作");
        binding.edTitle.setHint("请输入文章主题");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDoPpt.setOnClickListener(view -> {
            String title = binding.edTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showToast(binding.edTitle.getHint().toString());
                return;
            }
            if (!checkDoAi()) return;
            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra("question", String.format(template, title));
            startActivity(intent);
        });
    }

    @Override
    protected void initViewModel() {
    }
}

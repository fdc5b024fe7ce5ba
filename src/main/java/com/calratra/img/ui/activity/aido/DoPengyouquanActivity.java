/*
 * Takes one piece of social-feed post content, rejects it when empty, and embeds it in a Chinese
 * prompt that asks for three differently styled captions with emoji and hashtags. The prompt is
 * then passed to ResultActivity as the "question" extra. The click handler checks the field first
 * and then checkDoAi(), returning early on either failure.
 */
package com.calratra.img.ui.activity.aido;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityPengyouquanBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;
import com.calratra.img.utils.ToastUtils;

public class DoPengyouquanActivity extends BaseActivity<EmptyViewModel, ActivityPengyouquanBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener((view -> {
            finish();
        }));
        binding.tvDoPpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = binding.edTitle.getText().toString();
                // A field holding only spaces counts as non-empty here, because the text is not
                // trimmed.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showToast("请输入朋友圈内容");
                    return;
                }
                if (!checkDoAi()) return;
                // The single %s places the user's content after the output-requirements label
                // rather than on the "输入" line. The template has no literal %, so it needs no %%
                // escaping.
                String q = String.format("输入：\u200B\u200B 用户提供任意朋友圈内容（文字/图片描述/关键词）。\n" +
                        "\n" +
                        "\u200B输出要求：%s\n" +
                        "\u200B生成 3 种不同风格的文案\u200B（默认：文艺/幽默/暖心，或根据用户历史偏好调整）。\n" +
                        "\u200B自动适配 Emoji 和话题标签\u200B（如 #今日心情 #生活碎片）。\n" +
                        "\u200B支持动态优化\u200B（若用户反馈“更正式/更搞笑”，立即调整语气和结构）。", title);
                Intent intent = new Intent(DoPengyouquanActivity.this, ResultActivity.class);
                // Uses the same "question" key as the other prompt screens, so ResultActivity
                // receives every prompt the same way.
                intent.putExtra("question", q);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

}

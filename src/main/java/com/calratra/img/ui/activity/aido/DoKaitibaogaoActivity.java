/*
 * Turns a job title and this week's work content, typed into two text fields, into a Chinese
 * prompt that asks for a structured weekly report, and opens ResultActivity with it. Checks run in
 * a fixed order on each click: title, then content, then checkDoAi(). The first failure ends the
 * click, and nothing is launched. The layout comes from ActivityDoKaitiBinding through the
 * inherited binding field, and initView and initViewModel do nothing here.
 */
package com.calratra.img.ui.activity.aido;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityDoKaitiBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;
import com.calratra.img.utils.ToastUtils;

public class DoKaitibaogaoActivity extends BaseActivity<EmptyViewModel, ActivityDoKaitiBinding> {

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
                // toString() keeps whitespace, so a field holding only spaces is not empty to
                // TextUtils.isEmpty and passes this check.
                String title = binding.edTitle.getText().toString();
                String msg = binding.edMsg.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showToast("请输入职位");
                    return;
                }
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast("请输入工作内容");
                    return;
                }
                // The inherited gate is consulted only after both fields pass. A false result
                // returns without any toast from this method.
                if (!checkDoAi()) return;
                // title fills the first %s and msg the second. The "%%" in "15%%" yields a literal
                // "15%". A single % there would make String.format throw, because "%”" is not a
                // valid conversion.
                String q = String.format("输入：\u200B\u200B\n" +
                        "\n" +
                        "\u200B职位\u200B：%s\n" +
                        "\u200B本周工作内容\u200B：%s\n" +
                        "\u200B特殊要求\u200B突出数据\n" +
                        "\u200B输出要求：\u200B\u200B\n" +
                        "\n" +
                        "\u200B结构化输出\u200B（按「完成事项」「进展中」「下周计划」分类）\n" +
                        "\u200B自动数据可视化\u200B（如“用户增长15%%” → 📈 + 简短分析）\n" +
                        "\u200B多版本适配\u200B（可选：\u200B详细版\u200B/ \u200B老板速览版\u200B/ \u200B跨部门协作版）", title, msg);
                Intent intent = new Intent(DoKaitibaogaoActivity.this, ResultActivity.class);
                // The whole prompt travels as the "question" extra, so this key is what
                // ResultActivity must look up.
                intent.putExtra("question", q);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewModel() {
    }
}

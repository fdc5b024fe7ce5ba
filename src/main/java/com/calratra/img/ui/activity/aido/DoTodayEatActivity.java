package com.calratra.img.ui.activity.aido;

import android.os.Bundle;

/**
 * "What to eat today": tastes or conditions in, a recommendation prompt to ResultActivity.
 */
public class DoTodayEatActivity extends DoXiewenzhangActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("今天吃什么");
        binding.edTitle.setHint("请输入口味或条件");
        template = "我的口味和条件是：%s。请推荐我今天吃什么：给出三道菜，并简要说明推荐理由和做法。";
    }
}

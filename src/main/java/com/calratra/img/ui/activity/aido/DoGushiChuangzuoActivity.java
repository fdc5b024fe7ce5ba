package com.calratra.img.ui.activity.aido;

import android.os.Bundle;

/**
 * Story writing: a theme in, a story prompt to ResultActivity.
 */
public class DoGushiChuangzuoActivity extends DoXiewenzhangActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("AI故事");
        binding.edTitle.setHint("请输入故事主题");
        template = "请以「%s」为主题创作一个完整的故事，人物生动，情节有起伏，结尾温暖。";
    }
}

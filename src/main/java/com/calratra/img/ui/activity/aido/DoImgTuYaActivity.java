/*
 * Reuses the image generator with a doodle title and sends the doodle style with each prompt.
 */
package com.calratra.img.ui.activity.aido;

import android.os.Bundle;

import com.calratra.img.ui.activity.DoImgActivity;

/**
 * The image screen making doodles.
 */
public class DoImgTuYaActivity extends DoImgActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("AI涂鸦");
        style = "涂鸦";
    }
}

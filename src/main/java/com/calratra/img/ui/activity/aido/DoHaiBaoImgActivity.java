/*
 * Reuses the image generator with a poster title and sends the poster style with each prompt.
 */
package com.calratra.img.ui.activity.aido;

import android.os.Bundle;

import com.calratra.img.ui.activity.DoImgActivity;

/**
 * The image screen making posters.
 */
public class DoHaiBaoImgActivity extends DoImgActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("AI海报");
        style = "海报";
    }
}

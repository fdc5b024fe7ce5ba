/*
 * Shows the app's name and installed version name on the shared text page.
 */
package com.calratra.img.ui.activity.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.calratra.img.R;
import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityResultBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

/**
 * The app's name and version, on the text page.
 */
public class AboutActivity extends BaseActivity<EmptyViewModel, ActivityResultBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("关于我们");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        String version;
        try {
            // getPackageInfo declares NameNotFoundException, so it must be caught. In that case
            // the text ends at "版本 " with no version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        // A null versionName would appear as "null" through string concatenation.
        binding.tvContent.setText(getString(R.string.app_name) + "\n版本 " + version);
    }

    @Override
    protected void initViewModel() {
    }
}

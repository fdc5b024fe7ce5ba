/*
 * Signs the user in through the backend's user/login path, using a two-field form relabelled for
 * account and password. Both fields are checked as non-empty before the request. A successful
 * reply stores the returned user name and token in APPConfig and closes the screen; observeSuccess
 * toasts any failure.
 */
package com.calratra.img.ui.activity.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.calratra.img.APPConfig;
import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityDoKaitiBinding;
import com.calratra.img.ui.viewmodel.ApiViewModel;
import com.calratra.img.utils.ToastUtils;

/**
 * Signs in with account and password, on the writers' two-field form; the user goes into APPConfig.
 */
public class LoginActivity extends BaseActivity<ApiViewModel, ActivityDoKaitiBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("登录");
        binding.edTitle.setHint("请输入账号");
        binding.edMsg.setHint("请输入密码");
        // This input type masks the typed characters.
        binding.edMsg.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvDoPpt.setText("登录");
    }

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDoPpt.setOnClickListener(view -> {
            String account = binding.edTitle.getText().toString();
            String password = binding.edMsg.getText().toString();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("请输入密码");
                return;
            }
            // There is no checkDoAi gate here, unlike the AI screens. ApiClient still prepends
            // whatever token APPConfig currently returns.
            viewModel.request("user/login", "account", account, "password", password);
        });
    }

    @Override
    protected void initViewModel() {
        viewModel.observeSuccess(this, data -> {
            // optString gives "" for a missing field, so a reply without a token stores an empty
            // one.
            APPConfig.setUser(data.optString("userName"), data.optString("token"));
            ToastUtils.showToast("登录成功");
            finish();
        });
    }
}

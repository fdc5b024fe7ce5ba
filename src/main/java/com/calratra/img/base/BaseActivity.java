package com.calratra.img.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.calratra.img.APPConfig;
import com.calratra.img.utils.JumpUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the binding (its static inflate(LayoutInflater)) and the view model from the type
 * arguments, then calls initView, initData and initViewModel in that order.
 */
public abstract class BaseActivity<VM extends ViewModel, VB extends ViewBinding> extends FragmentActivity {

    protected VM viewModel;
    protected VB binding;
    protected BaseActivity<VM, VB> activity;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // A subclass of a screen (DoHaiBaoImgActivity of DoImgActivity) inherits its type arguments.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        try {
            binding = (VB) ((Class<?>) arguments[1]).getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get((Class<VM>) arguments[0]);
        initView(savedInstanceState);
        initData();
        initViewModel();
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initViewModel();

    /** True for a signed-in user; otherwise opens sign-in and returns false. */
    protected boolean checkDoAi() {
        if (APPConfig.isLogin()) {
            return true;
        }
        JumpUtils.goLogin();
        return false;
    }
}

/*
 * The binding exists from onCreateView on, but the view model only from onViewCreated, so
 * getViewBinding must not touch viewModel; the base class adds no teardown of its own.
 */
package com.calratra.img.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * The binding comes from getViewBinding, the view model from the first type argument; then
 * initView, initData and initViewModel run once the view exists.
 */
public abstract class BaseFragment<VM extends ViewModel, VB extends ViewBinding> extends Fragment {

    protected VM viewModel;
    protected VB binding;

    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView(View root, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initViewModel();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the type argument from the direct superclass only, so a concrete fragment must
        // extend BaseFragment itself with real types; extending another fragment subclass fails
        // this ParameterizedType cast or reads that class's arguments instead.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        // ViewModelProvider(this) scopes the model to this fragment, so a recreated view gets back
        // the same instance rather than the activity's.
        viewModel = new ViewModelProvider(this).get(type);
        initView(view, savedInstanceState);
        initData();
        initViewModel();
    }
}

package com.calratra.img.ui.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calratra.img.net.ApiClient;
import com.calratra.img.net.data.ApiResponse;
import com.calratra.img.utils.ToastUtils;

import org.json.JSONObject;

/**
 * For a screen that makes one kind of backend call: each reply lands in resultLiveData.
 */
public class ApiViewModel extends ViewModel {

    public MutableLiveData<ApiResponse<JSONObject>> resultLiveData = new MutableLiveData<>();

    public void request(String path, String... params) {
        ApiClient.post(path, resultLiveData, params);
    }

    /** Hands each successful reply's data to onSuccess; a failed one's message is toasted. */
    public void observeSuccess(LifecycleOwner owner, Consumer<JSONObject> onSuccess) {
        resultLiveData.observe(owner, response -> {
            if (response.isSuccess()) {
                onSuccess.accept(response.getData());
            } else {
                ToastUtils.showToast(response.getMessage());
            }
        });
    }
}

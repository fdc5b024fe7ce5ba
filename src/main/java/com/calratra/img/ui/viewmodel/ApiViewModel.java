package com.calratra.img.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calratra.img.net.ApiClient;
import com.calratra.img.net.data.ApiResponse;

import org.json.JSONObject;

/**
 * For a screen that makes one kind of backend call: each reply lands in resultLiveData.
 */
public class ApiViewModel extends ViewModel {

    public MutableLiveData<ApiResponse<JSONObject>> resultLiveData = new MutableLiveData<>();

    public void request(String path, String... params) {
        ApiClient.post(path, resultLiveData, params);
    }
}

package com.calratra.img.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calratra.img.net.ApiClient;
import com.calratra.img.net.data.ApiResponse;

public class MineViewModel extends ViewModel {

    public MutableLiveData<ApiResponse<Object>> logoutUserLiveData = new MutableLiveData<>();

    /** Asks the backend to delete the signed-in account (by its token). */
    public void logoutUser() {
        ApiClient.post("user/delete", logoutUserLiveData);
    }
}

/*
 * Sends form-encoded POST requests to the backend on a new thread and turns each JSON reply into
 * an ApiResponse. post joins the base_url string resource and the path, then a background thread
 * runs request and posts the result to the caller's LiveData, which delivers it to observers on
 * the main thread. request puts the stored token first and encodes the varargs as name/value
 * pairs. It maps I/O and JSON failures to code -1 with the error text.
 */
package com.calratra.img.net;

import androidx.lifecycle.MutableLiveData;

import com.calratra.img.APPConfig;
import com.calratra.img.App;
import com.calratra.img.R;
import com.calratra.img.net.data.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Calls the backend: a form-encoded POST of the given key/value pairs and the user's token to
 * base_url + path, off the main thread. The reply ({code, msg, data}) is posted to the caller's
 * LiveData.
 */
public class ApiClient {

    public static <T> void post(String path, MutableLiveData<ApiResponse<T>> result, String... params) {
        String url = App.getInstance().getString(R.string.base_url) + path;
        // postValue from a background thread keeps only the latest pending value, so two replies
        // arriving before the main thread runs can reach observers as one.
        new Thread(() -> result.postValue(request(url, params))).start();
    }

    @SuppressWarnings("unchecked")
    private static <T> ApiResponse<T> request(String url, String... params) {
        try {
            StringBuilder body = new StringBuilder("token=" + URLEncoder.encode(APPConfig.getToken(), "UTF-8"));
            // params must alternate name, value: ("question", "hi", "tips", null) gives
            // "token=…&question=hi&tips=".
            for (int i = 0; i < params.length; i += 2) {
                String value = params[i + 1] == null ? "" : params[i + 1];
                // Only the value is URL-encoded; the name is appended as written.
                body.append('&').append(params[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The "\A" delimiter makes the whole response body a single token.
            String text = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            JSONObject reply = new JSONObject(text);
            return new ApiResponse<>(reply.getInt("code"), reply.optString("msg"), (T) reply.opt("data"));
        } catch (IOException | JSONException e) {
            // -1 is non-zero, so isSuccess is false for every failure built here.
            return new ApiResponse<>(-1, "网络错误：" + e.getMessage(), null);
        }
    }
}

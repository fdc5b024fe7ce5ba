/*
 * Shows a short toast through the App instance, so callers need no Context of their own.
 */
package com.calratra.img.utils;

import android.widget.Toast;

import com.calratra.img.App;

public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}

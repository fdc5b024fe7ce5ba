package com.calratra.img.utils;

import android.content.Intent;
import android.net.Uri;

import com.calratra.img.App;
import com.calratra.img.R;
import com.calratra.img.ui.activity.login.LoginActivity;

/**
 * Opens screens from any context, the application's included.
 */
public class JumpUtils {

    public static void goLogin() {
        start(new Intent(App.getInstance(), LoginActivity.class));
    }

    /**
     * Opens the backend's user agreement (type 0) or privacy page (type 1). Both callers pass false
     * as the second argument, which the pages need no use of.
     */
    public static void goWeb(int type, boolean flag) {
        String page = type == 0 ? "page/agreement" : "page/privacy";
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().getString(R.string.base_url) + page)));
    }

    private static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }
}

/*
 * Reads and writes sign-in state and the ad switch as SPUtils keys; isLogin is true only while a
 * non-empty token is stored, so setUser and clear decide its answer.
 */
package com.calratra.img;

import android.text.TextUtils;

import com.calratra.img.utils.SPUtils;

/**
 * The signed-in user and the app's switches, kept in SPUtils.
 */
public class APPConfig {

    public static boolean isShowAd() {
        return (Boolean) SPUtils.getParam("showAd", false);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return (String) SPUtils.getParam("token", "");
    }

    public static String getUserName() {
        return (String) SPUtils.getParam("userName", "");
    }

    public static void setUser(String userName, String token) {
        SPUtils.setParam("userName", userName);
        SPUtils.setParam("token", token);
    }

    /** Signs the user out. */
    public static void clear() {
        setUser("", "");
    }

    public static String getQQ() {
        // Needs App.onCreate to have run first, since App.getInstance returns null before then.
        return App.getInstance().getString(R.string.qq);
    }
}

package com.calratra.img;

import android.app.Application;

/**
 * Holds the application context for the static utils (SPUtils, ToastUtils, JumpUtils, FileUtil).
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

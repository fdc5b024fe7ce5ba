/*
 * Stores and reads settings in the private "config" preferences file. Booleans are kept as
 * booleans and every other value as its string form.
 */
package com.calratra.img.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calratra.img.App;

/**
 * Stored settings. A value is read back as the type of the default given for it.
 */
public class SPUtils {

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // setParam("n", 5) stores "5", so reading it back needs a String default, or the cast
            // below fails.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background; reads through preferences() see the new value at
        // once.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences().getBoolean(key, (Boolean) defaultValue);
        }
        // The default must be a String or null; a null default returns null when the key is
        // absent.
        return preferences().getString(key, (String) defaultValue);
    }
}

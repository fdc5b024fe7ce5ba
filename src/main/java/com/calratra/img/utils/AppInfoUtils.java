/*
 * Reads a string from the application's manifest meta-data, falling back to an empty string.
 */
package com.calratra.img.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.calratra.img.App;

public class AppInfoUtils {

    /** The application's meta-data value of this name, or "" when it has none. */
    public static String metadata(String name) {
        App app = App.getInstance();
        try {
            Bundle metaData = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none. getString also returns "" for a
            // missing key or a non-string value.
            return metaData == null ? "" : metaData.getString(name, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

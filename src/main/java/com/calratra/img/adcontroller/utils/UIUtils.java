/*
 * Returns the display width in pixels, read from the context's resources.
 */
package com.calratra.img.adcontroller.utils;

import android.content.Context;

public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

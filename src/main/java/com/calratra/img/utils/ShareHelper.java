package com.calratra.img.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ShareHelper {

    /** Offers the file behind uri to the apps that take a shared file, with read access granted. */
    public static void sharePptFile(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.ms-powerpoint");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享PPT"));
    }
}

package com.calratra.img.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUriHelper {

    /**
     * A content URI for the file at path, served by the manifest's FileProvider. The callers pass ""
     * as the third argument, which the URI needs no use of.
     */
    public static Uri rxGenShareFileUri(Context context, String path, String flag) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }
}

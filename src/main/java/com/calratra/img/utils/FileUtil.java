package com.calratra.img.utils;

import com.calratra.img.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The folders of the user's made images and PPT files. Each path ends with a separator, and the
 * folder exists.
 */
public class FileUtil {

    public static String getAIWorkPath() {
        return workPath("ai_img");
    }

    public static String getAIPptWorkPath() {
        return workPath("ai_ppt");
    }

    private static String workPath(String name) {
        File dir = new File(App.getInstance().getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static void writeFile(String path, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
    }
}

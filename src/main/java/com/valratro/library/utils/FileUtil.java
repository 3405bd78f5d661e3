package com.valratro.library.utils;

import android.content.Context;

import java.io.File;

/**
 * Local folders and files of the recorder and the players.
 */
public class FileUtil {

    /**
     * Creates the folder (and its parents) when missing.
     */
    public static boolean CreateLocalFolder(String folderPath) {
        if (folderPath == null) {
            return false;
        }
        File folder = new File(folderPath);
        return folder.exists() || folder.mkdirs();
    }

    /**
     * Deletes a local file; a null path or a missing file is ignored.
     */
    public static boolean DeleteLocalFile(String filePath) {
        if (filePath == null || filePath.length() == 0) {
            return false;
        }
        File file = new File(filePath);
        return file.isFile() && file.delete();
    }

    /**
     * The app's folder for the given sub path (for example "/isai/voice/record/"), created when
     * missing. It lies in the app's external files folder, or its internal one when there is no
     * external storage, and the returned path ends with "/".
     */
    public static String getLocalPath(Context context, String subPath) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        String path = base.getAbsolutePath();
        if (subPath != null && subPath.length() > 0) {
            path += subPath.startsWith("/") ? subPath : "/" + subPath;
        }
        if (!path.endsWith("/")) {
            path += "/";
        }
        CreateLocalFolder(path);
        return path;
    }
}

package yb;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the file helper of Firebase Sessions' component module under its R8 name (not
 * served by any registry here): c(file) is prepDataStoreFile, which readies the place a DataStore
 * file goes: its folder is made, and a folder standing where the file should be is removed.
 */
public final class p_2 {
    private p_2() {
    }

    public static File c(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IllegalStateException("Could not make the folder of " + file, new IOException(parent.getPath()));
        }
        if (file.isDirectory()) {
            deleteTree(file);
        }
        return file;
    }

    private static void deleteTree(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteTree(child);
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }
}

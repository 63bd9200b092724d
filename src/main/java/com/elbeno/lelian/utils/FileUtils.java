/*
 * File-system helpers that take paths as strings. Most report failure through a boolean or null
 * result, while copyFile only prints the stack trace of an IOException.
 */
package com.elbeno.lelian.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static boolean isExists(String path) {
        return path != null && new File(path).exists();
    }

    /** 创建目录；path 以文件名结尾时创建其所在目录 */
    public static boolean makeDirs(String path) {
        File file = new File(path);
        // A path ending in "/" is itself the directory; otherwise its parent is made, so
        // "a/b/c.png" creates "a/b". A bare file name has no parent, which counts as success.
        File dir = path.endsWith("/") ? file : file.getParentFile();
        return dir == null || dir.exists() || dir.mkdirs();
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** 删除文件或整个目录 */
    public static boolean deleteDir(String path) {
        return path != null && delete(new File(path));
    }

    /**
     * Deletes children depth first so each directory is empty when its own delete runs; only the
     * result for the top entry is returned.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static void copyFile(String from, String to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static File createFileWithByte(byte[] bytes, String path) {
        File file = new File(path);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}

/*
 * Reads an assets file as UTF-8 text and returns its content as one string.
 */
package com.elbeno.lelian.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** 读取 assets 下的 JSON 文件 */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so line breaks are dropped.
                builder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable file yields the text read so far, possibly empty.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
